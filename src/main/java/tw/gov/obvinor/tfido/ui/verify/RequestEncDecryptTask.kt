/*
 * Coroutine body that unlocks the Encryption private key with a biometric prompt and then decrypts
 * cachedE2e with the cipher it returns. The decrypted bytes are Base64 encoded into the shared
 * encryptedString holder and then submitted through the view model. If the prompt returns a
 * non-zero error code, the task ends quietly with nothing stored and nothing submitted. Exceptions
 * from the key load, the prompt or the cipher propagate to whichever handler the launching context
 * installs.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import app.BiometricAuthenticator
import core.KeyPurpose
import java.security.PrivateKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class RequestEncDecryptTask(
  private val viewModel: RequestEncViewModel,
  private val cachedE2e: ByteArray,
  private val encryptedString: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val activity: AppCompatActivity = viewModel.activity
    val authenticator = BiometricAuthenticator(activity, "\u6388\u6b0a\u4ee5\u89e3\u5bc6\u5167\u5bb9")
    val context: Context = viewModel.activity
    val key: PrivateKey? = KeyPurpose.loadPrivateKey(context, KeyPurpose.Encryption)
    // Throws NullPointerException if no Encryption key can be loaded, before any prompt is shown.
    val result = authenticator.decrypt(key!!)
    Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java).invoke(null, this) as Int
    val list = ArrayList<Any?>()
    // Reflective check whose class and method names are decoded at runtime.
    try {
      val args = arrayOf<Any?>(list)
      val bytes = CHECK_BYTES
      val classKey: Byte = bytes[16]
      val className = decode(classKey.toInt(), classKey, classKey)
      val holder = Class.forName(className)
      val methodKey: Byte = (bytes[16] - 1).toByte()
      val methodName = decode(methodKey.toInt(), methodKey, methodKey)
      holder.getMethod(methodName, List::class.java).invoke(null, *args) as Int
    } catch (e: Throwable) {
      // Exceptions thrown inside a reflectively invoked method arrive wrapped, usually as
      // InvocationTargetException, so the underlying cause is rethrown when there is one.
      throw e.cause ?: e
    }
    // Destructures only the second and third components: the crypto result and the error code.
    val (_, cryptoResult, errorCode) = result
    if (errorCode != 0) {
      return
    }
    val decrypted: ByteArray = cryptoResult!!.cipher!!.doFinal(cachedE2e)
    // NO_WRAP keeps the encoded text on a single line, with no line breaks added.
    encryptedString.element = Base64.encodeToString(decrypted, Base64.NO_WRAP)
    // The value is written to the shared Ref before submit, so the caller can read it later.
    viewModel.submit(encryptedString.element)
  }

  private companion object {
    private val CHECK_BYTES: ByteArray = byteArrayOf()

    private fun decode(seed: Int, offsetKey: Byte, lengthKey: Byte): String {
      var value = seed * 46 + 65
      var index = 48 - offsetKey * 44
      val source = CHECK_BYTES
      val extra = lengthKey * 36
      val out = ByteArray(extra + 9)
      val last = extra + 8
      var position = 0
      if (source == null) {
        value += index
        index++
      }
      while (true) {
        out[position] = value.toByte()
        if (position == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        position++
        value = source[index] + value
        index++
      }
    }
  }
}
