/*
 * Binds the child views of an inflated card layout into fields, and also holds a reflective
 * comparison routine with its own string decoders. inflate inflates a fixed layout and passes its
 * root to bindViews, which looks up each required child by id and throws a NullPointerException
 * naming the first one it cannot find. resolveHandles builds two expected values from decoded
 * names, fetches a list of records through reflective calls on a Context, and compares a value
 * parsed from each record against them; the outcome picks which of three formulas fills a
 * four-slot handle array. decodeString, decodeWords and decodeBytes read the tables, seeds, flags
 * and keys that the static initializer sets through initTables, and they advance the shared step
 * counters slotA and slotB on every pass.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements ViewBinding, so getRoot must return the top view of the inflated layout; here that is
 * the CardView passed to the constructor by bindViews.
 */
public final class InputCardBinding implements ViewBinding {
    /**
     * Seed that decodeBytes passes to a reflective call; the int it gets back is subtracted from
     * every table char it emits. Only initTables assigns it.
     */
    private static int magicInt;
    /**
     * Seed that decodeString passes, with the position and key, into the reflective call that
     * turns each mixed table value into its output char. Only initTables assigns it.
     */
    private static long magicLong;
    /**
     * Selects the char-array branch of decodeBytes, but only when flagA is false, because flagA is
     * tested first.
     */
    private static boolean flagB;
    /**
     * Selects the byte-array branch of decodeBytes. initTables sets it true, so decodeBytes reads
     * only its byte array and never touches the chars or ints arguments.
     */
    private static boolean flagA;
    /**
     * Source chars for decodeString, read at offset + index, so offset + length must not run past
     * its end.
     */
    private static char[] charTableA;
    /**
     * Lookup table for decodeBytes; when it is non-null, each entry is first mapped through a
     * reflective call into a fresh copy, and the field itself is left unchanged.
     */
    private static char[] charTableB;

    /**
     * Byte table walked by decodeLiteral; each step subtracts the next entry from the running byte
     * value.
     */
    private final static byte[] salt = new byte[]{};

    /**
     * Base for the literalKey bytes passed to decodeLiteral, for example rounds - 2 = 19, rounds -
     * 3 = 18 and rounds & 3 = 1, since 21 is binary 10101.
     */
    private final static int rounds = 21;

    /**
     * Step counters for the decoders: each pass adds a constant to one slot and stores the result
     * modulo 128 in the other, so they stay in 0..127 and their parity picks a branch.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int slotC = 0;
    private static int slotD = 1;
    /**
     * Step counters used the same way by getRoot, getCardView, inflate, bindViews and
     * resolveHandles; each call reassigns them modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Sixteen-bit keys for decodeWords: keyA and keyC are folded into the round mix, while keyB
     * and keyD are passed to the reflective round function.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Root view of the layout; getRoot returns it through getCardView.
     */
    private final CardView cardView;

    private EditText editText;

    public final FrameLayout frameLayout;

    /**
     * Despite its name, holds the child found under androidx.loader.R.id.line1, not the layout
     * root; the root is cardView.
     */
    public final View rootView;

    private TextInputLayout textInputLayout;

    public final ScrollView scrollView;

    private LinearLayout linearLayout;

    public final TextView textView1, textView2, textView3, textView4;

    /**
     * Runs once when the class loads: initTables must fill the tables, seeds and flags before any
     * decoder runs, and the four keys are set right after. Worked: slotD starts at 1, so step is
     * 78 and slotC becomes 78.
     */
    static
    {
        initTables();
        keyA = '\ub2f8';
        keyB = '\u8a69';
        keyC = '\u4389';
        keyD = '\ud989';
        int step = slotD + 77;
        slotC = step % 128;
        int parity = step % 2;
    }

