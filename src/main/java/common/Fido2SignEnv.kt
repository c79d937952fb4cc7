package common

import com.google.gson.annotations.SerializedName

/** The response part of a FIDO2 assertion, each field base64url without padding. */
data class Fido2SignEnv(
    @SerializedName("clientDataJSON") val clientDataJsonBase64: String?,
    @SerializedName("signature") val signatureBase64: String?,
    @SerializedName("authenticatorData") val authenticatorDataBase64: String?,
    @SerializedName("userHandle") val userHandleBase6: String?,
)
