package common

/** The signed_user_data of queryUserInfo: the device, the app, its version and the query type (USR, DEV, TXN). */
data class UserInfoQuery(
    val device_id: String?,
    val app_id: String?,
    val app_version: String?,
    val type: String?,
)
