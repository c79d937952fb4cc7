/*
 * Holds the fields of an unblock-card request; apiVersion, method and caName have defaults ("1.0",
 * "unblockCard", "MOICAVirtual"), so callers must supply only serviceID, cardNumber, readerName,
 * userPIN and time.
 */
package tw.gov.obvinor.tfido.data.model

data class UnblockCardPinCommand(val apiVersion: String = "1.0",
                                 val method: String = "unblockCard",
                                 val serviceID: String,
                                 val cardNumber: String,
                                 val readerName: String,
                                 val caName: String = "MOICAVirtual",
                                 val userPIN: String,
                                 val time: String)
