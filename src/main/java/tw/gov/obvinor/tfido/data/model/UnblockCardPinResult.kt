/*
 * Carries an unblock-card reply with the same fields as the request plus returnCode, newPIN and
 * soPIN, and none has a default.
 */
package tw.gov.obvinor.tfido.data.model

/**
 * Every field is required, so a reply missing any value cannot be built.
 */
data class UnblockCardPinResult(val apiVersion: String,
                                val method: String,
                                val returnCode: String,
                                val cardNumber: String,
                                val readerName: String,
                                val caName: String,
                                val serviceID: String,
                                val newPIN: String, // 使用者個資
                                val soPIN: String,
                                val time: String)
