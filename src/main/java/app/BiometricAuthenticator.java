/*
 * Drives Android biometric prompts that unlock an RSA private key for decryption or signing, and
 * reports the outcome through a three-argument callback or a suspended coroutine. The sign and
 * decrypt methods wrap the caller's continuation in a CancellableContinuationImpl, and the work is
 * routed through dispatch to private implementations. Those build a BiometricPrompt with a
 * matching callback and read the key's keystore requirements. They lazily create a Cipher or
 * Signature in the shared CryptoObjectHolder and then authenticate. The instance field failed is
 * set by the callbacks on a failed attempt and cleared before each new prompt. Errors go through
 * handleError, which reports a negative code and shows a dialog that cannot be cancelled.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.security.keystore.KeyInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import common.CryptoObjectHolder;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import o.ActionClickListener;
import o.MessageDialog;
import o.TriFunction;

public final class BiometricAuthenticator {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] TABLE_BYTES;
    private static final int TABLE_SEED;
    static int counterA;
    static int counterB;
    private static char[] encodedChars;
    private static long charKey;
    /**
     * Set by markFailed after a failed attempt and cleared at the start of each authentication;
     * hasFailed lets the callbacks ignore the ERROR_CANCELED that follows their own cancel.
     */
    private boolean failed;
    /**
     * Used as the Context for dialogs, the main executor and string resources, and as the
     * FragmentActivity that hosts the prompts; maybeFinish finishes it.
     */
    private androidx.appcompat.app.AppCompatActivity activity;
    private String title;
    /**
     * Holds the lazily created Cipher and Signature and the last crypto object returned by a
     * prompt. It can be shared by passing it to the constructor, and the constructor guarantees it
     * is non-null.
     */
    private CryptoObjectHolder cryptoHolder;

    static {
        NAME_SEED = 71;
        decodeCounterA = 0;
        decodeCounterB = 1;
        TABLE_BYTES = new byte[]{};
        TABLE_SEED = 2;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        charKey = -5920015251150296226L;
    }

    // Picks the implementation to run from the mixed selector arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        int i6 = ~i5;
        int i7 = ~i4;
        int i8 = ~(i6 | i2);
        int i9 = ~(i6 | i7) | i8 | ~(i7 | i2);
        int i10 = i8 | i4;
        int i11 = ~i2;
        int i12 = ~(i4 | (i11 | i5)) | ~(i6 | i11 | i7) | ~(i7 | i5 | i2);
        int i13 = i5 + i2 + i + -1329026341 * i3 + -1277752516 * i1;
        int i14 = i13 * i13;
        int i15 = i5 * 595972471 + 129777640 + i2 * 595971967 + i9 * -504 + i10 * 252 + i12 * 252 + i * 595972219
                + i3 * -1341978823 + i1 * 731850196 + i14 * 1869086720;
        int i16 = 1212708917 * i5 - 1912602624 + -659060787 * i2 + -1871769704 * i9 + i10 * 935884852 + 935884852 * i12
                + 276824064 * i + 494927872 * i3 + 1577058304 * i1 + -1783103488 * i14 + i15 * i15 * -846725120;
        // A computed value of 1 runs signImpl, 2 openSettingsFromArgs, 3 runDecryptPromptImpl, 4
        // requestDecryptionImpl and 5 finishFromArgs; any other value runs showRetryDialogImpl.
        // args must follow the layout the chosen method reads, and its return value is passed back
        // unchanged.
        return i16 != 1
                ? i16 != 2
                ? i16 != 3 ? i16 != 4 ? i16 != 5 ? showRetryDialogImpl(args) : finishFromArgs(args)
                : requestDecryptionImpl(args) : runDecryptPromptImpl(args)
                : openSettingsFromArgs(args) : signImpl(args);
    }

    public BiometricAuthenticator(androidx.appcompat.app.AppCompatActivity activity, String title) {
        // Passing null makes the three-argument constructor create a fresh CryptoObjectHolder.
        this(activity, title, null);
    }

    /**
     * A supplied holder lets prompts reuse its existing Cipher or Signature. A null holder is
     * replaced with a new one, which is why the later checkNotNull calls on cryptoHolder hold.
     */
    public BiometricAuthenticator(androidx.appcompat.app.AppCompatActivity activity, String title, CryptoObjectHolder holder) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.activity = activity;
        this.title = title;
        cryptoHolder = holder;
        if (holder == null) {
            cryptoHolder = new CryptoObjectHolder();
            int i = counterA + 13;
            counterB = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        int i = counterB + 39;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static bridge so that the callback classes can reach the private handleError with the values
     * they captured.
     */
    public static final void onError(BiometricAuthenticator authenticator, TriFunction callback, boolean finishOnError,
            int errorCode, String message) {
        int i1 = 2 % 2;
        int i2 = counterB + 3;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // handleError decides when the callback hears about the error and whether the activity is
        // finished.
        authenticator.handleError(callback, finishOnError, errorCode, message);
        if (i3 != 0) {
            throw null;
        }
        int i4 = counterB + 99;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 41 / 0;
        }
    }

    /**
     * Called by the callbacks' onAuthenticationFailed before they cancel the prompt.
     */
    public static final void markFailed(BiometricAuthenticator authenticator) {
        int i = 2 % 2;
        int counter = counterB;
        int i1 = counter + 103;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Stays true until the next authenticateForSignature or runDecryptPromptImpl resets it.
        authenticator.failed = true;
        int i3 = counter + 59;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static entry used by the signing retry dialog to run the same signing prompt again with its
     * original settings.
     */
    public static final void retrySignature(BiometricAuthenticator authenticator, PrivateKey key, String title,
            BiometricPrompt prompt, String digestMode, String hashAlgorithm) {
        int i = 2 % 2;
        int i1 = counterB + 85;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Goes through the same path as the first attempt, so failed is cleared and the stored
        // Signature is reused.
        authenticator.authenticateForSignature(key, title, prompt, digestMode, hashAlgorithm);
        int i3 = counterB + 87;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Read by both callback classes to skip error 5 after they have cancelled a failed prompt
     * themselves.
     */
    public static final boolean hasFailed(BiometricAuthenticator authenticator) {
        int i = 2 % 2;
        int i1 = counterA + 77;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        boolean z = authenticator.failed;
        int i4 = i2 + 7;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Reads the {authenticator, action} layout and shows a fixed string resource as the message;
     * confirming the dialog runs action.
     */
    private static Object showRetryDialogImpl(Object[] args) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
        Function0 action = (Function0) args[1];
        int i = 2 % 2;
        int i1 = counterA + 9;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Dialog dialog = authenticator.showDialogFromRes(2131820663, action);
        int i3 = counterA + 111;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialog;
    }

    /**
     * Returns the shared holder that the callbacks write the prompt's crypto object into.
     */
    public final CryptoObjectHolder getCryptoHolder() {
        int i = 2 % 2;
        int counter = counterB;
        int i1 = counter + 19;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        CryptoObjectHolder holder = cryptoHolder;
        if (i2 != 0) {
            int i3 = 62 / 0;
        }
        counter += 89;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Maps BiometricPrompt error codes to a dialog and a callback code. For lockout (7, 9) and
     * user or negative-button cancel (10, 13), the callback runs only after the user confirms the
     * dialog. For no enrolled biometrics (11) and every other code, it reports -2 at once and then
     * shows the dialog.
     */
    private final void handleError(TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoObjectHolder, ? super Integer, Unit> callback,
            boolean finishOnError, int errorCode, String message) {
        int i1 = 2 % 2;
        int i2 = counterB + 55;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // For example, code 13 (negative button) shows the fixed cancel message and, on confirm,
        // notifyCancelled reports -3. Code 7 reports -2 only after the lockout dialog is
        // confirmed.
        switch (errorCode) {
            case 7:
            case 9:
                {
                    BiometricAuthenticator authenticator = this;
                    // Confirming the dialog runs notifyLockout, which reports -2 and finishes the
                    // activity when finishOnError is set.
                    showDialogFromRes(2131820745, () -> {
                        int i4 = 2 % 2;
                        int i5 = counterA + 57;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        Unit result = notifyLockout(callback, authenticator, finishOnError);
                        int i7 = counterB + 111;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        return result;
                    });
                    int i3 = counterA + 71;
                    counterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            case 10:
            case 13:
                {
                    Intrinsics.checkNotNullExpressionValue("\u4f7f\u7528\u8005\u53d6\u6d88\u8fa8\u8b58", "");
                    BiometricAuthenticator authenticator = this;
                    // Confirming the dialog runs notifyCancelled, which reports -3 so the caller
                    // can tell a user cancel from an error.
                    showDialog("\u4f7f\u7528\u8005\u53d6\u6d88\u8fa8\u8b58", () -> {
                        int i4 = 2 % 2;
                        int i5 = counterB + 45;
                        counterA = i5 % 128;
                        int i6 = i5 % 2;
                        Unit result = notifyCancelled(callback, authenticator, finishOnError);
                        int i7 = counterB + 11;
                        counterA = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = 80 / 0;
                        }
                        return result;
                    });
                    return;
                }
            case 11:
                {
                    // Reported before the dialog, so a suspended caller resumes right away while
                    // the enrolment dialog is still on screen.
                    callback.invoke(null, null, -2);
                    MessageDialog.Builder builder = new MessageDialog.Builder((Context) activity)
                            .setTitle(2131820727);
                    Intrinsics.checkNotNullExpressionValue("",
                            "");
                    Intrinsics.checkNotNullParameter("",
                            "");
                    MessageDialog.Params params = builder.params;
                    Intrinsics.checkNotNullParameter("",
                            "");
                    params.message = "";
                    MessageDialog.Builder builder1 = MessageDialog.Builder.applyDefaults(builder);
                    Intrinsics.checkNotNullExpressionValue("", "");
                    // The positive button gets an EnrollClickListener bound to this authenticator.
                    MessageDialog.Builder builder2 = builder1.setPositiveButton("",
                            new EnrollClickListener(this));
                    // The byte argument picks the MessageDialog constructor that takes the
                    // builder's context and params.
                    new MessageDialog(builder2.context, builder2.params, (byte) 0).show();
                    return;
                }
            default:
                {
                    // Any other code reports -2 at once. The platform message is then shown, and
                    // FinishAction runs on confirm with the same finishOnError flag.
                    callback.invoke(null, null, -2);
                    showDialog(message, new FinishAction(this, finishOnError));
                    return;
                }
        }
    }

    /**
     * Runs when the lockout dialog is confirmed; the callback hears -2 before the activity may be
     * finished.
     */
    private static final Unit notifyLockout(TriFunction callback, BiometricAuthenticator authenticator,
            boolean finishOnError) {
        int i = 2 % 2;
        int i1 = counterB + 65;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        callback.invoke(null, null, -2);
        authenticator.maybeFinish(finishOnError);
        Unit result = Unit.INSTANCE;
        int i3 = counterB + 83;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Passes the authenticator's activity to SettingsLauncher.open.
     */
    private static final void openSettingsImpl(BiometricAuthenticator authenticator) {
        int i = 2 % 2;
        int i1 = counterA + 99;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        SettingsLauncher.open((Context) authenticator.activity);
        int i3 = counterA + 27;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes count chars of encodedChars starting at offset and stores the String in out[0].
    private static void decodeChars(int count, int offset, char mask, Object[] out) {
        try {
            int i2 = 2 % 2;
            LoopIndex index = new LoopIndex();
            // First pass: each encodedChars entry from offset on is turned into a long through two
            // methods resolved reflectively and cached in MethodCache, with the index, charKey and
            // mask as inputs.
            long[] values = new long[count];
            index.value = 0;
            Throwable e;
            while (true) {
                // Second pass, entered once all count values exist: each long is narrowed to a
                // char and the chars become the String in out[0].
                if (index.value >= count) {
                    char[] chars = new char[count];
                    index.value = 0;
                    while (true) {
                        if (index.value >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i3 = decodeCounterB + 37;
                        decodeCounterA = i3 % 128;
                        if (i3 % 2 != 0) {
                            chars[index.value] = (char) (int) values[index.value];
                            try {
                                // index.value changes only inside this reflective call, which
                                // receives the index object twice, so each pass moves forward
                                // through it.
                                Object[] callArgs = {index, index};
                                Object method = MethodCache.get(1902359371);
                                ((Method) (method == null
                                        ? MethodCache.resolve((char) (32986
                                        - android.os.Process.getGidForName("")),
                                        ExpandableListView.getPackedPositionType(0L) + 116,
                                        17 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -330037309, false, "",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            throw null;
                        }
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] callArgs = {index, index};
                            Object method = MethodCache.get(1902359371);
                            if (method == null) {
                                char c1 = (char) (Drawable.resolveOpacity(0, 0) + 32987);
                                int i4 = 116 - View.combineMeasuredStates(0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(c1, i4,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17, -330037309, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeCounterB + 11;
                decodeCounterA = i3 % 128;
                int i4 = i3 % 2;
                int i5 = index.value;
                char c1 = encodedChars[offset + i5];
                long longValue;
                try {
                    Object[] callArgs = {(int) c1};
                    Object method = MethodCache.get(1659750823);
                    if (method == null) {
                        char c2 = (char) (android.os.Process.myTid() >> 22);
                        int i6 = 2183 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i7 = Color.alpha(0) + 10;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c2, i6, i7, -2458321, false,
                                decodeName(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    // MethodCache.get returns null until the method is resolved, and the resolved
                    // Method is then reused.
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = i5;
                long secret = charKey;
                long longValue1;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) mask;
                    callArgs[2] = secret;
                    callArgs[1] = l;
                    callArgs[0] = longValue;
                    Object method = MethodCache.get(-1210650432);
                    if (method == null) {
                        char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 2323;
                        int i7 = 53 - TextUtils.getTrimmedLength("");
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(c2, i6, i7, 719406152, false,
                                decodeName(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stores the value the reflective transform returns for this position, before the
                // shared index moves on.
                values[i5] = longValue1;
                try {
                    Object[] callArgs = {index, index};
                    Object method = MethodCache.get(1902359371);
                    if (method == null) {
                        method = MethodCache.resolve((char) (32987 - TextUtils.indexOf("", "", 0)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 116,
                                android.os.Process.getGidForName("") + 18, -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // A failed reflective call usually wraps the real exception as its cause, so the cause
            // is thrown when present and the wrapper otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs when the cancel dialog is confirmed; -3 tells the caller the user backed out, as
     * opposed to -2 for errors.
     */
    private static final Unit notifyCancelled(TriFunction callback, BiometricAuthenticator authenticator,
            boolean finishOnError) {
        int i = 2 % 2;
        int i1 = counterA + 103;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        callback.invoke(null, null, -3);
        authenticator.maybeFinish(finishOnError);
        Unit result = Unit.INSTANCE;
        int i3 = counterB + 1;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Shared body of finishFromArgs.
     */
    private static final Unit finishImpl(BiometricAuthenticator authenticator, boolean finishOnError) {
        int i = 2 % 2;
        int i1 = counterA + 45;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        authenticator.maybeFinish(finishOnError);
        Unit result = Unit.INSTANCE;
        int i3 = counterB + 41;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Finishes the activity only when the flag is true; every shown caller that builds the
     * callbacks passes false.
     */
    private final void maybeFinish(boolean finish) {
        int i = 2 % 2;
        int i1 = counterB + 61;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (finish) {
            activity.finish();
        }
        int i2 = counterB + 51;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 12 / 0;
        }
    }

    /**
     * Called when a failed attempt is not retried; shows a fixed resource message with no confirm
     * action.
     */
    static Dialog showFailureDialog(BiometricAuthenticator authenticator) {
        int i = 2 % 2;
        int i1 = counterA + 27;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            authenticator.showDialogFromRes(2131820662, null);
            throw null;
        }
        Dialog dialog = authenticator.showDialogFromRes(2131820662, null);
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return dialog;
    }

    /**
     * Resolves resId through the activity and shows it with showDialog, passing the action on
     * unchanged.
     */
    private final Dialog showDialogFromRes(int resId, Function0<Unit> action) {
        int i1 = 2 % 2;
        int i2 = counterB + 115;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            String string = activity.getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, "");
            showDialog(string, action);
            throw null;
        }
        String string = activity.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Dialog dialog = showDialog(string, action);
        int i3 = counterB + 87;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return dialog;
    }

    /**
     * Shows a MessageDialog with a fixed title resource. Because cancelable is false, back or an
     * outside tap cannot dismiss it without the confirm button, which runs action through
     * ActionClickListener.
     */
    private final Dialog showDialog(String message, Function0<Unit> action) {
        int i = 2 % 2;
        MessageDialog.Builder builder = new MessageDialog.Builder((Context) activity)
                .setTitle(2131820722);
        Intrinsics.checkNotNullParameter(message, "");
        MessageDialog.Params params = builder.params;
        Intrinsics.checkNotNullParameter(message, "");
        params.message = message;
        builder.params.cancelable = false;
        MessageDialog.Builder builder1 = builder.setOnConfirm(new ActionClickListener(action));
        Dialog dialog = new MessageDialog(builder1.context, builder1.params, (byte) 0).show();
        int i1 = counterA + 53;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 3 / 0;
        }
        return dialog;
    }

    /**
     * A null action does nothing, so dialogs shown without an action can still use this.
     */
    private static final void runAction(Function0 action) {
        int i = 2 % 2;
        int i1 = counterA + 21;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        if (action != null) {
            i2 += 107;
            counterA = i2 % 128;
            int i4 = i2 % 2;
            action.invoke();
            int i5 = counterA + 3;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Reads {authenticator, key, digestMode, hashAlgorithm, continuation}. It follows the
     * suspendCancellableCoroutine pattern: mode 1 makes the wrapper cancellable, and
     * initCancellability links it to the caller's Job so that cancelling the coroutine cancels the
     * wait.
     */
    private static Object signImpl(Object[] args) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
        PrivateKey key = (PrivateKey) args[1];
        String digestMode = (String) args[2];
        String hashAlgorithm = (String) args[3];
        Continuation continuation = (Continuation) args[4];
        int i = 2 % 2;
        CancellableContinuationImpl resumer = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        resumer.initCancellability();
        CancellableContinuation cancellable = (CancellableContinuation) resumer;
        authenticator.startSigning(key, digestMode, hashAlgorithm,
                (TriFunction) new BiometricAuthenticator$SignResultCallback(cancellable));
        // Returns COROUTINE_SUSPENDED while the prompt is pending, or the Triple if the callback
        // has already resumed the wrapper synchronously.
        Object result = resumer.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int i1 = counterA + 45;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(continuation, "");
                throw null;
            }
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    /**
     * Suspends until the decryption prompt reports a Triple (result, holder, code). The code is 0
     * on success, -2 on error and -3 on user cancel, and on an error the result and holder are
     * null.
     */
    public final Object decrypt(PrivateKey key,
            Continuation<? super Triple<? extends BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer>> continuation) {
        int i = 2 % 2;
        // The {this, key, callback} layout is the one requestDecryptionImpl reads.
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = key;
        CancellableContinuationImpl resumer = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        resumer.initCancellability();
        CancellableContinuation cancellable = (CancellableContinuation) resumer;
        args[2] = (TriFunction) new BiometricAuthenticator$DecryptResultCallback(cancellable);
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        dispatch(seed2, DispatchKeys.next(), 868218422, seed3, args, seed1, -868218418);
        // COROUTINE_SUSPENDED tells the coroutine machinery to wait for DecryptResultCallback to
        // resume it; any other value is returned as the result right away.
        Object result = resumer.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int i1 = counterB + 79;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        int i1 = counterB + 95;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Reads {authenticator, key, callback}, builds a decryption prompt and starts it with the
     * authenticator's title.
     */
    private static Object requestDecryptionImpl(Object[] args) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
        PrivateKey key = (PrivateKey) args[1];
        TriFunction callback = (TriFunction) args[2];
        int i = 2 % 2;
        int i1 = counterB + 67;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // The main executor makes the prompt deliver its callbacks on the UI thread, where the
        // dialogs are shown.
        Executor mainExecutor = ContextCompat.getMainExecutor((Context) authenticator.activity);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "");
        String promptTitle = authenticator.title;
        authenticateDecrypt(authenticator, key, promptTitle,
                authenticator.createDecryptPrompt(mainExecutor, callback, key, promptTitle));
        int i3 = counterA + 101;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Builds a signing prompt whose callback keeps the digest settings, then starts it with the
     * same key and settings.
     */
    private void startSigning(PrivateKey key, String digestMode, String hashAlgorithm,
            TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoObjectHolder, ? super Integer, Unit> callback) {
        int i = 2 % 2;
        int i1 = counterA + 79;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Executor mainExecutor = ContextCompat.getMainExecutor((Context) activity);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "");
        String promptTitle = title;
        authenticateForSignature(key, promptTitle,
                createSignPrompt(mainExecutor, callback, key, promptTitle, digestMode, hashAlgorithm), digestMode,
                hashAlgorithm);
        int i3 = counterA + 17;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 61 / 0;
        }
    }

    /**
     * The ObjectRef breaks the cycle between the prompt and its callback. The callback is built
     * around the empty reference, and the prompt is created with the callback and then stored in
     * it. This way a failed attempt can cancel and retry that same prompt.
     */
    private final BiometricPrompt createSignPrompt(Executor executor,
            TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoObjectHolder, ? super Integer, Unit> callback,
            PrivateKey key, String promptTitle, String digestMode, String hashAlgorithm) {
        int i = 2 % 2;
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        ref.element = null;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        BiometricPrompt.AuthenticationCallback authCallback = (BiometricPrompt.AuthenticationCallback) new BiometricAuthenticator$SignAuthCallback(this,
                callback, ref, key, promptTitle, digestMode, hashAlgorithm);
        ref.element = new BiometricPrompt(fragmentActivity, executor, authCallback);
        BiometricPrompt prompt = (BiometricPrompt) ref.element;
        int i1 = counterA + 63;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 30 / 0;
        }
        return prompt;
    }

    /**
     * Works like createSignPrompt, but the callback retries through authenticateDecrypt.
     */
    private final BiometricPrompt createDecryptPrompt(Executor executor,
            TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoObjectHolder, ? super Integer, Unit> callback,
            PrivateKey key, String promptTitle) {
        int i = 2 % 2;
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        ref.element = null;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        BiometricPrompt.AuthenticationCallback authCallback = (BiometricPrompt.AuthenticationCallback) new BiometricAuthenticator$DecryptAuthCallback(this,
                callback, ref, key, promptTitle);
        ref.element = new BiometricPrompt(fragmentActivity, executor, authCallback);
        BiometricPrompt prompt = (BiometricPrompt) ref.element;
        int i1 = counterB + 39;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return prompt;
    }

    /**
     * Static entry that runs runDecryptPromptImpl with the {authenticator, key, promptTitle,
     * prompt} layout; the decryption retry dialog also calls it.
     */
    static void authenticateDecrypt(BiometricAuthenticator authenticator, PrivateKey key, String promptTitle,
            BiometricPrompt prompt) {
        int i = 2 % 2;
        int i1 = counterB + 7;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {authenticator, key, promptTitle, prompt};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        dispatch(seed2, DispatchKeys.next(), 480861205, seed3, args, seed1, -480861202);
        int i3 = counterB + 61;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Clears the failed flag and does nothing more when the prompt is null. Otherwise it builds
     * the prompt info from the key's requirements, makes sure the holder has a cipher, and starts
     * authentication.
     */
    private static Object runDecryptPromptImpl(Object[] args) {
        try {
            BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
            PrivateKey key = (PrivateKey) args[1];
            String promptTitle = (String) args[2];
            BiometricPrompt prompt = (BiometricPrompt) args[3];
            int i = 2 % 2;
            int i1 = counterA + 73;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // Cleared before every prompt, so an ERROR_CANCELED from a new prompt is not mistaken
            // for one that follows a failed attempt.
            authenticator.failed = false;
            if (prompt != null) {
                Pair requirements = readKeyRequirements(key);
                int intValue = ((Number) requirements.getFirst()).intValue();
                boolean booleanValue = (Boolean) requirements.getSecond();
                ArrayList list = new ArrayList<>();
                try {
                    // Calls a static method looked up by a class name and a method name built from
                    // TABLE_BYTES, passing an empty list. Its int result is discarded, and any
                    // exception is unwrapped and rethrown.
                    Object[] callArgs = {list};
                    byte b = (byte) (TABLE_SEED - 1);
                    byte[] bs = TABLE_BYTES;
                    byte b1 = (byte) bs[36];
                    Object[] className = new Object[1];
                    decodeTableString(b, b1, (byte) b1, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte b2 = (byte) bs[36];
                    byte b3 = (byte) (b2 + 1);
                    Object[] methodName = new Object[1];
                    decodeTableString(b2, b3, (byte) b3, methodName);
                    ((Integer) target.getMethod((String) methodName[0], List.class).invoke(null, callArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                BiometricPrompt.PromptInfo info = buildPromptInfo(promptTitle, intValue);
                CryptoObjectHolder holder = authenticator.cryptoHolder;
                Intrinsics.checkNotNull(holder);
                // Created only while the holder has no cipher yet. An existing cipher is reused as
                // it is, including the key it was initialised with.
                if (holder.cipher == null) {
                    int i3 = counterB + 87;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    instance.init(Cipher.DECRYPT_MODE, (Key) key);
                    CryptoObjectHolder holder1 = authenticator.cryptoHolder;
                    Intrinsics.checkNotNull(holder1);
                    Intrinsics.checkNotNull(instance);
                    Intrinsics.checkNotNullParameter(instance, "");
                    holder1.cipher = instance;
                }
                // Only a key that needs user authentication is passed as a CryptoObject, so the
                // prompt unlocks the cipher. Otherwise the prompt only verifies the user.
                if (booleanValue) {
                    CryptoObjectHolder holder1 = authenticator.cryptoHolder;
                    Intrinsics.checkNotNull(holder1);
                    Cipher cipher = holder1.cipher;
                    Intrinsics.checkNotNull(cipher);
                    prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
                    return null;
                }
                prompt.authenticate(info);
            }
            int i3 = counterA + 47;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Signing counterpart of runDecryptPromptImpl. Both branches of the first check clear failed
     * and return early on a null prompt. It then prepares the Signature and starts the prompt.
     */
    private final void authenticateForSignature(PrivateKey key, String promptTitle, BiometricPrompt prompt,
            String digestMode, String hashAlgorithm) {
        try {
            int i = 2 % 2;
            int i1 = counterB + 33;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                failed = false;
                if (prompt == null) {
                    return;
                }
            } else {
                failed = false;
                if (prompt == null) {
                    return;
                }
            }
            Pair requirements = readKeyRequirements(key);
            int intValue = ((Number) requirements.getFirst()).intValue();
            boolean booleanValue = (Boolean) requirements.getSecond();
            BiometricPrompt.PromptInfo info = buildPromptInfo(promptTitle, intValue);
            CryptoObjectHolder holder = cryptoHolder;
            Intrinsics.checkNotNull(holder);
            // A Signature is built only when the holder has none; a retry or a shared holder
            // reuses the existing instance, with its key and algorithm.
            if (holder.signature == null) {
                int i2 = counterA + 81;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                    Intrinsics.areEqual(digestMode, "RAW");
                    throw null;
                }
                // "RAW" means no digest, so NONEwithRSA signs the caller's bytes as given.
                if (Intrinsics.areEqual(digestMode, "RAW")) {
                    int i3 = counterB + 65;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    CryptoObjectHolder holder1 = cryptoHolder;
                    if (holder1 != null) {
                        Signature instance = Signature.getInstance("NONEwithRSA");
                        instance.initSign(key);
                        Intrinsics.checkNotNullExpressionValue(instance, "");
                        Intrinsics.checkNotNullParameter(instance, "");
                        holder1.signature = instance;
                    }
                } else {
                    if (hashAlgorithm == null) {
                        int i3 = counterB + 71;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        // A null hashAlgorithm falls back to SHA256, giving "SHA256withRSA". A
                        // value of "SHA512" would give "SHA512withRSA".
                        hashAlgorithm = "SHA256";
                    }
                    CryptoObjectHolder holder1 = cryptoHolder;
                    if (holder1 != null) {
                        Signature instance = Signature.getInstance(new StringBuilder().append(hashAlgorithm).append("withRSA")
                                .toString());
                        instance.initSign(key);
                        Intrinsics.checkNotNullExpressionValue(instance, "");
                        Intrinsics.checkNotNullParameter(instance, "");
                        holder1.signature = instance;
                        int i3 = counterA + 79;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
            }
            // The Signature goes to the prompt only when the key needs user authentication,
            // because only then does the keystore wait for the prompt to unlock it.
            if (booleanValue) {
                CryptoObjectHolder holder1 = cryptoHolder;
                Intrinsics.checkNotNull(holder1);
                Signature signature = holder1.signature;
                Intrinsics.checkNotNull(signature);
                prompt.authenticate(info, new BiometricPrompt.CryptoObject(signature));
                return;
            }
            prompt.authenticate(info);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * authenticators is a BiometricManager.Authenticators value from readKeyRequirements: 15
     * (BIOMETRIC_STRONG) or 255 (BIOMETRIC_WEAK). The negative button text is required because
     * device credential is not allowed here.
     */
    private static BiometricPrompt.PromptInfo buildPromptInfo(String promptTitle, int authenticators) {
        int i1 = 2 % 2;
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle((CharSequence) promptTitle)
                .setNegativeButtonText("").setAllowedAuthenticators(authenticators).build();
        Intrinsics.checkNotNullExpressionValue(info, "");
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return info;
    }

    // Returns the allowed authenticators for the key and whether the key needs user authentication.
    private static Pair<Integer, Boolean> readKeyRequirements(PrivateKey key) throws NoSuchAlgorithmException,
            NoSuchProviderException {
        int i = 2 % 2;
        int counter = counterB;
        int i1 = counter + 123;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The defaults apply when the key is null or its KeyInfo cannot be read: weak biometrics
        // (255), with authentication assumed to be required.
        int authenticators = 255;
        boolean authRequired = true;
        done: {
            if (key != null) {
                counter += 119;
                counterA = counter % 128;
                int i4 = counter % 2;
                String algorithm = key.getAlgorithm();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int i6 = -1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                char c = (char) (62369 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] provider = new Object[1];
                // The provider name for KeyFactory comes from decodeChars and is returned in
                // provider[0].
                decodeChars(i5, i6, c, provider);
                KeyFactory instance = KeyFactory.getInstance(algorithm, ((String) provider[0]).intern());
                Intrinsics.checkNotNullExpressionValue(instance, "");
                try {
                    // Throws InvalidKeySpecException when the key does not expose a KeyInfo; the
                    // defaults are then kept.
                    KeySpec keySpec = instance.getKeySpec((Key) key, KeyInfo.class);
                    Intrinsics.checkNotNullExpressionValue(keySpec, "");
                    KeyInfo info = (KeyInfo) keySpec;
                    authRequired = info.isUserAuthenticationRequired();
                    // Type 2 is KeyProperties.AUTH_BIOMETRIC_STRONG. Only that exact value moves
                    // to strong biometrics (15). A key with type 3, which also allows device
                    // credential, keeps 255, and its isUserAuthenticationRequired value is kept as
                    // well.
                    if (info.getUserAuthenticationType() != 2) {
                        break done;
                    }
                } catch (InvalidKeySpecException e) {
                    break done;
                }
                int i7 = counterB + 97;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                authenticators = 15;
            }
        }
        return new Pair<>(authenticators, authRequired);
    }

    /**
     * Reads {authenticator, finishOnError} and returns Unit from finishImpl.
     */
    private static Object finishFromArgs(Object[] args) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = counterA + 25;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            finishImpl(authenticator, booleanValue);
            throw null;
        }
        return finishImpl(authenticator, booleanValue);
    }

    /**
     * Reads {authenticator} and opens settings; returns null.
     */
    private static Object openSettingsFromArgs(Object[] args) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) args[0];
        int i = 2 % 2;
        int i1 = counterB + 33;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        openSettingsImpl(authenticator);
        int i3 = counterA + 37;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Suspends until the signing prompt reports a Triple of the result, the holder and the code (0
     * success, -2 error, -3 cancel). Pass digestMode "RAW" for NONEwithRSA, or a hashAlgorithm
     * such as SHA256, which is also used when it is null.
     */
    public final Object sign(PrivateKey key, String digestMode, String hashAlgorithm,
            Continuation<? super Triple<? extends BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer>> continuation) {
        // The layout signImpl reads: authenticator, key, digestMode, hashAlgorithm, continuation.
        Object[] args = {this, key, digestMode, hashAlgorithm, continuation};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        Object result;
        // The result is COROUTINE_SUSPENDED or an already available Triple, which the coroutine
        // machinery treats as the return value.
        Object returned = result = dispatch(seed2, DispatchKeys.next(), 903018756, seed3, args, seed1, -903018755);
        Object copy = (Object) result;
        return returned;
    }

    /**
     * Callback-based decryption that uses requestDecryptionImpl's layout but does not suspend.
     */
    private void requestDecryption(PrivateKey key,
            TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoObjectHolder, ? super Integer, Unit> callback) {
        Object[] args = {this, key, callback};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        dispatch(seed2, DispatchKeys.next(), 868218422, seed3, args, seed1, -868218418);
    }

    /**
     * Instance form of authenticateDecrypt, with the same argument layout.
     */
    private final void runDecryptPrompt(PrivateKey key, String promptTitle, BiometricPrompt prompt) {
        Object[] args = {this, key, promptTitle, prompt};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        dispatch(seed2, DispatchKeys.next(), 480861205, seed3, args, seed1, -480861202);
    }

    /**
     * Static entry that the auth callbacks' retry path mirrors; confirming the dialog runs action.
     */
    public static final Dialog showRetryDialog(BiometricAuthenticator authenticator, Function0 action) {
        Object[] args = {authenticator, action};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        return (Dialog) dispatch(seed2, DispatchKeys.next(), 285266671, seed3, args, seed1, -285266671);
    }

    /**
     * Runs action through runAction, which treats null as no action.
     */
    public static void invokeAction(Function0 action) {
        int i = 2 % 2;
        int i1 = counterB + 9;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        runAction(action);
        int i3 = counterA + 35;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatches with the one-element {authenticator} layout that openSettingsFromArgs reads.
     */
    public static void openSettings(BiometricAuthenticator authenticator) {
        Object[] args = {authenticator};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        dispatch(seed2, DispatchKeys.next(), 1087592931, seed3, args, seed1, -1087592929);
    }

    /**
     * Dispatches with the {authenticator, finishOnError} layout; the activity is finished only
     * when finishOnError is true.
     */
    public static Unit finish(BiometricAuthenticator authenticator, boolean finishOnError) {
        Object[] args = {authenticator, finishOnError};
        int seed1 = DispatchKeys.next();
        int seed2 = DispatchKeys.next();
        int seed3 = DispatchKeys.next();
        return (Unit) dispatch(seed2, DispatchKeys.next(), 903219998, seed3, args, seed1, -903219993);
    }

    // Builds a name from NAME_BYTES.
    private static String decodeName(short length, byte base, int start) {
        // The bytes are built from a running value: each output byte is the current value, and the
        // next NAME_BYTES entry is then subtracted, giving length*4+1 bytes.
        int i1 = 118 - base;
        int i2 = length * 4;
        byte[] table = NAME_BYTES;
        int i3 = 3 - start * 3;
        byte[] result = new byte[i2 + 1];
        int i4;
        if (table == null) {
            i1 += -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            result[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i2) {
                // Stops after writing the byte at index length*4. The hibyte constructor with 0
                // maps each byte to a char with a zero high byte.
                return new String(result, 0);
            }
            i1 += -table[i3];
            i4 = i5;
        }
    }

    // Builds a string from TABLE_BYTES and stores it in out[0].
    private static void decodeTableString(short offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The running value starts from valueSeed; each step adds the next TABLE_BYTES entry plus
        // 3, and 41 - lengthSeed*37 bytes are written.
        int i1 = 43 - offsetSeed * 40;
        byte[] table = TABLE_BYTES;
        int i2 = lengthSeed * 37;
        int i3 = valueSeed * 15 + 99;
        byte[] result = new byte[41 - i2];
        int i4 = 40 - i2;
        int i5;
        if (table == null) {
            i5 = 0;
            i3 = i1 + i4 + 3;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            result[i5] = (byte) i3;
            if (i5 == i4) {
                // The hibyte constructor with 0 maps each byte to a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            i5++;
            i3 = i3 + table[i1] + 3;
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it, so checked keystore and crypto
     * exceptions pass through methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
