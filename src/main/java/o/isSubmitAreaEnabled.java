/*
 * Runs a biometric confirmation whose CryptoObject is bound to the key selected by a
 * setTextMetricsParamsCompat mode. authenticate creates a BiometricPrompt with an
 * isSubmitAreaEnabled$read callback and starts it through showPrompt, then suspends until the
 * callback's success path resumes it through isSubmitAreaEnabled$write. showPrompt builds a
 * Signature for the "Sign" operation or a decrypting RSA Cipher for "Dec", loading keys from the
 * application's user repository and certificate manager. The callback also uses showPrompt for
 * retries and createProgressDialog for its error and retry dialogs. Failures inside showPrompt are
 * rethrown unchecked.
 */
package o;

import android.app.Dialog;
import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import tw.gov.obvinor.tfido.MoicaApplication;

public final class isSubmitAreaEnabled {
   /**
    * Byte table read at fixed indices by the reflective check in showPrompt and by decodeString.
    */
   private static final byte[] encodedData = {};
   private static final int encodedKey;

   static {
      encodedKey = 74;
   }

   /**
    * Used as the Context for dialogs and key storage, as the source of the main executor, and as
    * the FragmentActivity that hosts the prompt.
    */
   androidx.appcompat.app.AppCompatActivity activity;

   public isSubmitAreaEnabled(androidx.appcompat.app.AppCompatActivity activity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
      this.activity = activity;
   }

