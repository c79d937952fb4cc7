package tw.gov.obvinor.tfido.ui.main

import common.Signer
import common.TfidoCertType

internal class SignDocumentContinuation {

    /**
     * Signs with the Sign certificate's private key and throws NullPointerException if that key is
     * absent.
     */
    suspend fun invokeSuspend(model: MainViewModel): Any? =
        Signer(model.activity, "簽章授權憑證更新").sign(
            TfidoCertType.getPrivateKey(model.activity, TfidoCertType.Sign)!!,
            "PKCS#7",
            "SHA256"
        )

}
