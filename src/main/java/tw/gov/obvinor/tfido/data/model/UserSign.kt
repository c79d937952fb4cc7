/*
 * Keeps a jsonBase64 string and a signature string together, both required.
 */
package tw.gov.obvinor.tfido.data.model

data class UserSign(val jsonBase64: String,
                    val signature: String)