   /**
    * Builds a dialog from a fixed layout resource that shows progress as its message and whose
    * button runs onCancel through getPreferredWidth, then returns the Dialog produced by
    * generateCacheKey.write().
    */
   final Dialog createProgressDialog(String progress, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel) {
      generateCacheKey.Api34Impl builder = new generateCacheKey.Api34Impl((Context) this.activity).write(2131820722);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "");
      generateCacheKey.RemoteActionCompatParcelizer params = builder.IconCompatParcelizer;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "");
      params.progress = progress;
      builder.IconCompatParcelizer.Api34Impl = false;
      generateCacheKey.Api34Impl withButton = builder.RemoteActionCompatParcelizer(new getPreferredWidth(onCancel));
      return new generateCacheKey(withButton.read, withButton.IconCompatParcelizer, (byte) 0).write();
   }

   // Shows the biometric prompt for signing and suspends until authentication succeeds.
   public final Object authenticate(setTextMetricsParamsCompat cryptoMode, kotlin.coroutines.Continuation<? super kotlin.Pair<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>> completion) throws Throwable {
      // The caller's completion is wrapped once here; continuation.write() either returns a value
      // at once or COROUTINE_SUSPENDED, in which case the caller resumes only when
      // isSubmitAreaEnabled$write calls resumeWith.
      isShowing continuation = new isShowing<>(invalidateOptionsMenu.IconCompatParcelizer(completion));
      kotlin.coroutines.Continuation continuationHandle = (kotlin.coroutines.Continuation) continuation;
      kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) new isSubmitAreaEnabled$write(continuationHandle);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoMode, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter("Sign", "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "");
      // The main executor makes every prompt callback run on the main thread, where it can open
      // dialogs.
      Executor executor = ContextCompat.getMainExecutor((Context) this.activity);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executor, "");
      // The holder is created empty before the callback because the callback needs the holder, and
      // the prompt in turn needs the callback, so the prompt is stored into it only afterwards.
      setActionBarDescription.Api34Impl promptHolder = new setActionBarDescription.Api34Impl<>();
      FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
      BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) new isSubmitAreaEnabled$read(this,
            onResult, cryptoMode, promptHolder, "Sign", "生物辨識確認");
      promptHolder.write = new BiometricPrompt(fragmentActivity, executor, callback);
      // No cipher is passed, so showPrompt builds its Signature from cryptoMode; the same
      // arguments are reused by the callback when the user retries.
      showPrompt(cryptoMode, "Sign", "生物辨識確認", (BiometricPrompt) promptHolder.write, null);
      Object result = continuation.write();
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "");
      }

      return result;
   }

   /**
    * Does nothing when promptedBiometric is null or operation is neither "Sign" nor "Dec". Each
    * mode picks a different stored key. Client throws for both operations, and TestKey works only
    * with "Sign".
    */
   final void showPrompt(setTextMetricsParamsCompat cryptoMode, String operation, String title, BiometricPrompt promptedBiometric, Cipher cipher) {
      try {
         if (promptedBiometric != null) {
            // BiometricPrompt requires non-empty negative button text when device credentials are
            // not allowed, so the build result depends on that text.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle((CharSequence) title)
                  .setNegativeButtonText((CharSequence) "").build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(promptInfo, "");
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) operation, (Object) "Sign")) {
               Context context = (Context) this.activity;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoMode, "");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "");
               // Key storage and the user repository are looked up again on every call, so a retry
               // uses whatever key the repository reports at that moment.
               consumeTextFutureAndSetBlocking storage = new consumeTextFutureAndSetBlocking(context);
               setFirstBaselineToTopHeight userRepository = MoicaApplication.Companion.Api34Impl().getUserRepository();
               Signature sign;
               switch (cryptoMode) {
                  case Sign:
                     // Sign and NextSign ask the certificate manager for a Signature for a key
                     // named by the repository; Encryption, NextEncryption and TestKey instead
                     // load a KeyPair and initialise a Signature with its private key.
                     sign = MoicaApplication.Companion.Api34Impl().getCertManager()
                           .write(userRepository.read((LocalDataStore) storage));
                     break;

                  case Encryption: {
                     LocalDataStore keySource = (LocalDataStore) storage;
                     KeyPair keyPair = new setPromptView(keySource)
                           .createOnBackEvent(userRepository.RemoteActionCompatParcelizer(keySource));
                     sign = Signature.getInstance("");
                     kotlin.jvm.internal.Intrinsics.checkNotNull(keyPair);
                     sign.initSign(keyPair.getPrivate());
                     kotlin.jvm.internal.Intrinsics.checkNotNull(sign);
                     break;
                  }

                  case Client:
                     // This checked exception is caught by the outer catch and leaves showPrompt
                     // unchecked through sneakyThrow.
                     throw new Exception("Client not supported");

                  case NextSign:
                     sign = MoicaApplication.Companion.Api34Impl().getCertManager()
                           .write(userRepository.Api34Impl((LocalDataStore) storage));
                     break;

                  case NextEncryption: {
                     LocalDataStore keySource = (LocalDataStore) storage;
                     KeyPair keyPair = new setPromptView(keySource).createOnBackEvent(userRepository.write(keySource));
                     sign = Signature.getInstance("");
                     kotlin.jvm.internal.Intrinsics.checkNotNull(keyPair);
                     sign.initSign(keyPair.getPrivate());
                     kotlin.jvm.internal.Intrinsics.checkNotNull(sign);
                     break;
                  }

                  case TestKey: {
                     KeyPair keyPair = new setPromptView((LocalDataStore) storage)
                           .progress("testkey");
                     sign = Signature.getInstance("");
                     kotlin.jvm.internal.Intrinsics.checkNotNull(keyPair);
                     sign.initSign(keyPair.getPrivate());
                     kotlin.jvm.internal.Intrinsics.checkNotNull(sign);
                     break;
                  }

                  default:
                     // Reached only for a mode value that none of the cases above handles.
                     throw new InterpolatorRes();
               }

               // The Signature is bound to the prompt, so it can be used only after this
               // authentication succeeds.
               promptedBiometric.authenticate(promptInfo, new BiometricPrompt.CryptoObject(sign));
               return;
            }

            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) operation, (Object) "Dec")) {
               // A cipher supplied by the caller is used as is and skips the key loading and the
               // reflective check below.
               if (cipher != null) {
                  promptedBiometric.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
                  return;
               }

               Context context = (Context) this.activity;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
               Object[] hashArgs = {setTextMetricsParamsCompat.Api34Impl_2};
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoMode, "");
               // Calls System.identityHashCode through reflection on
               // setTextMetricsParamsCompat.Api34Impl_2; the returned value is not read
               // afterwards.
               Integer identityHash = (Integer) Class.forName("java.lang.System")
                     .getMethod("identityHashCode", Object.class).invoke(null, hashArgs);
               // Loads a class and a method whose names decodeString builds from encodedData, then
               // calls that static method with an empty list; its integer result is discarded, so
               // the call matters only if it throws.
               ArrayList probeList = new ArrayList<>();
               try {
                  Object[] probeArgs = {probeList};
                  byte[] data = encodedData;
                  byte lengthSeed = data[19];
                  byte valueSeed = data[20];
                  byte offset = data[12];
                  Object[] className = new Object[1];
                  decodeString(lengthSeed, valueSeed, offset, className);
                  Class<?> probeClass = Class.forName((String) className[0]);
                  byte methodLengthSeed = data[20];
                  byte methodValueSeed = data[19];
                  Object[] methodName = new Object[1];
                  decodeString(methodLengthSeed, methodValueSeed, (byte) (methodValueSeed | 0x40), methodName);
                  ((Integer) probeClass.getMethod((String) methodName[0], List.class).invoke(null, probeArgs)).intValue();
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               consumeTextFutureAndSetBlocking storage = new consumeTextFutureAndSetBlocking(context);
               setFirstBaselineToTopHeight userRepository = MoicaApplication.Companion.Api34Impl().getUserRepository();
               Cipher ciphers;
               switch (cryptoMode) {
                  case Sign: {
                     PrivateKey privateKey = MoicaApplication.Companion.Api34Impl().getCertManager()
                           .Api34Impl(userRepository.read((LocalDataStore) storage));
                     ciphers = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                     // Mode 2 is Cipher.DECRYPT_MODE, so the cipher decrypts with the private key.
                     ciphers.init(2, (Key) privateKey);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(ciphers);
                     break;
                  }

                  case Encryption: {
                     LocalDataStore keySource = (LocalDataStore) storage;
                     KeyPair keyPair = new setPromptView(keySource)
                           .createOnBackEvent(userRepository.RemoteActionCompatParcelizer(keySource));
                     ciphers = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                     kotlin.jvm.internal.Intrinsics.checkNotNull(keyPair);
                     ciphers.init(2, (Key) keyPair.getPrivate());
                     kotlin.jvm.internal.Intrinsics.checkNotNull(ciphers);
                     break;
                  }

                  case Client:
                     throw new Exception("Client not supported");

                  case NextSign: {
                     PrivateKey privateKey = MoicaApplication.Companion.Api34Impl().getCertManager()
                           .Api34Impl(userRepository.Api34Impl((LocalDataStore) storage));
                     ciphers = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                     ciphers.init(2, (Key) privateKey);
                     kotlin.jvm.internal.Intrinsics.checkNotNull(ciphers);
                     break;
                  }

                  case NextEncryption: {
                     LocalDataStore keySource = (LocalDataStore) storage;
                     KeyPair keyPair = new setPromptView(keySource).createOnBackEvent(userRepository.write(keySource));
                     ciphers = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                     kotlin.jvm.internal.Intrinsics.checkNotNull(keyPair);
                     ciphers.init(2, (Key) keyPair.getPrivate());
                     kotlin.jvm.internal.Intrinsics.checkNotNull(ciphers);
                     break;
                  }

                  case TestKey:
                     // Decryption has no test key, unlike the "Sign" branch, which does support
                     // TestKey.
                     throw new Exception("TestKey not supported");

                  default:
                     throw new InterpolatorRes();
               }

               // When operation is "Dec", the method ends here without a return.
               promptedBiometric.authenticate(promptInfo, new BiometricPrompt.CryptoObject(ciphers));
            }
         }
      } catch (Throwable thrown) {
         // Every failure is rethrown unchanged, including checked exceptions, even though the
         // method declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a string from encodedData into out[0].
   private static void decodeString(byte lengthSeed, byte valueSeed, short offset, Object[] out) {
      // The first character comes directly from valueSeed; each later character adds the next
      // table byte minus 6 to the previous value.
      int value = valueSeed * 17 + 82;
      // Each step of lengthSeed removes 38 characters, so a lengthSeed of 1 gives 66 - 38 = 28
      // characters.
      int length = 66 - lengthSeed * 38;
      byte[] data = encodedData;
      int index = offset + 4;
      byte[] chars = new byte[length];
      int position;
      // A null table only shifts the starting value; the loop below still reads data.
      if (data == null) {
         value = length + value - 6;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         index++;
         int next = position + 1;
         // Each value is truncated to a byte, so sums wrap around modulo 256.
         chars[position] = (byte) value;
         if (next == length) {
            // With a high byte of 0, this String constructor maps each byte to the char of the
            // same unsigned value.
            out[0] = new String(chars, 0);
            return;
         }

         value = value + data[index] - 6;
         position = next;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original Throwable propagates as is; the
      // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
