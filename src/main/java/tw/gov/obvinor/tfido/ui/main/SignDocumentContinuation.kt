/*
 * Asks for biometric authorisation, then signs with the stored Sign-purpose private key as PKCS#7
 * using SHA256.
 */
package tw.gov.obvinor.tfido.ui.main

import app.BiometricAuthenticator
import core.KeyPurpose

internal class SignDocumentContinuation {

    /**
     * The !! throws when no Sign key can be loaded.
     */
    suspend fun invokeSuspend(model: MainViewModel): Any? =
        BiometricAuthenticator(model.activity, "簽章授權憑證更新").sign(
            KeyPurpose.loadPrivateKey(model.activity, KeyPurpose.Sign)!!,
            "PKCS#7",
            "SHA256"
        )

}
