package common

import androidx.appcompat.app.AppCompatActivity
import java.security.Signature

/** Makes the (not yet unlocked) signature that the biometric prompt of the key step unlocks. */
fun interface SignatureFactory {
    fun signature(activity: AppCompatActivity): Signature

    companion object {
        @JvmStatic
        fun create(activity: AppCompatActivity, factory: SignatureFactory): Signature = factory.signature(activity)
    }
}
