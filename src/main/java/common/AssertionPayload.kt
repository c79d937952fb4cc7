package common

/** A FIDO2 assertion as the server takes it: {authenticatorAttachment, id, rawId, response, type}. */
data class AssertionPayload(
    val authenticatorAttachment: String?,
    val id: String?,
    val rawId: String?,
    val response: Fido2SignEnv?,
    val type: String?,
)
