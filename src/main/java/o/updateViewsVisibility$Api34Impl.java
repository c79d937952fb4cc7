/*
 * Receives BiometricPrompt authentication results for an owning updateViewsVisibility and turns
 * each outcome into a follow-up. Success passes the result to the stored function. Errors are
 * mapped by code to a message dialog, each with its own follow-up action object, shown through the
 * owner's read method. A failed attempt cancels the prompt, sets the owner's read flag and offers
 * a dialog whose action starts authentication again. That flag is the state shared between the
 * failure and error handlers: once set, a later cancellation error (code 5, ERROR_CANCELED in
 * androidx) is ignored instead of producing a second dialog.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.biometric.BiometricPrompt;
import java.lang.reflect.Method;

/**
 * Each instance is tied by its constructor to one owner, one success function, one holder of the
 * current BiometricPrompt and one string that is passed back when authentication is retried.
 */
public final class updateViewsVisibility$Api34Impl extends BiometricPrompt.AuthenticationCallback {
    /**
     * Static counters shared by every instance; each is advanced by adding a constant and reducing
     * modulo 128, and the parity of the sum picks a branch in some methods.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int createOnBackEvent;
    private static int touchY;
    /**
     * Character table that decodeString reads from, starting at the caller's offset.
     */
    private static char[] progress;
    /**
     * Value fed as the third argument to the second reflective step of decodeString for every
     * character.
     */
    private static long touchX;
    /**
     * Owner whose read flag, write activity, read(message, action) dialog method and Api34Impl
     * retry method the callbacks use.
     */
    private updateViewsVisibility swipeEdge;
    private boolean IconCompatParcelizer;
    /**
     * Function that receives the AuthenticationResult on success.
     */
    private kotlin.jvm.functions.Function1<BiometricPrompt.AuthenticationResult, kotlin.Unit> write;
    /**
     * Holder whose write field is the BiometricPrompt to cancel on failure and to pass to the
     * retry.
     */
    private setActionBarDescription.Api34Impl<BiometricPrompt> RemoteActionCompatParcelizer_3;
    /**
     * Chooses the retry dialog over the plain message in onAuthenticationFailed; the constructor
     * sets it true and nothing in this class clears it.
     */
    private boolean Api34Impl_2;
    /**
     * String handed back to the owner's Api34Impl method when the user retries.
     */
    private String read;

