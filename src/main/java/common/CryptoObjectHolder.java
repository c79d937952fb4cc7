/*
 * Holds the cipher, signature and MAC from a biometric crypto object; setCryptoObject merges
 * rather than replaces, copying each of the three only when the given object supplies a non-null
 * one.
 */
package common;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectHolder {
    public Cipher cipher;
    private Mac mac;
    public Signature signature;

    public CryptoObjectHolder(Cipher cipher) {
        Intrinsics.checkNotNullParameter(cipher, "");
        this.cipher = cipher;
    }

    public CryptoObjectHolder() {
    }

    /**
     * A null object changes nothing, and a null cipher, signature or MAC inside it keeps the value
     * held before, so earlier values survive objects that supply only some of the three.
     */
    public final void setCryptoObject(BiometricPrompt.CryptoObject cryptoObject) {
        Mac mac;
        Signature signature;
        Cipher cipher;
        if (!(cryptoObject == null || (cipher = cryptoObject.getCipher()) == null)) {
            this.cipher = cipher;
        }
        if (!(cryptoObject == null || (signature = cryptoObject.getSignature()) == null)) {
            this.signature = signature;
        }
        if (cryptoObject != null && (mac = cryptoObject.getMac()) != null) {
            this.mac = mac;
        }
    }
}
