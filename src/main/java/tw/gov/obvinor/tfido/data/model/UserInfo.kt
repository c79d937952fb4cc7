/*
 * Pairs an identity string with a device name, both required.
 */
package tw.gov.obvinor.tfido.data.model

data class UserInfo(val identity: String,
                    val deviceName: String)
