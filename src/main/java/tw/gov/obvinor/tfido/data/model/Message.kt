/*
 * Carries one bulletin's text, title, date, op_code and transaction_id as non-null strings.
 */
package tw.gov.obvinor.tfido.data.model

data class Message(
    val bulletin_text: String,
    val bulletin_date: String,
    val op_code: String,
    val bulletin_title: String,
    val transaction_id: String
)