    @Override
    public final View getRoot() {
        // The step arithmetic reads counterB and writes counterA modulo 128; with the initial
        // counterB of 1, step is 64 and counterA becomes 64.
        int zero = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        // The view comes from getCardView, which also advances counterA and counterB, so nextStep
        // sees the value that call left in counterB.
        CardView view = getCardView();
        int nextStep = counterB + 27;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Private so that only bindViews creates instances, and it calls this only after every lookup
     * returned a non-null view, so no field of a built binding is null.
     */
    private InputCardBinding(CardView cardView, EditText editText, FrameLayout frameLayout, View rootView, TextInputLayout textInputLayout, ScrollView scrollView, LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        this.cardView = cardView;

        this.editText = editText;
        this.frameLayout = frameLayout;
        this.rootView = rootView;
        this.textInputLayout = textInputLayout;
        this.scrollView = scrollView;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Decodes length chars of charTableA from offset into a String stored in out[0]; out is a
     * one-slot array because the method returns nothing. The first loop turns each stored char
     * into a long in two reflective steps, and the second copies the low 16 bits of each long into
     * a char array. Errors from reflection are unwrapped and rethrown unchecked.
     */
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The counter object is handed to the reflective advance calls, so the loop index
            // lives in that object rather than in a local variable.
            DecodeCounter counter = new DecodeCounter();
            // Holds the decoded value for every position before any char is built; the second
            // phase reads it back in the same order.
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                // The first phase ends once counter.index reaches length; the index is then reset
                // to 0 for the char-building phase.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String result = new String(chars);
                            int resultStep = slotB + 79;
                            slotA = resultStep % 128;
                            if (resultStep % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = slotA + 117;
                        slotB = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits, so a decoded long of 0x10041
                        // becomes the char 0x0041.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            // Nothing in this method increments counter.index; the loop only ends
                            // because this call, given the counter twice, moves the index forward.
                            Object[] args = {counter, counter};
                            Object method = MethodCache.lookup(1902359371);
                            // lookup is tried first by its numeric key, and only when it returns
                            // null is the method built through resolve from the computed key,
                            // offset and length.
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve((char) (32988
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        TextUtils.getOffsetBefore("", 0) + 116, Color.rgb(0, 0, 0) + 16777233,
                                        -330037309, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.index;
                // Reads the stored char for this position; offset shifts the window, so several
                // strings can share charTableA.
                char encoded = charTableA[offset + index];
                long mixed;
                try {
                    // First step: the stored char, widened to int, is passed to a static method
                    // that returns a Long mix value for it.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.lookup(1659750823);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        char methodKey = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        int methodOffset = 2183 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                        byte literalKey = (byte) (rounds - 2);
                        // literalIndex reads salt[1], and the resolve arguments below depend on
                        // it.
                        byte literalIndex = (byte) (salt[1] + 1);
                        method = MethodCache.resolve(methodKey, methodOffset, methodLength, -2458321, false,
                                decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Second step inputs: the mix value, the position as a long, magicLong and the key
                // as an int, packed into args in reverse order by slot.
                long position = index;
                long seed = magicLong;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(-1210650432);
                    if (method == null) {
                        char methodKey = (char) View.MeasureSpec.getMode(0);
                        int methodOffset = 2322 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodLength = 52 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        byte literalKey = (byte) (rounds - 3);
                        byte literalIndex = (byte) (salt[1] + 1);
                        method = MethodCache.resolve(methodKey, methodOffset, methodLength, 719406152, false,
                                decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The Long returned here is the decoded value for this position; unboxing
                    // throws a NullPointerException if the method returns null.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Stored now and turned into a char only in the second phase, after every position
                // has been computed.
                values[index] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.lookup(1902359371);
                    if (method == null) {
                        method = MethodCache.resolve((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 32987), 116 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue moves on to the next position; reaching the break below means the
                    // advance call itself failed.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked or not, leave this method even though it
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored card root and also advances counterA and counterB modulo 128; getRoot
     * relies on this call for the view it returns.
     */
    public final CardView getCardView() {
        int zero = 2 % 2;
        int step = counterB + 53;
        // counterA is set from counterB + 53 and then reused as next, so counterB becomes
        // (counterA + 7) modulo 128. From the initial counterB of 1: step 54, counterA 54,
        // counterB 61.
        int next = counterA = step % 128;
        int parity = step % 2;
        CardView cardView1 = this.cardView;
        int nextStep = next + 7;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 79 / 0;
        }
        return cardView1;
    }

    // Decodes pairs of chars with 16 rounds of a block mix.
    private static void decodeWords(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCounter counter = new PairCounter();
            // Output buffer as long as the input; pairs are written back into it, and only its
            // first length chars become the result.
            char[] result = new char[input.length];
            counter.index = 0;
            // Working pair for the current two chars; it is reused across pairs and overwritten
            // before each round loop.
            char[] pair = new char[2];
            int step = slotA + 117;
            slotB = step % 128;
            int parity = step % 2;
            // Each outer pass handles one pair; counter.index is not incremented here, so progress
            // relies on the reflective advance call after the pair is stored.
            while (counter.index < input.length) {
                int loopStep = slotA + 103;
                slotB = loopStep % 128;
                int loopParity = loopStep % 2;
                // Running round sum, reset for every pair; it drops by 40503 per round, so after
                // 16 rounds it is 58224 - 648048 = -589824.
                int sum = 58224;
                if (loopParity == 0) {
                    pair[0] = input[counter.index];
                    pair[0] = input[counter.index << 1];
                } else {
                    pair[0] = input[counter.index];
                    // The pair is the char at index and the next one, so the input length has to
                    // be even for the last pair to be in bounds.
                    pair[1] = input[counter.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Exactly 16 rounds per pair; each round updates the right half first and
                        // then the left half from the new right half.
                        if (round < 16) {
                            int roundStep = slotA + 115;
                            slotB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k), where
                            // k is the low 16 bits of keyC XOR the long constant.
                            int mixRight = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xb1c7e7511e15fc11L);
                            // Unsigned shift of the left half by 5, passed to the round function
                            // as its own argument rather than folded into mixRight.
                            int shiftRight = left >>> 5;
                            char roundKeyD = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyD;
                                args[2] = shiftRight;
                                args[1] = mixRight;
                                args[0] = (int) right;
                                Object method = MethodCache.lookup(-806729856);
                                if (method == null) {
                                    char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int methodOffset = 750 - MotionEvent.axisFromString("");
                                    int methodLength = 10 - TextUtils.indexOf("", "", 0, 0);
                                    byte literalKey = (byte) (rounds & 3);
                                    byte literalIndex = (byte) -literalKey;
                                    method = MethodCache.resolve(methodKey, methodOffset, methodLength, 1390277384, false,
                                            decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round function takes the old right half, the mix, the
                                // shifted value and keyD, and returns the new right half as a
                                // Character.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The new right half is stored before the left half is mixed from it;
                            // reversing the two updates would give a different result for every
                            // pair.
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            // Same shape as the right-half mix, but built from the new right half
                            // and keyA, with keyB passed to the same round function below.
                            int mixLeft = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0xb1c7e7511e15fc11L);
                            int shiftLeft = newRight >>> 5;
                            char roundKeyB = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyB;
                                args[2] = shiftLeft;
                                args[1] = mixLeft;
                                args[0] = (int) leftAgain;
                                Object method = MethodCache.lookup(-806729856);
                                if (method == null) {
                                    char methodKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int methodOffset = 752 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int methodLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                            + 11;
                                    byte literalKey = (byte) (rounds & 3);
                                    byte literalIndex = (byte) -literalKey;
                                    method = MethodCache.resolve(methodKey, methodOffset, methodLength, 1390277384, false,
                                            decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // The sum changes only after both halves are updated, so both halves
                            // of a round see the same sum.
                            sum -= 40503;
                            round++;
                            int endStep = slotA + 123;
                            slotB = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // After the sixteenth round the pair is written back at the same two
                        // positions it was read from.
                        result[counter.index] = pair[0];
                        result[counter.index + 1] = pair[1];
                        try {
                            Object[] args = {counter, counter};
                            // A different method key from the round function: this call takes the
                            // pair counter twice and has to move counter.index on to the next
                            // pair.
                            Object method = MethodCache.lookup(-1742523688);
                            if (method == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char methodKey = (char) ((packedChild < 0L ? -1
                                        : packedChild == 0L ? 0 : 1) + 1);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 2552;
                                int methodLength = MotionEvent.axisFromString("") + 9;
                                byte literalKey = (byte) 0;
                                byte literalIndex = (byte) (literalKey - 1);
                                method = MethodCache.resolve(methodKey, methodOffset, methodLength, 85231184, false,
                                        decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop once the pair is stored and
                            // advanced; the outer loop then tests counter.index again.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reached only when a reflective call in this pair failed; the cause of an
                    // invocation wrapper is rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Trims the padded output to length chars; for example six decoded chars with length 5
            // drop the last one.
            String text = new String(result, 0, length);
            int resultStep = slotB + 111;
            slotA = resultStep % 128;
            if (resultStep % 2 != 0) {
                int crash = 53 / 0;
                // On this parity branch the division by zero throws before out[0] is assigned, so
                // the caller sees an ArithmeticException.
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public factory: inflates the card layout without a parent and binds its children, throwing a
     * NullPointerException when a required child is missing.
     */
    public static InputCardBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = counterB + 75;
        counterA = step % 128;
        if (step % 2 != 0) {
            // When step is odd, inflation and binding still run in full, but the binding is
            // dropped and a NullPointerException is thrown instead of returning it.
            inflateAndBind(inflater);
            throw null;
        }
        return inflateAndBind(inflater);
    }

    private static InputCardBinding inflateAndBind(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = counterA + 27;
        counterB = step % 128;
        int parity = step % 2;
        // With a null parent and attachToRoot false, the root is not added to any hierarchy, so
        // the caller must attach the returned card itself.
        InputCardBinding binding = bindViews(inflater.inflate(2131492947, /* root= */ null, /* attachToRoot= */ false));
        int nextStep = counterB + 63;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 11 / 0;
        }
        return binding;
    }

    /**
     * Looks up every required child under root and returns a binding only when all of them are
     * found. Each lookup is nested inside the previous null check, and id is updated just before
     * each lookup, so on any failure id names the first missing view and the code falls through to
     * the exception at the end.
     */
    private static InputCardBinding bindViews(View root) {
        int zero = 2 % 2;
        // Starts at the first lookup's id so that a missing first view is reported correctly.
        int id = 2131296474;
        EditText editText = (EditText) ViewBindings.findChildViewById(root, 2131296474);
        missing: {
            if (editText != null) {
                id = 2131296504;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131296504);
                if (frameLayout != null) {
                    // This child is looked up through a library resource id; it is kept as a plain
                    // View and bound to the rootView field.
                    id = androidx.loader.R.id.line1;
                    View textInputLayout_line = ViewBindings.findChildViewById(root, androidx.loader.R.id.line1);
                    if (textInputLayout_line != null) {
                        id = 2131296738;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, 2131296738);
                        if (textInputLayout != null) {
                            int scrollStep = counterA + 45;
                            counterB = scrollStep % 128;
                            int scrollParity = scrollStep % 2;
                            id = 2131296823;
                            // When the parity of counterA + 45 is even, the lookup runs but a
                            // NullPointerException is thrown instead of continuing.
                            if (scrollParity == 0) {
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, 2131296823);
                                throw null;
                            }
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, 2131296823);
                            if (scrollView != null) {
                                int layoutStep = counterA + 87;
                                counterB = layoutStep % 128;
                                int layoutParity = layoutStep % 2;
                                id = 2131296843;
                                if (layoutParity == 0) {
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root,
                                            2131296843);
                                    throw null;
                                }
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296843);
                                if (linearLayout != null) {
                                    int textStep = counterA + 3;
                                    counterB = textStep % 128;
                                    TextView textView1;
                                    // Both parity branches look up the same first TextView; on the
                                    // even branch the division by zero throws an
                                    // ArithmeticException before the null check.
                                    if (textStep % 2 == 0) {
                                        textView1 = (TextView) ViewBindings.findChildViewById(root, 2131296841);
                                        int crash = 36 / 0;
                                        if (textView1 == null) {
                                            id = 2131296841;
                                            break missing;
                                        }
                                    } else {
                                        textView1 = (TextView) ViewBindings.findChildViewById(root, 2131296841);
                                        if (textView1 == null) {
                                            id = 2131296841;
                                            break missing;
                                        }
                                    }
                                    id = 2131296842;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131296842);
                                    if (textView2 != null) {
                                        id = 2131296912;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(root, 2131296912);
                                        if (textView3 != null) {
                                            id = 2131296945;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, 2131296945);
                                            if (textView4 != null) {
                                                // The root is cast to CardView, so a layout whose
                                                // root is another type fails here with a
                                                // ClassCastException instead of the missing-view
                                                // message.
                                                return new InputCardBinding((CardView) root, editText, frameLayout,
                                                        textInputLayout_line, textInputLayout, scrollView, linearLayout,
                                                        textView1, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the id, which makes the
        // message point at the exact view; it throws Resources.NotFoundException for an unknown
        // id.
        String id2 = root.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    /**
     * Builds a String into out[0] from one of three index sources, bytes, chars or ints, chosen by
     * flagA and then flagB. Each output char is a table entry picked by the source value plus or
     * minus shift, less a magic value obtained from magicInt. Reflection errors are unwrapped and
     * rethrown unchecked.
     */
    private static void decodeBytes(char[] chars, int[] ints, int shift, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTableB;
            Throwable error;
            failed: {
                // When charTableB is set, every entry is mapped through a reflective call into a
                // new array, so the stored table stays unchanged across calls.
                if (table != null) {
                    int tableStep = slotA + 83;
                    slotB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.lookup(17909982);
                            if (method == null) {
                                char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                                int methodOffset = View.MeasureSpec.getMode(0) + 2243;
                                int methodLength = 79 - KeyEvent.keyCodeFromString("");
                                byte literalKey = (byte) (rounds - 5);
                                byte literalIndex = (byte) (salt[1] + 1);
                                method = MethodCache.resolve(methodKey, methodOffset, methodLength, -1675166634, false,
                                        decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)), new Class[]{int.class});
                            }
                            // The Character result is unboxed into plain; a null return would
                            // throw a NullPointerException here.
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decodedTable[i] = plain;
                    }
                    table = decodedTable;
                }
                // magicInt goes through a reflective call, and the Integer it returns is
                // subtracted from each table entry below.
                int seed = magicInt;
                int magic;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.lookup(-747341802);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int methodOffset = 1210 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int methodLength = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte literalIndex = (byte) (salt[1] + 1);
                        method = MethodCache.resolve(methodKey, methodOffset, methodLength, 1313066142, false,
                                decodeLiteral((byte) 14, literalIndex, (byte) (literalIndex + 1)), new Class[]{int.class});
                    }
                    magic = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // flagA is tested first, so when both flags are set, as initTables leaves them,
                // this byte-array branch always runs and the others are skipped.
                if (flagA) {
                    int branchStep = slotA + 19;
                    slotB = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // The output is as long as the byte array, so an empty byte array gives an
                    // empty String without any table access.
                    state.length = bytes.length;
                    char[] a = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = slotB + 73;
                        slotA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Reads bytes from last to first: with length 3, a[0] comes from bytes[2].
                        // The byte is signed, so byte + shift must be a valid table index; for
                        // example shift 127 with byte -128 reads index -1.
                        a[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift] - magic);
                        try {
                            // state.index is not incremented in this loop; the reflective call
                            // receives the state twice and has to move the index forward for the
                            // loop to end.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(1666451605);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char methodKey = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int methodOffset = 1209 - TextUtils.indexOf("", '0');
                                int methodLength = ImageFormat.getBitsPerPixel(0) + 44;
                                byte literalKey = (byte) (rounds - 1);
                                byte literalIndex = (byte) (salt[1] + 1);
                                method = MethodCache.resolve(methodKey, methodOffset, methodLength, -27018211, false,
                                        decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(a);
                    return;
                }
                // Reached only when flagA is false; each pass picks one of two index formulas by
                // the parity of slotB + 17.
                if (flagB) {
                    int branchStep = slotB + 53;
                    slotA = branchStep % 128;
                    int branchParity = branchStep % 2;
                    state.length = chars.length;
                    char[] a = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = slotB + 17;
                        slotA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            a[state.index] = (char) (table[chars[state.length * state.index] + shift] / magic);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(1666451605);
                                if (method == null) {
                                    char methodKey = (char) View.combineMeasuredStates(0, 0);
                                    int methodOffset = 1210 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
                                    byte literalKey = (byte) (rounds - 1);
                                    byte literalIndex = (byte) (salt[1] + 1);
                                    method = MethodCache.resolve(methodKey, methodOffset, methodLength, -27018211, false,
                                            decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        } else {
                            // This formula reads chars from last to first, subtracting shift from
                            // the char before the table lookup.
                            a[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift] - magic);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(1666451605);
                                if (method == null) {
                                    char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int methodOffset = ExpandableListView.getPackedPositionType(0L) + 1210;
                                    int methodLength = 43 - Color.argb(0, 0, 0, 0);
                                    byte literalKey = (byte) (rounds - 1);
                                    byte literalIndex = (byte) (salt[1] + 1);
                                    method = MethodCache.resolve(methodKey, methodOffset, methodLength, -27018211, false,
                                            decodeLiteral(literalKey, literalIndex, (byte) (literalIndex + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(a);
                    return;
                }
                // Final branch: a plain reverse walk over ints with no reflective calls; next
                // carries the incremented index into state.index at the top of each pass.
                int next = 0;
                state.length = ints.length;
                char[] a = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    // Same shape as the char branch: ints[length - 1 - index] - shift picks the
                    // entry, and magic is subtracted, wrapping to 16 bits in the cast.
                    a[state.index] = (char) (table[ints[state.length - 1 - state.index] - shift] - magic);
                    next = state.index + 1;
                }
                out[0] = new String(a);
                return;
            }
            // Reached only after a reflective call failed inside the failed block; an invocation
            // wrapper is unwrapped to its cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets every decoder input in one place; it is package-private, so calling it again resets the
     * same values.
     */
    static void initTables() {
        charTableA = new char[]{};
        magicLong = 620202041311135457L;
        charTableB = new char[]{};
        magicInt = 2143003897;
        // Both flags are set true, which makes decodeBytes take its byte-array branch.
        flagB = true;
        flagA = true;
    }

    // Compares the context's signing data against the two expected values and derives the handle array.
    public static Object[] resolveHandles(Context context, int seed, int mix) {
        int zero = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        // When counterB + 63 is odd, the method throws a NullPointerException before looking at
        // its arguments.
        if (step % 2 != 0) {
            throw null;
        }
        // A null context skips all reflection: slots 0 and 1 both get seed, slot 2 stays null, and
        // slot 3 gets a mix derived from mix and the current free heap.
        if (context == null) {
            // Every handle array has four slots: 0, 1 and 3 are one-element int arrays, and 2 is
            // null.
            Object[] handles = new Object[4];
            int[] first = (int[]) (handles[0] = new int[1]);
            int[] second = (int[]) (handles[1] = new int[1]);
            handles[3] = new int[1];
            second[0] = seed;
            first[0] = seed;
            handles[2] = null;
            // Free heap memory is folded into the value, so repeated calls with the same arguments
            // can give different slot 3 results on this path.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int inverted = ~freeMemory;
            int value = mix + (31391155 + (0xd0973731 | freeMemory) * 614
                    + (~(0xd2f0ee9b | inverted) | 0x71120 | ~(0xfd982655 | inverted)) * -1228
                    + (~(inverted | 0xfd9f3775) | ~(0xd2f7ffbb | inverted)) * 614);
            // These three lines are one xorshift step (shifts 13, 17, 5). Worked: value 1 becomes
            // 8193, stays 8193 after the right shift, and ends as 8193 ^ 262176 = 270369.
            int shifted = value ^ value << 13;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) handles[3])[0] = mixed ^ mixed << 5;
            return handles;
        }
        // The two labels route the outcomes: break noMatch skips straight to the fallback at the
        // end, break failed leaves the failed block and also reaches that fallback, and only
        // finishing the matched block reaches the seed ^ 1 result.
        noMatch: {
            failed: {
                Object[] expected;
                Throwable error;
                try {
                    float distance = PointF.length(0.0F, 0.0F);
                    char arrayKey = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int arrayOffset = Color.green(0);
                    int arrayLength = 86 - AndroidCharacter.getMirror('0');
                    Object[] arrayType = new Object[1];
                    decodeString(arrayKey, arrayOffset, arrayLength, arrayType);
                    // Creates a two-slot array whose element type is given by a decoded class
                    // name; both expected values are stored into it, so each must be an instance
                    // of that type or an ArrayStoreException is thrown.
                    expected = (Object[]) Array.newInstance(Class.forName((String) arrayType[0]), 2);
                    char firstKey = (char) (Color.alpha(0) + 31464);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int firstOffset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 39;
                    int firstLength = TextUtils.indexOf("", "", 0, 0) + 31;
                    Object[] firstText = new Object[1];
                    decodeString(firstKey, firstOffset, firstLength, firstText);
                    String firstValue = (String) firstText[0];
                    Object firstExpected;
                    try {
                        Object[] args = {firstValue};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char typeKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        int typeOffset = ViewConfiguration.getTapTimeout() >> 16;
                        int typeLength = 37 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] typeName = new Object[1];
                        decodeString(typeKey, typeOffset, typeLength, typeName);
                        // The first expected value is built by calling a public or declared
                        // constructor taking a single String, with the decoded text as its
                        // argument.
                        firstExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    expected[0] = firstExpected;
                    int secondOffset = 127 - TextUtils.indexOf("", "", 0);
                    byte[] secondBytes = {};
                    Object[] secondText = new Object[1];
                    // chars and ints are passed as null; with flagA set by initTables, decodeBytes
                    // reads only the byte array, so the nulls are never touched.
                    decodeBytes(null, null, secondOffset, secondBytes, secondText);
                    String secondValue = (String) secondText[0];
                    Object secondExpected;
                    try {
                        Object[] args = {secondValue};
                        char typeKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int typeOffset = Color.argb(0, 0, 0, 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        int typeLength = 39 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        Object[] typeName = new Object[1];
                        decodeString(typeKey, typeOffset, typeLength, typeName);
                        // The second expected value is built the same way as the first, but from
                        // text produced by decodeBytes rather than decodeString.
                        secondExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    expected[1] = secondExpected;
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int afterStep = counterB + 55;
                counterA = afterStep % 128;
                int afterParity = afterStep % 2;
                Object provider;
                try {
                    char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48667);
                    int classOffset = TextUtils.indexOf("", '0', 0) + 70;
                    int classLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] className = new Object[1];
                    decodeString(classKey, classOffset, classLength, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodOffset = 126 - ImageFormat.getBitsPerPixel(0);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeBytes(null, null, methodOffset, methodBytes, methodName);
                    // A null parameter-types array is treated as empty by getMethod and a null
                    // argument array as no arguments by invoke, so this calls a public no-argument
                    // method on the context.
                    provider = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        error = e2;
                        break failed;
                    }
                }
                Object name;
                try {
                    char classKey = (char) (48667 - View.resolveSizeAndState(0, 0, 0));
                    int classOffset = 68 - ImageFormat.getBitsPerPixel(0);
                    int classLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    decodeString(classKey, classOffset, classLength, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char methodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int methodOffset = KeyEvent.normalizeMetaState(0) + 92;
                    int methodLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodOffset, methodLength, methodName);
                    // A second no-argument method on the context; its result is passed as the
                    // String argument of the next call.
                    name = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        error = e2;
                        break failed;
                    }
                }
                int infoStep = counterB + 21;
                counterA = infoStep % 128;
                int infoParity = infoStep % 2;
                Object info;
                try {
                    Object[] args = new Object[2];
                    // The next call takes a String and an int: the value from the previous call
                    // and the int 64, boxed into args in that order.
                    args[1] = 64;
                    args[0] = name;
                    char classKey = (char) (33533 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int classOffset = 106 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int classLength = 33 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] className = new Object[1];
                    decodeString(classKey, classOffset, classLength, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    char methodKey = (char) (AndroidCharacter.getMirror('0') + 38873);
                    int methodOffset = 139 - Color.red(0);
                    int methodLength = 14 - TextUtils.indexOf("", "", 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodOffset, methodLength, methodName);
                    // The method is looked up with the parameter types String and int and invoked
                    // on the object obtained from the context.
                    info = providerClass.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        error = e2;
                        break failed;
                    }
                }
                matched: {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int infoClassOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                        byte[] infoClassBytes = {};
                        Object[] infoClassName = new Object[1];
                        decodeBytes(null, null, infoClassOffset, infoClassBytes, infoClassName);
                        Class<?> infoClass = Class.forName((String) infoClassName[0]);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char fieldKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int fieldOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 153;
                        int fieldLength = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] fieldName = new Object[1];
                        decodeString(fieldKey, fieldOffset, fieldLength, fieldName);
                        // Reads a public field from the returned object and casts it to Object[];
                        // every element is parsed and compared in the loop below.
                        Object[] entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                        int count = entries.length;
                        int entryIndex = 0;
                        // Walks every entry; the first entry whose parsed value equals either
                        // expected value ends the walk through break matched.
                        while (entryIndex < count) {
                            Object entry = entries[entryIndex];
                            char[] wordChars = {};
                            int wordLength = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] words = new Object[1];
                            decodeWords(wordChars, wordLength, words);
                            // Interned text naming the factory type; it is decoded again for every
                            // entry.
                            String factoryType = ((String) words[0]).intern();
                            Object factory;
                            try {
                                Object[] args = {factoryType};
                                char classKey = (char) (-16766506 - Color.rgb(0, 0, 0));
                                int classOffset = 163 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classLength = 37 - TextUtils.getOffsetAfter("", 0);
                                Object[] className = new Object[1];
                                decodeString(classKey, classOffset, classLength, className);
                                Class<?> factoryClass = Class.forName((String) className[0]);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126;
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeBytes(null, null, methodOffset, methodBytes, methodName);
                                // The factory comes from a static method taking one String,
                                // invoked with a null receiver.
                                factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            byte[] entryBytes;
                            try {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classOffset = TextUtils.indexOf("", '0') + 201;
                                int classLength = 28 - Color.blue(0);
                                Object[] className = new Object[1];
                                decodeString(classKey, classOffset, classLength, className);
                                Class<?> entryClass = Class.forName((String) className[0]);
                                char methodKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                int methodOffset = 228 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                int methodLength = 11
                                        - (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1);
                                Object[] methodName = new Object[1];
                                decodeString(methodKey, methodOffset, methodLength, methodName);
                                // A no-argument method on the entry yields its raw bytes, which
                                // are parsed through the factory below.
                                entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The entry bytes are wrapped in a stream because the parsing method
                            // takes an InputStream.
                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                            Object parsed;
                            try {
                                Object[] args = {stream};
                                char classKey = (char) (10710 - TextUtils.getOffsetAfter("", 0));
                                int classOffset = 162 - TextUtils.indexOf("", '0');
                                float distanceAgain = PointF.length(0.0F, 0.0F);
                                int classLength = (distanceAgain > 0.0F ? 1 : distanceAgain == 0.0F ? 0 : -1) + 37;
                                Object[] className = new Object[1];
                                decodeString(classKey, classOffset, classLength, className);
                                Class<?> factoryClass = Class.forName((String) className[0]);
                                int methodOffset = TextUtils.indexOf("", '0') + 128;
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeBytes(null, null, methodOffset, methodBytes, methodName);
                                parsed = factoryClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int expectedCount = expected.length;
                            int expectedIndex = 0;
                            while (true) {
                                // The bound 2 equals the length of expected, so both values are
                                // tried before moving to the next entry.
                                if (expectedIndex >= 2) {
                                    entryIndex++;
                                    break;
                                }
                                Object wanted = expected[expectedIndex];
                                Object candidate;
                                try {
                                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int classOffset = 239 - TextUtils.indexOf("", "", 0);
                                    int classLength = View.combineMeasuredStates(0, 0) + 34;
                                    Object[] className = new Object[1];
                                    decodeString(classKey, classOffset, classLength, className);
                                    Class<?> parsedClass = Class.forName((String) className[0]);
                                    char methodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 40279);
                                    int methodOffset = 273 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int methodLength = View.resolveSize(0, 0) + 23;
                                    Object[] methodName = new Object[1];
                                    decodeString(methodKey, methodOffset, methodLength, methodName);
                                    // The value compared comes from a no-argument method on the
                                    // parsed object.
                                    candidate = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // equals is called on the expected value, so its class decides
                                // equality, and a null candidate does not throw here.
                                if (wanted.equals(candidate)) {
                                    break matched;
                                }
                                expectedIndex++;
                            }
                        }
                        // Reached only after every entry was compared with no match; it skips the
                        // matched result and goes to the fallback.
                        break noMatch;
                    } catch (Throwable e1) {
                        // Any failure while parsing or comparing ends in the fallback at the end
                        // rather than propagating to the caller.
                        error = e1;
                        break failed;
                    }
                }
                int matchStep = counterA + 107;
                counterB = matchStep % 128;
                int matchParity = matchStep % 2;
                try {
                    Object[] handles = new Object[4];
                    int[] first = (int[]) (handles[0] = new int[1]);
                    int[] second = (int[]) (handles[1] = new int[1]);
                    int[] third = (int[]) (handles[3] = new int[1]);
                    second[0] = seed;
                    // Only the match path sets slot 0 to seed ^ 1, for example seed 6 gives 7
                    // while slot 1 stays 6; the other two paths leave both equal to seed, so slots
                    // 0 and 1 differ only after a match.
                    first[0] = seed ^ 1;
                    handles[2] = null;
                    // A constant blend of seed and mix, then the same xorshift step as the other
                    // paths; unlike the null-context path, it does not depend on free memory.
                    int value = mix + ((~(seed | 0x19dbf96e) | 0x10cb3e4b) * 56 + 2117265345
                            + (0x19dbf96e | ~(0x10cb3e4b | ~seed)) * 56 + 16);
                    int shifted = value ^ value << 13;
                    int mixed = shifted ^ shifted >>> 17;
                    third[0] = mixed ^ mixed << 5;
                    return handles;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
        }
        // Fallback for no match or for any failure during lookup or parsing: slots 0 and 1 both
        // hold seed, and slot 3 uses its own blend of seed and mix.
        Object[] handles = new Object[4];
        int[] first = (int[]) (handles[0] = new int[1]);
        int[] second = (int[]) (handles[1] = new int[1]);
        int[] third = (int[]) (handles[3] = new int[1]);
        second[0] = seed;
        first[0] = seed;
        handles[2] = null;
        int value = mix + (-2135781886 + ~(0xdabbfbc6 | seed) * 623 + (~seed | 0x2b300) * -623
                + (~(seed | 0x2b2f340) | (~(0xd80bbb86 | seed) | 0x25440439)) * 623);
        int shifted = value ^ value << 13;
        int mixed = shifted ^ shifted >>> 17;
        third[0] = mixed ^ mixed << 5;
        return handles;
    }

    /**
     * Builds len * 2 + 1 bytes: the first is key + 99, and each next one is the previous value
     * minus the next salt entry, read from index n + 5 onward. new String(bytes, 0) uses a high
     * byte of 0, so each char is the byte value masked to 0..255.
     */
    private static String decodeLiteral(short key, int n, byte len) {
        // last is the final index written, so the loop runs last + 1 times and fills letters
        // exactly.
        int last = len * 2;
        int position = n + 4;
        byte[] table = salt;
        int value = key + 99;
        byte[] letters = new byte[last + 1];
        int j;
        if (table == null) {
            value = -value + last;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            letters[j] = (byte) value;
            int next = j + 1;
            if (j == last) {
                // The return is checked after the byte is written, so the byte at index last is
                // included before the String is built.
                return new String(letters, 0);
            }
            position++;
            // The position moves before the read, so the first subtracted entry is salt[n + 5],
            // not salt[n + 4].
            value = -table[position] + value;
            j = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the Throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
