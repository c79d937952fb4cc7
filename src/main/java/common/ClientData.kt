package common

/** The signed_user_data of initFidoAuth (RAC_APP_ATH_01): a fresh challenge, the device and its client info. */
data class ClientData(
    val challenge: String?,
    val device_id: String?,
    val client_info: ClientInfo?,
)

data class ClientInfo(
    val device_id: String?,
    val nonce: String?,
)
