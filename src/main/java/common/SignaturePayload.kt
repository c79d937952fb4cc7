package common

import tw.gov.obvinor.tfido.data.model.TWFidoQRCode

/**
 * The signed_user_data of a FIDO confirmation (RAC_APP_ATH_02): the device, the transaction, the
 * QR code or ticket text (or the TW-FIDO code) and the FIDO2 assertion.
 */
data class SignaturePayload(
    val device_id: String?,
    val transaction_id: String?,
    val qr_content: String?,
    val tw_fido: TWFidoQRCode?,
    val fido_resp: AssertionPayload?,
)