    // Decodes a string of the given length from the char table, starting at the given offset.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            int i2 = 2 % 2;
            // state.IconCompatParcelizer serves as the loop index for both passes; it is shared
            // with the reflective calls that receive state.
            register state = new register();
            // Holds one decoded code per output character until the second pass turns them into
            // chars.
            long[] codes = new long[length];
            state.IconCompatParcelizer = 0;
            Throwable error;
            decode: while (true) {
                // Once every position has a code, the second pass copies the codes into a char
                // array and builds the result.
                if (state.IconCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    state.IconCompatParcelizer = 0;
                    while (state.IconCompatParcelizer < length) {
                        // The cast to char keeps only the low 16 bits of each long code.
                        chars[state.IconCompatParcelizer] = (char) (int) codes[state.IconCompatParcelizer];
                        try {
                            Object[] args = {state, state};
                            // Methods are fetched from a cache by numeric key; when the lookup
                            // gives null the method is built through write with the computed
                            // arguments instead.
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ActivityResultRegistryLifecycleContainer.write((char) (32988
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        116 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 17, -330037309, false, "x",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Leaving the labelled loop carries the caught throwable to the
                            // unwrapping code after the loop.
                            error = t;
                            break decode;
                        }
                        int i3 = decodeParity + 87;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // The string is returned through result[0], so the caller must pass an array
                    // with at least one slot.
                    String s = new String(chars);
                    int i3 = decodeCounter + 91;
                    decodeParity = i3 % 128;
                    int i4 = i3 % 2;
                    result[0] = s;
                    return;
                }
                int i3 = decodeParity + 61;
                decodeCounter = i3 % 128;
                // The parity of the counter sum selects which of the two branches below fills the
                // current position.
                if (i3 % 2 != 0) {
                    int index = state.IconCompatParcelizer;
                    char source = progress[offset % index];
                    long value;
                    try {
                        Object[] args = {(int) source};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1659750823);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c2 = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 2183 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i6 = View.MeasureSpec.getMode(0) + 10;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ActivityResultRegistryLifecycleContainer.write(c2, i5, i6, -2458321, false,
                                    methodName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = index;
                    long touchX = updateViewsVisibility$Api34Impl.touchX;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = touchX;
                        args[1] = position;
                        args[0] = value;
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1210650432);
                        if (method == null) {
                            char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int i5 = KeyEvent.keyCodeFromString("") + 2322;
                            int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = ActivityResultRegistryLifecycleContainer.write(c2, i5, i6, 719406152, false,
                                    methodName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    codes[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                        if (method == null) {
                            char c2 = (char) (32987 - TextUtils.indexOf("", "", 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ActivityResultRegistryLifecycleContainer.write(c2,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 115,
                                    ExpandableListView.getPackedPositionChild(0L) + 18, -330037309, false, "x",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    // The table position is offset plus index; for example offset 10 and index 3
                    // read progress[13], so the table must hold offset + length entries.
                    int index = state.IconCompatParcelizer;
                    char source = progress[offset + index];
                    long value;
                    try {
                        Object[] args = {(int) source};
                        // First step: the reflective method maps the table character to a long
                        // value.
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1659750823);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c2 = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int i5 = View.combineMeasuredStates(0, 0) + 2183;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ActivityResultRegistryLifecycleContainer.write(c2, i5, i6, -2458321, false,
                                    methodName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Second step receives the value, the position, touchX and the key in that
                    // order, so each position can decode differently even for equal source
                    // characters.
                    long position = index;
                    long touchX = updateViewsVisibility$Api34Impl.touchX;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = touchX;
                        args[1] = position;
                        args[0] = value;
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1210650432);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 2322 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i6 = 53 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = ActivityResultRegistryLifecycleContainer.write(c2, i5, i6, 719406152, false,
                                    methodName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The decoded code is stored at the current index before the index is moved
                    // on.
                    codes[index] = decoded;
                    // The index is not incremented in this method; the loop reaches the next
                    // position only through this call changing state.IconCompatParcelizer.
                    try {
                        Object[] args = {state, state};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                        if (method == null) {
                            method = ActivityResultRegistryLifecycleContainer.write((char) (32987
                                    - ExpandableListView.getPackedPositionGroup(0L)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 116, KeyEvent.getDeadChar(0, 0) + 17,
                                    -330037309, false, "x", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returning to the loop head rechecks the index against length before the
                        // next character.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is the real failure and is
            // thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable from the decoding, including the one thrown just above, is passed to
            // rethrow$ and whatever that returns is thrown.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    public updateViewsVisibility$Api34Impl(updateViewsVisibility updateviewsvisibility,
            kotlin.jvm.functions.Function1<? super BiometricPrompt.AuthenticationResult, kotlin.Unit> setonfitsystemwindowsenabled,
            setActionBarDescription.Api34Impl<BiometricPrompt> api34Impl, String str) {
        super();
        this.swipeEdge = updateviewsvisibility;
        this.IconCompatParcelizer = false;
        // The wildcard type is cast to the exact function type so invoke can be called with an
        // AuthenticationResult; the unchecked warning is suppressed on the constructor.
        this.write = (kotlin.jvm.functions.Function1<BiometricPrompt.AuthenticationResult, kotlin.Unit>) setonfitsystemwindowsenabled;
        this.RemoteActionCompatParcelizer_3 = api34Impl;
        // Starts true, so a failed attempt leads to the retry dialog.
        this.Api34Impl_2 = true;
        this.read = str;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        int i1 = 2 % 2;
        // Kotlin's Intrinsics check throws at once on a null message, before any dialog work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "");
        super.onAuthenticationError(i, charSequence);
        // When a failed attempt has already set the owner's flag, the prompt was cancelled by
        // onAuthenticationFailed, so error code 5 is dropped to avoid stacking a second dialog on
        // the retry dialog.
        if (this.swipeEdge.read) {
            int i2 = touchY + 93;
            createOnBackEvent = i2 % 128;
            int i3 = i2 % 2;
            if (i == 5) {
                return;
            }
        }
        updateViewsVisibility updateviewsvisibility = this.swipeEdge;
        String obj = charSequence.toString();
        // Codes follow the androidx BiometricPrompt constants: 7 and 9 are lockouts, 10 and 13 are
        // user or negative-button cancels, 11 means nothing is enrolled; any other code shows the
        // system's own text.
        switch (i) {
            case 7:
            // Both lockout codes share one fixed message and an updateVoiceButton action built for
            // the owner.
            case 9: {
                updateVoiceButton updatevoicebutton = new updateVoiceButton(updateviewsvisibility);
                androidx.appcompat.app.AppCompatActivity appCompatActivity = updateviewsvisibility.write;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("[5103]\u60a8\u7684\u751f\u7269\u8fa8\u8b58\u932f\u8aa4\u592a\u591a\u6b21\uff0c\u8acb\u7a0d\u5019\u91cd\u8a66\u3002",
                        "");
                updateviewsvisibility.read("[5103]\u60a8\u7684\u751f\u7269\u8fa8\u8b58\u932f\u8aa4\u592a\u591a\u6b21\uff0c\u8acb\u7a0d\u5019\u91cd\u8a66\u3002",
                        updatevoicebutton);
                int i2 = touchY + 55;
                createOnBackEvent = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            case 10:
            // User cancel and negative button share a fixed message with a getImeOptions action.
            case 13: {
                androidx.appcompat.app.AppCompatActivity appCompatActivity2 = updateviewsvisibility.write;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("\u4f7f\u7528\u8005\u53d6\u6d88\u8fa8\u8b58", "");
                updateviewsvisibility.read("\u4f7f\u7528\u8005\u53d6\u6d88\u8fa8\u8b58", new getImeOptions(updateviewsvisibility));
                return;
            }
            case 11: {
                // No enrolled biometrics gets its own dialog built here with a resource id, a
                // fixed message and a button wired to getQueryHint, rather than the owner's read
                // method.
                generateCacheKey.Api34Impl builder = new generateCacheKey.Api34Impl((Context) updateviewsvisibility.write)
                        .write(2131820727);
                androidx.appcompat.app.AppCompatActivity appCompatActivity3 = updateviewsvisibility.write;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("\u6b64\u88dd\u7f6e\u5c1a\u672a\u7d81\u5b9a\u4efb\u4f55\u751f\u7269\u8fa8\u8b58\uff0c\u8acb\u81f3\u5c11\u8a2d\u5b9a\u4e00\u7d44\u6307\u7d0b\u8fa8\u8b58\u6216\u4eba\u81c9\u8fa8\u8b58",
                        "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("\u6b64\u88dd\u7f6e\u5c1a\u672a\u7d81\u5b9a\u4efb\u4f55\u751f\u7269\u8fa8\u8b58\uff0c\u8acb\u81f3\u5c11\u8a2d\u5b9a\u4e00\u7d44\u6307\u7d0b\u8fa8\u8b58\u6216\u4eba\u81c9\u8fa8\u8b58",
                        "");
                generateCacheKey.RemoteActionCompatParcelizer RemoteActionCompatParcelizer2 = builder.IconCompatParcelizer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("\u6b64\u88dd\u7f6e\u5c1a\u672a\u7d81\u5b9a\u4efb\u4f55\u751f\u7269\u8fa8\u8b58\uff0c\u8acb\u81f3\u5c11\u8a2d\u5b9a\u4e00\u7d44\u6307\u7d0b\u8fa8\u8b58\u6216\u4eba\u81c9\u8fa8\u8b58",
                        "");
                // The message text is written directly into the builder's IconCompatParcelizer
                // object, which the final constructor call receives.
                RemoteActionCompatParcelizer2.progress = "\u6b64\u88dd\u7f6e\u5c1a\u672a\u7d81\u5b9a\u4efb\u4f55\u751f\u7269\u8fa8\u8b58\uff0c\u8acb\u81f3\u5c11\u8a2d\u5b9a\u4e00\u7d44\u6307\u7d0b\u8fa8\u8b58\u6216\u4eba\u81c9\u8fa8\u8b58";
                generateCacheKey.Api34Impl builder2 = generateCacheKey.Api34Impl.Api34Impl(builder);
                androidx.appcompat.app.AppCompatActivity appCompatActivity4 = updateviewsvisibility.write;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("\u524d\u5f80\u8a2d\u5b9a", "");
                generateCacheKey.Api34Impl builder3 = builder2.Api34Impl("\u524d\u5f80\u8a2d\u5b9a",
                        new getQueryHint(updateviewsvisibility));
                // The dialog is built from the last builder's read and IconCompatParcelizer fields
                // and shown by write.
                new generateCacheKey(builder3.read, builder3.IconCompatParcelizer, (byte) 0).write();
                return;
            }
            default: {
                // Unmapped codes display the text the prompt supplied, converted to a String
                // above, with a getQuery action.
                updateviewsvisibility.read(obj, new getQuery(updateviewsvisibility));
                return;
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult r8) {
        int i = 2 % 2;
        int i1 = touchY + 113;
        createOnBackEvent = i1 % 128;
        if (i1 % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r8, "");
            super.onAuthenticationSucceeded(r8);
            this.write.invoke(r8);
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r8, "");
        super.onAuthenticationSucceeded(r8);
        // The result goes to the function given at construction; nothing else is done with it
        // here.
        this.write.invoke(r8);
    }

    @Override
    public final void onAuthenticationFailed() {
        int i = 2 % 2;
        int i1 = createOnBackEvent + 55;
        touchY = i1 % 128;
        int i2 = i1 % 2;
        super.onAuthenticationFailed();
        // The prompt is cancelled only when the holder has one; a null holder value skips
        // cancellation but the flag and dialog below still run.
        BiometricPrompt biometricPrompt = this.RemoteActionCompatParcelizer_3.write;
        if (biometricPrompt != null) {
            int i3 = touchY + 113;
            createOnBackEvent = i3 % 128;
            if (i3 % 2 != 0) {
                biometricPrompt.cancelAuthentication();
                int i4 = 45 / 0;
            } else {
                biometricPrompt.cancelAuthentication();
            }
        }
        // Set after cancelling so the cancellation error that follows is ignored by
        // onAuthenticationError.
        this.swipeEdge.read = true;
        if (this.Api34Impl_2) {
            updateViewsVisibility updateviewsvisibility = this.swipeEdge;
            String str = this.read;
            setActionBarDescription.Api34Impl<BiometricPrompt> api34Impl = this.RemoteActionCompatParcelizer_3;
            // Retries the biometric prompt when the user confirms the dialog
            kotlin.jvm.functions.Function0 setnavigationhomeasupindicator = () -> {
                int i5 = 2 % 2;
                int i6 = createOnBackEvent + 57;
                touchY = i6 % 128;
                int i7 = i6 % 2;
                updateviewsvisibility.Api34Impl(str, api34Impl.write);
                kotlin.Unit expression1 = kotlin.Unit.INSTANCE;
                int i8 = touchY + 49;
                createOnBackEvent = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 14 / 0;
                }
                return expression1;
            };
            androidx.appcompat.app.AppCompatActivity appCompatActivity = updateviewsvisibility.write;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("\u751f\u7269\u8fa8\u8b58\u9a57\u8b49\u932f\u8aa4\uff0c\u8acb\u518d\u91cd\u65b0\u9a57\u8b49",
                    "");
            // The fixed retry message is shown with the lambda as its action, so dismissing it
            // without confirming starts no new attempt.
            updateviewsvisibility.read("\u751f\u7269\u8fa8\u8b58\u9a57\u8b49\u932f\u8aa4\uff0c\u8acb\u518d\u91cd\u65b0\u9a57\u8b49",
                    setnavigationhomeasupindicator);
            int i3 = createOnBackEvent + 97;
            touchY = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        updateViewsVisibility updateviewsvisibility2 = this.swipeEdge;
        androidx.appcompat.app.AppCompatActivity appCompatActivity2 = updateviewsvisibility2.write;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("\u751f\u7269\u8fa8\u8b58\u9a57\u8b49\u932f\u8aa4", "");
        // Without retry, a shorter fixed message is shown with a null action, leaving nothing to
        // run after the dialog.
        updateviewsvisibility2.read("\u751f\u7269\u8fa8\u8b58\u9a57\u8b49\u932f\u8aa4", null);
    }
}
