package common

/**
 * The signed_user_data of a sign result report (RAC_APP_ATH_03): the transaction, SUCCESS or
 * FAILURE, the signature(s) and certificate, the device and app, and the error detail of a failure.
 */
data class SignResultPayload(
    val transaction_id: String?,
    val result: String?,
    val sign_info: Any?,
    val device_id: String?,
    val app_version: String?,
    val os_version: String?,
    val error: String?,
)
