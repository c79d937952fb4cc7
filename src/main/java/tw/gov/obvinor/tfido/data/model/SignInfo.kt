/*
 * Mutable holder for signing parameters; sign_type and tbs_encoding default to empty strings.
 */
package tw.gov.obvinor.tfido.data.model

data class SignInfo (
    var sign_type: String = "",
    var sign_data: String? = null,
    var sign_data_set: List<String>? = null,
    var tbs_encoding: String = "",
    var hash_algorithm: String? = null
)
