/*
 * Forwards every value an androidx LiveData-style Observer receives, cast to String, to
 * ChangeMoicaPinActivity.handleChange together with the activity given at construction. The static
 * part turns char arrays, signed byte codes or int indices into Strings, fetching its helper
 * methods through ActivityResultRegistryLifecycleContainer. createInstances uses those strings to
 * resolve classes, constructors, methods and fields by name, and checks a value read from a
 * Context against two objects it builds itself. It always returns a four-slot array whose first
 * slot shows whether a match was found. Static counter pairs (callCounter with nextCounter, stateA
 * with stateB) are stepped modulo 128 throughout. The static initializer must assign the tables,
 * seeds and flags before any decode helper runs.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.ActivityResultRegistryLifecycleContainer;
import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinActivity;

public final class ChangeMoicaPinObserver implements Observer {
    /**
     * Paired with nextCounter: each step adds a constant to one of the two and stores the sum
     * modulo 128 in the other, so both stay within 0..127 while they start non-negative. The
     * static block starts them at 0 and 1.
     */
    private static int callCounter;
    /**
     * 64-bit mixing value set by initStatics. decodeChars folds it into every word it gets back
     * from its reflective lookup, either by XOR or by addition, so changing it changes every
     * string decodeChars yields.
     */
    private static long keyMix;
    /**
     * Paired with stateB in the same modulo-128 stepping pattern. createInstances and onChanged
     * use it, and its parity chooses between branches.
     */
    private static int stateA;
    /**
     * Source table for decodeIndexed. Each call first maps a local copy of it, character by
     * character, through a reflective method and then indexes that copy with adjusted codes.
     * Assigned in initStatics.
     */
    private static char[] alphabet;
    private static int nextCounter;
    /**
     * Paired with indexX. Only the static block touches them.
     */
    private static int indexY;
    /**
     * Selects decodeIndexed's second mode, which reads src back to front and subtracts the salt.
     * It is consulted only when useX is false.
     */
    private static boolean useSwipe;
    /**
     * Seed handed to a reflective method in decodeIndexed. The int that comes back is subtracted
     * from every looked-up character.
     */
    private static int seedA;
    private static int stateB;
    private static int indexX;
    /**
     * When true, decodeIndexed decodes from its byte codes and ignores both src and indices.
     * initStatics is the only place that assigns it, and it sets it to true.
     */
    private static boolean useX;
    /**
     * Source table for decodeChainedIndexed, mapped per call in the same way as alphabet. Assigned
     * in the static block after initStatics.
     */
    private static char[] alphabetTwo;
    /**
     * Seed for decodeChainedIndexed's reflective key lookup, the counterpart of seedA.
     */
    private static int seedB;
    /**
     * Second mode of decodeChainedIndexed, which reads src. It is tested only when flagRead is
     * false.
     */
    private static boolean flagFirst;
    /**
     * When true, decodeChainedIndexed decodes from its byte codes. Only the static block assigns
     * it, and it sets it to true.
     */
    private static boolean flagRead;
    /**
     * Table that read walks byte by byte to build lookup names. Its length also feeds the name
     * arguments built in decodeChars.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSalt = 208;

    /**
     * Receives every value onChanged gets. It is set once, in the constructor.
     */
    private ChangeMoicaPinActivity activity;

    static {
        // The counter pairs get their starting values before initStatics, so every counter has a
        // defined value by the time any helper steps it.
        callCounter = 0;
        nextCounter = 1;
        indexX = 0;
        indexY = 1;
        stateA = 0;
        stateB = 1;
        // Must run before any decode helper. decodeChars reads keyMix, and decodeIndexed reads
        // alphabet, seedA, useX and useSwipe.
        initStatics();
        alphabetTwo = new char[]{};
        // Assigned after initStatics, so the seed decodeChainedIndexed reads is in place once
        // class initialization finishes.
        seedB = 2143003785;
        flagFirst = true;
        flagRead = true;
        // Worked trace: indexY is 1, so step is 70 and indexX becomes 70 % 128 = 70. Since 70 is
        // even, the branch below is not taken.
        int step = indexY + 69;
        indexX = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes the given characters with keyMix; the helpers are resolved reflectively.
    private static void decodeChars(char[] source, int salt, Object[] out) {
        // Every throwable raised inside goes to the outer catch and through rethrow. Callers
        // therefore see the original exception type even though no throws clause declares it.
        try {
            int zero = 2 % 2;
            // The cursor carries the salt as key and the current index. It is passed by reference
            // to the reflective calls, and the loop never increments cursor.index itself.
            CharCursor cursor = new CharCursor();
            cursor.key = salt;
            int len = source.length;
            // One 64-bit word per input character. The first pass fills these words and the second
            // pass narrows them to chars.
            long[] words = new long[len];
            cursor.index = 0;
            // Runs as two passes over the same cursor. While cursor.index is below source.length
            // the else branch fills words; once it reaches the end, the index is reset and the
            // inner loop builds the characters.
            while (true) {
                Throwable failure;
                // Both passes store any failure here and leave the labelled block. The code after
                // the block rethrows a reflective call's cause in preference to the
                // InvocationTargetException that wraps it.
                fail: {
                    if (cursor.index >= source.length) {
                        char[] chars = new char[len];
                        // The index is reset to 0 so that the second pass revisits every position
                        // the first pass filled.
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= source.length) {
                                // The result is written to out[0], so callers must pass an array
                                // with at least one slot. An empty source yields an empty String.
                                out[0] = new String(chars);
                                return;
                            }
                            int step = callCounter + 55;
                            nextCounter = step % 128;
                            int parity = step % 2;
                            // The cast keeps the low 16 bits of each word. For example, a word of
                            // 0x10041 becomes (int) 0x10041 and then char 0x0041.
                            chars[cursor.index] = (char) (int) words[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // A non-null result from Api34Impl for this id is cast to Method
                                // and used directly. Otherwise write is called with a derived
                                // char, offset and length, a second constant, a name built by read
                                // and the parameter types, and its result is used instead.
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                                if (method == null) {
                                    // PointF.length(0, 0) is 0, so the sign term is 0 and
                                    // lookupChar is 64629. MeasureSpec.getSize(0) and
                                    // Color.blue(0) are also 0, which gives an offset of 881 and a
                                    // length of 33.
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char lookupChar = (char) (64629 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    int lookupOffset = View.MeasureSpec.getSize(0) + 881;
                                    int lookupLength = 33 - Color.blue(0);
                                    byte nameStart = (byte) encodedBytes.length;
                                    byte nameCount = (byte) (nameStart - 4);
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, 1018193309, false,
                                            read(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure in the second pass exits the inner loop and then the
                                // labelled block, and it is rethrown below.
                                failure = e1;
                                break;
                            }
                        }
                    } else {
                        // First pass. Both parity branches fetch the same word for the current
                        // character but fold keyMix in differently.
                        int step = callCounter + 11;
                        nextCounter = step % 128;
                        // The parity of callCounter + 11 chooses the mix. With callCounter at 0
                        // the step is 11, which is odd, so the XOR form is used.
                        if (step % 2 != 0) {
                            int position = cursor.index;
                            char current = source[cursor.index];
                            long word;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                // The character is widened to int and passed with the cursor
                                // twice. The method's Long result becomes the raw word for this
                                // position.
                                args[0] = (int) current;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(779761427);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2183;
                                    int lookupLength = 10 - View.getDefaultSize(0, 0);
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -1286765669, false,
                                            read(nameStart, nameCount, (byte) nameCount), new Class[]{int.class, Object.class, Object.class});
                                }
                                word = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The cause is rethrown so that a caller sees the exception the
                                // target method raised rather than its reflective wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The word is XORed with keyMix ^ 0x72ff2e5f7d43f280L, so it depends
                            // on every bit of keyMix.
                            words[position] = word ^ (keyMix ^ 0x72ff2e5f7d43f280L);
                            try {
                                Object[] args = {cursor, cursor};
                                // The same advance call that the second pass uses. It is the only
                                // thing in this branch that could move cursor.index forward.
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                                if (method == null) {
                                    char lookupChar = (char) (64628 - TextUtils.indexOf("", '0', 0, 0));
                                    int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 881;
                                    int lookupLength = 32 - TextUtils.indexOf("", '0');
                                    byte nameStart = (byte) encodedBytes.length;
                                    byte nameCount = (byte) (nameStart - 4);
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, 1018193309, false,
                                            read(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes back to the outer loop, which tests cursor.index again and
                                // either handles the next character or starts the second pass.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Even-step branch. It does the same lookup as the odd branch, but the mix
                        // below is additive.
                        int position = cursor.index;
                        char current = source[cursor.index];
                        long word;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(779761427);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lookupOffset = 2183 - Color.argb(0, 0, 0, 0);
                                int lookupLength = 10 - KeyEvent.keyCodeFromString("");
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -1286765669, false,
                                        read(nameStart, nameCount, (byte) nameCount), new Class[]{int.class, Object.class, Object.class});
                            }
                            word = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        // The word is added to keyMix minus a constant. The long addition wraps
                        // modulo 2^64 on overflow instead of failing.
                        words[position] = word + (keyMix - 8286392827043377792L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                            if (method == null) {
                                char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 64630);
                                int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 882;
                                int lookupLength = 33 - ExpandableListView.getPackedPositionType(0L);
                                byte nameStart = (byte) encodedBytes.length;
                                byte nameCount = (byte) (nameStart - 4);
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, 1018193309, false,
                                        read(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the failure handling that follows and returns to the loop test
                            // for the next character.
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                }
                // The cause of a reflective failure is thrown when present; otherwise the stored
                // throwable itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked, keeping the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes out[0] from one of three inputs, each read back to front. With useX it reads codes
     * and adds salt; otherwise, with useSwipe, it reads src and subtracts salt; otherwise it reads
     * indices and subtracts salt. Each resulting position is looked up in a per-call mapped copy
     * of alphabet, and xorKey, derived from seedA, is subtracted. Because initStatics sets useX to
     * true, the codes path is the one taken, which is why every caller passes null for src and
     * indices.
     */
    private static void decodeIndexed(char[] src, int[] indices, int salt, byte[] codes, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds length and index. The cursor is handed to the reflective advance call in the
            // codes and src modes.
            IndexCursor cursor = new IndexCursor();
            // This local shadows the field, so the mapped table replaces only the local. The
            // static array is mapped again on every call.
            char[] alphabet = ChangeMoicaPinObserver.alphabet;
            Throwable failure;
            fail: {
                if (alphabet != null) {
                    int step = callCounter + 1;
                    nextCounter = step % 128;
                    int parity = step % 2;
                    // The mapped copy has the same length as alphabet. Each character is replaced
                    // by the Character that the reflective method returns for it.
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    int i = 0;
                    while (i < length) {
                        int loopStep = callCounter + 93;
                        nextCounter = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char current = alphabet[i];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(17909982);
                                if (method == null) {
                                    char lookupChar = (char) View.MeasureSpec.getMode(0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 2242;
                                    int lookupLength = Color.green(0) + 79;
                                    byte nameCount = (byte) 0;
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -1675166634, false,
                                            read((byte) 9, nameCount, (byte) nameCount), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break fail;
                            }
                            decoded[i] = charValue;
                            i >>= 1;
                            continue;
                        }
                        // Each character is widened to int and sent to the method fetched for id
                        // 17909982, and the result is stored at the same position.
                        char current = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(17909982);
                            if (method == null) {
                                char lookupChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2243;
                                int lookupLength = 79 - View.resolveSizeAndState(0, 0, 0);
                                byte nameCount = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -1675166634, false,
                                        read((byte) 9, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        decoded[i] = charValue;
                        i++;
                    }
                    // Only the local variable is updated; the static alphabet keeps its original
                    // contents.
                    alphabet = decoded;
                }
                int seed = ChangeMoicaPinObserver.seedA;
                int xorKey;
                try {
                    Object[] args = {seed};
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-747341802);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupChar = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int lookupOffset = TextUtils.lastIndexOf("", '0') + 1211;
                        int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 43;
                        byte nameCount = (byte) 0;
                        method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, 1313066142, false,
                                read((byte) 7, nameCount, (byte) nameCount), new Class[]{int.class});
                    }
                    // xorKey is computed once per call and subtracted from every output character.
                    // The subtraction works on ints and the cast to char keeps the low 16 bits.
                    xorKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Codes mode. The output length equals codes.length.
                if (useX) {
                    cursor.length = codes.length;
                    char[] out2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Example: with codes {3, 7}, index 0 reads codes[1] = 7 and index 1 reads
                        // codes[0] = 3. Byte codes are signed, so a code of -100 with salt 126
                        // maps to alphabet[26].
                        out2[cursor.index] = (char) (alphabet[codes[cursor.length - 1 - cursor.index] + salt] - xorKey);
                        // The loop never increments cursor.index here; it ends only once the
                        // reflective call has moved the index to cursor.length.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1666451605);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lookupOffset = TextUtils.getTrimmedLength("") + 1210;
                                float complexValue = TypedValue.complexToFloat(0);
                                int lookupLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 43;
                                byte nameCount = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -27018211, false,
                                        read((byte) 13, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        // Steps the counter pair once per character. The parity is not used.
                        int step = nextCounter + 75;
                        callCounter = step % 128;
                        int parity = step % 2;
                    }
                    // The characters decoded in codes mode become the result.
                    out[0] = new String(out2);
                    return;
                }
                // Src mode. The characters of src are used as ints and the salt is subtracted
                // instead of added.
                if (useSwipe) {
                    cursor.length = src.length;
                    char[] out2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Example: a src character of 130 with salt 126 selects alphabet[4], and
                        // xorKey is then subtracted from that entry.
                        out2[cursor.index] = (char) (alphabet[src[cursor.length - 1 - cursor.index] - salt] - xorKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1666451605);
                            if (method == null) {
                                char lookupChar = (char) View.combineMeasuredStates(0, 0);
                                int lookupOffset = 1258 - AndroidCharacter.getMirror('0');
                                int lookupLength = 43 - KeyEvent.normalizeMetaState(0);
                                byte nameCount = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -27018211, false,
                                        read((byte) 13, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                    }
                    out[0] = new String(out2);
                    return;
                }
                // Indices mode. It is the only mode whose loop advances cursor.index itself, with
                // no reflective call per element.
                cursor.length = indices.length;
                char[] out2 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Same arithmetic as src mode, but the positions come from an int array.
                    out2[cursor.index] = (char) (alphabet[indices[cursor.length - 1 - cursor.index] - salt] - xorKey);
                    cursor.index++;
                }
                String text = new String(out2);
                int step = callCounter + 63;
                nextCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The text decoded from indices becomes the result.
                out[0] = text;
                return;
            }
            // Reflective failures from the mapping, key or advance steps arrive here and are
            // unwrapped to their cause when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchecked, keeping the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Same three-mode scheme as decodeIndexed, but it uses alphabetTwo, seedB and the flags
     * flagRead and flagFirst. Codes (salt added) take precedence over src (salt subtracted), and
     * indices come last. flagRead is true, so callers that pass null for src and indices reach the
     * codes path. Unlike decodeIndexed, its mapping loop has no parity branch.
     */
    private static void decodeChainedIndexed(char[] src, int chainSalt, int[] indices, byte[] codes, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // A local copy, so the mapping below never changes the static alphabetTwo.
            char[] chars = alphabetTwo;
            Throwable failure;
            fail: {
                if (chars != null) {
                    int length = chars.length;
                    char[] decoded = new char[length];
                    // Maps every character of alphabetTwo through the method for id 17909982, one
                    // position at a time. Each step moves the counter pair.
                    for (int i = 0; i < length; i++) {
                        int step = callCounter + 81;
                        nextCounter = step % 128;
                        int parity = step % 2;
                        char current = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(17909982);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int lookupOffset = 2243 - TextUtils.getOffsetBefore("", 0);
                                int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 79;
                                byte nameCount = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -1675166634, false,
                                        read((byte) 9, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        decoded[i] = charValue;
                    }
                    chars = decoded;
                }
                // seedB goes through the same reflective key method as seedA, and the result is
                // subtracted from each output character.
                int seed = seedB;
                int tmp;
                try {
                    Object[] args = {seed};
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-747341802);
                    if (method == null) {
                        char lookupChar = (char) (android.os.Process.myPid() >> 22);
                        int lookupOffset = 1209 - TextUtils.lastIndexOf("", '0', 0);
                        int lookupLength = Color.red(0) + 43;
                        byte nameCount = (byte) 0;
                        method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, 1313066142, false,
                                read((byte) 7, nameCount, (byte) nameCount), new Class[]{int.class});
                    }
                    tmp = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break fail;
                }
                // Codes mode. Each signed byte code plus chainSalt indexes the mapped table.
                if (flagRead) {
                    cursor.length = codes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Example: with codes of length 3, index 0 reads codes[2], index 1 reads
                        // codes[1] and index 2 reads codes[0], so the output is reversed against
                        // the input.
                        result[cursor.index] = (char) (chars[codes[cursor.length - 1 - cursor.index] + chainSalt] - tmp);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1666451605);
                            if (method == null) {
                                char lookupChar = (char) (TextUtils.indexOf("", '0') + 1);
                                int lookupOffset = 1210 - (ViewConfiguration.getTouchSlop() >> 8);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int lookupLength = 44 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                byte nameCount = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -27018211, false,
                                        read((byte) 13, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Src mode. Unlike the other loops, an advance failure here is unwrapped and
                // rethrown directly instead of going through the labelled block; it still ends at
                // the outer rethrow.
                if (flagFirst) {
                    cursor.length = src.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (chars[src[cursor.length - 1 - cursor.index] - chainSalt] - tmp);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1666451605);
                            if (method == null) {
                                long realtime = SystemClock.elapsedRealtime();
                                char lookupChar = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                                int lookupOffset = 1210 - TextUtils.indexOf("", "", 0, 0);
                                int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 44;
                                byte nameCount = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength, -27018211, false,
                                        read((byte) 13, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Indices mode. The index is advanced directly, and the counter pair is stepped
                // once per element.
                cursor.length = indices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (chars[indices[cursor.length - 1 - cursor.index] - chainSalt] - tmp);
                    cursor.index++;
                    int step = nextCounter + 17;
                    callCounter = step % 128;
                    int parity = step % 2;
                }
                // Every mode writes a single String into out[0] and returns.
                out[0] = new String(result);
                return;
            }
            // The cause of a reflective failure is preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchecked, keeping the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns alphabet, seedA, the two mode flags of decodeIndexed and keyMix. The static
     * initializer calls it before any decode helper can run. With useX set to true here,
     * decodeIndexed takes its codes path for every caller.
     */
    static void initStatics() {
        alphabet = new char[]{};
        seedA = 2143003948;
        useSwipe = true;
        useX = true;
        keyMix = -160678903039786343L;
    }

    // Builds the result arrays; the mix used depends on whether a reflective comparison matched.
    public static Object[] createInstances(Context environment, int subject, int length) {
        int zero = 2 % 2;
        // Without a Context, no reflection is attempted. The result keeps subject in both int
        // slots and seeds the mix from the process start time.
        if (environment == null) {
            // Result layout: slot 0 and slot 1 are one-element int arrays, slot 2 is null, and
            // slot 3 is a one-element int array holding the mixed value.
            Object[] out = new Object[4];
            int[] first = (int[]) (out[0] = new int[1]);
            int[] second = (int[]) (out[1] = new int[1]);
            out[3] = new int[1];
            second[0] = subject;
            first[0] = subject;
            out[2] = null;
            // The process start time in milliseconds is narrowed to int, which keeps its low 32
            // bits.
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int inverted = ~startTime;
            // Combines length with constant bit expressions of the start time. All of this int
            // arithmetic wraps in 32 bits.
            int mixed = length + (-1125056823 + ~(0x2aae83af | inverted) * -560 + ~(startTime | 0x2aafcbff) * -560
                    + (~(0xfff8b40a | inverted) | 0x603a5) * 560);
            // A 32-bit xorshift using shifts 13, 17 (unsigned) and 5. For example, an input of 1
            // becomes 8193, stays 8193 after the 17-bit step, and ends as 8193 ^ 262176 = 270369.
            int shifted = mixed ^ mixed << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            ((int[]) out[3])[0] = shifted2 ^ shifted2 << 5;
            return out;
        }
        // Any failure in this block breaks out to the tail at the end, as does a scan that finds
        // no match. Only a match returns from inside the block.
        fallback: {
            Object[] expected;
            Throwable failure;
            try {
                int typeOffset = 126 - android.os.Process.getGidForName("");
                byte[] typeCodes = {};
                Object[] typeName = new Object[1];
                // Decodes a class name and creates a two-element array of that type, so storing an
                // object of another type in it would throw ArrayStoreException.
                decodeIndexed(null, null, typeOffset, typeCodes, typeName);
                expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                char[] firstChars = {};
                int firstKey = 60257 - View.MeasureSpec.getSize(0);
                Object[] firstDecoded = new Object[1];
                // The decoded string is passed to the String constructor of a class whose name is
                // also decoded. The new instance becomes the first expected object.
                decodeChars(firstChars, firstKey, firstDecoded);
                String firstValue = (String) firstDecoded[0];
                Object firstInstance;
                try {
                    Object[] args = {firstValue};
                    int ctorOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    byte[] ctorCodes = {};
                    Object[] ctorName = new Object[1];
                    decodeIndexed(null, null, ctorOffset, ctorCodes, ctorName);
                    // getDeclaredConstructor(String.class) requires a declared one-argument String
                    // constructor. Any failure is unwrapped and ends in the tail path.
                    firstInstance = Class.forName((String) ctorName[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                expected[0] = firstInstance;
                int secondOffset = 127 - KeyEvent.keyCodeFromString("");
                byte[] secondCodes = {};
                Object[] secondDecoded = new Object[1];
                // The second expected object is built the same way, from another decoded string
                // and constructor.
                decodeIndexed(null, null, secondOffset, secondCodes, secondDecoded);
                String secondValue = (String) secondDecoded[0];
                Object secondInstance;
                try {
                    Object[] args = {secondValue};
                    int ctorOffset = TextUtils.indexOf("", "", 0) + 127;
                    byte[] ctorCodes = {};
                    Object[] ctorName = new Object[1];
                    decodeIndexed(null, null, ctorOffset, ctorCodes, ctorName);
                    secondInstance = Class.forName((String) ctorName[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                expected[1] = secondInstance;
            } catch (Throwable e1) {
                failure = e1;
                break fallback;
            }
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            Object service;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int classOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                byte[] classCodes = {};
                Object[] className = new Object[1];
                decodeIndexed(null, null, classOffset, classCodes, className);
                Class<?> type = Class.forName((String) className[0]);
                int methodOffset = Color.alpha(0) + 127;
                byte[] methodCodes = {};
                Object[] methodName = new Object[1];
                decodeIndexed(null, null, methodOffset, methodCodes, methodName);
                // The decoded class's no-argument method is invoked on the Context, and its result
                // becomes the receiver of the lookup below.
                service = type.getMethod((String) methodName[0], null).invoke(environment, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    failure = e2;
                    break fallback;
                }
            }
            Object nameArg;
            try {
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 126;
                byte[] classCodes = {};
                Object[] className = new Object[1];
                decodeIndexed(null, null, classOffset, classCodes, className);
                Class<?> type = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodKey = 54322 - TextUtils.lastIndexOf("", '0', 0);
                Object[] methodName = new Object[1];
                // This method name comes from decodeChars rather than decodeIndexed. The result is
                // later passed as the String argument, so it must be a String.
                decodeChars(methodChars, methodKey, methodName);
                nameArg = type.getMethod((String) methodName[0], null).invoke(environment, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    failure = e2;
                    break fallback;
                }
            }
            int step2 = stateA + 19;
            int updated = stateB = step2 % 128;
            int parity2 = step2 % 2;
            int step3 = updated + 35;
            stateA = step3 % 128;
            int parity3 = step3 % 2;
            Object info;
            try {
                Object[] args = new Object[2];
                // The arguments are the value obtained above and the fixed int 64, matching the
                // (String, int) signature looked up below.
                args[1] = 64;
                args[0] = nameArg;
                int classOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                byte[] classCodes = {};
                Object[] className = new Object[1];
                decodeIndexed(null, null, classOffset, classCodes, className);
                Class<?> type = Class.forName((String) className[0]);
                long uptime = SystemClock.uptimeMillis();
                int methodOffset = 128 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                byte[] methodCodes = {};
                Object[] methodName = new Object[1];
                decodeIndexed(null, null, methodOffset, methodCodes, methodName);
                // The method is invoked on the object obtained earlier from the Context. A missing
                // method or a failed invocation sends control to the tail path.
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(service, args);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    failure = e2;
                    break fallback;
                }
            }
            Object[] entries;
            int count;
            int entryIndex;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int classOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] classCodes = {};
                Object[] className = new Object[1];
                decodeIndexed(null, null, classOffset, classCodes, className);
                Class<?> type = Class.forName((String) className[0]);
                int fieldOffset = 126 - android.os.Process.getGidForName("");
                byte[] fieldCodes = {};
                Object[] fieldName = new Object[1];
                decodeIndexed(null, null, fieldOffset, fieldCodes, fieldName);
                // getField finds only public fields. The value is cast to Object[], and its length
                // bounds the scan.
                entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                count = entries.length;
                entryIndex = 0;
            } catch (Throwable e1) {
                failure = e1;
                break fallback;
            }
            // For each entry: obtain a factory from a decoded string, read the entry's bytes,
            // parse them through the factory, and compare a property of the parsed object with
            // both expected objects.
            scan: while (true) {
                Object parsed;
                int expectedIndex;
                try {
                    if (entryIndex >= count) {
                        // Running out of entries without a match leaves the scan, and the tail
                        // result is returned.
                        break;
                    }
                    Object entry = entries[entryIndex];
                    int factoryOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    byte[] factoryCodes = {};
                    Object[] factoryDecoded = new Object[1];
                    decodeChainedIndexed(null, factoryOffset, null, factoryCodes, factoryDecoded);
                    // decodeChainedIndexed supplies this argument, and intern returns the
                    // canonical String instance for it.
                    String factoryArg = ((String) factoryDecoded[0]).intern();
                    Object factory;
                    try {
                        Object[] args = {factoryArg};
                        int classOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte[] classCodes = {};
                        Object[] className = new Object[1];
                        decodeIndexed(null, null, classOffset, classCodes, className);
                        Class<?> type = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodKey = 59650 - ImageFormat.getBitsPerPixel(0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodKey, methodName);
                        // invoke with a null receiver requires a static method that takes one
                        // String.
                        factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    byte[] entryBytes;
                    try {
                        int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                        byte[] classCodes = {};
                        Object[] className = new Object[1];
                        decodeIndexed(null, null, classOffset, classCodes, className);
                        Class<?> type = Class.forName((String) className[0]);
                        int methodOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte[] methodCodes = {};
                        Object[] methodName = new Object[1];
                        decodeIndexed(null, null, methodOffset, methodCodes, methodName);
                        // A no-argument method on the current entry supplies the byte array to
                        // parse.
                        entryBytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Wraps the bytes so that the factory method, which takes an InputStream, can
                    // read them.
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    try {
                        Object[] args = {stream};
                        int classOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte[] classCodes = {};
                        Object[] className = new Object[1];
                        decodeIndexed(null, null, classOffset, classCodes, className);
                        Class<?> type = Class.forName((String) className[0]);
                        int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                        byte[] methodCodes = {};
                        Object[] methodName = new Object[1];
                        decodeIndexed(null, null, methodOffset, methodCodes, methodName);
                        parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The inner loop's fixed bound of 2 matches the length given to
                    // Array.newInstance.
                    int expectedCount = expected.length;
                    expectedIndex = 0;
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                while (true) {
                    try {
                        // Once both expected objects have failed to match, the scan moves on to
                        // the next entry.
                        if (expectedIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                    } catch (Throwable e1) {
                        failure = e1;
                        break scan;
                    }
                    int step4 = stateB + 121;
                    stateA = step4 % 128;
                    int parity4 = step4 % 2;
                    try {
                        Object candidate;
                        if (parity4 != 0) {
                            // The candidate is the expected object at the current index.
                            candidate = expected[expectedIndex];
                            int crash = 87 / 0;
                        } else {
                            candidate = expected[expectedIndex];
                        }
                        Object actual;
                        try {
                            char[] classChars = {};
                            int classKey = TextUtils.indexOf("", "") + 19661;
                            Object[] className = new Object[1];
                            decodeChars(classChars, classKey, className);
                            Class<?> type = Class.forName((String) className[0]);
                            int methodOffset = View.getDefaultSize(0, 0) + 127;
                            byte[] methodCodes = {};
                            Object[] methodName = new Object[1];
                            decodeIndexed(null, null, methodOffset, methodCodes, methodName);
                            // A no-argument method on the parsed object yields the value compared
                            // against the candidate.
                            actual = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // equals is called on the candidate. If actual is null there is no match,
                        // and the next expected object is tried.
                        if (!candidate.equals(actual)) {
                            expectedIndex++;
                            continue;
                        }
                    } catch (Throwable e1) {
                        failure = e1;
                        break scan;
                    }
                    int step5 = stateB + 37;
                    stateA = step5 % 128;
                    int parity5 = step5 % 2;
                    try {
                        Object[] out = new Object[4];
                        int[] first = (int[]) (out[0] = new int[1]);
                        int[] second = (int[]) (out[1] = new int[1]);
                        int[] mixedOut = (int[]) (out[3] = new int[1]);
                        // On a match only slot 0 changes: subject ^ 1 flips bit 0, so 6 becomes 7
                        // and 7 becomes 6. A caller can therefore detect a match by comparing
                        // slots 0 and 1, which are equal on every other path.
                        second[0] = subject;
                        first[0] = subject ^ 1;
                        out[2] = null;
                        // On the match path the mix is seeded from subject itself rather than from
                        // a process value.
                        int inverted = ~subject;
                        int mixed = length + (-89807752 + ~(0xd7fffcef | inverted) * -783 + (~(inverted | 0x27ffc69) | 0xd7d8c4af) * 783
                                + 16);
                        // The same xorshift as the other two paths.
                        int shifted = mixed ^ mixed << 13;
                        int shifted2 = shifted ^ shifted >>> 17;
                        mixedOut[0] = shifted2 ^ shifted2 << 5;
                        return out;
                    } catch (Throwable e1) {
                        failure = e1;
                        break scan;
                    }
                }
            }
        }
        // Tail path, reached after any failure or a scan with no match. Both int slots hold
        // subject unchanged.
        Object[] out = new Object[4];
        int[] first = (int[]) (out[0] = new int[1]);
        int[] second = (int[]) (out[1] = new int[1]);
        out[3] = new int[1];
        second[0] = subject;
        first[0] = subject;
        out[2] = null;
        // The calling thread's id seeds the mix, so the value differs between threads.
        int threadId = android.os.Process.myTid();
        int inverted = ~threadId;
        int mixed = length + (991115093 + (~(0x267dfef5 | inverted) | 0x42938c4) * 220 + (~(inverted | 0x262978f4) | 0x47dbec5) * -440
                + (threadId | 0x267dfef5) * 220);
        int shifted = mixed ^ mixed << 13;
        int shifted2 = shifted ^ shifted >>> 17;
        ((int[]) out[3])[0] = shifted2 ^ shifted2 << 5;
        // Steps the counter pair before returning. The parity is not used.
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        return out;
    }

    // Builds a lookup name from encodedBytes.
    private static String read(int start, int count, int offset) {
        // Each output byte is the current value, after which the value drops by the next source
        // byte. The running value starts at start + 106.
        int value = start + 106;
        // count * 4 + 1 bytes are produced. With count 0 the result is a single byte and the
        // source is never read.
        int size = count * 4 + 1;
        byte[] source = encodedBytes;
        // The read position starts at 4 - offset * 4, so offset 0 starts at position 4 and offset
        // 1 at position 0.
        int position = 4 - offset * 4;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Only the low 8 bits of value are kept. Repeated subtraction can leave the byte
            // range, and the cast wraps it.
            result[index] = (byte) value;
            if (++index == size) {
                // String(byte[], int) uses 0 as the high byte of every char, so each char lies in
                // 0..255.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Keeps the activity that every onChanged call hands its value to.
     */
    public ChangeMoicaPinObserver(ChangeMoicaPinActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts the value to String: a null value passes through unchanged, and a value of any other
     * type throws ClassCastException. It then calls handleChange with the stored activity. The
     * counter pair is stepped before and after the call.
     */
    @Override
    public final void onChanged(Object value) {
        int zero = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        int parity = step % 2;
        ChangeMoicaPinActivity activity = this.activity;
        String text = (String) value;
        if (parity == 0) {
            ChangeMoicaPinActivity.handleChange(activity, text);
            throw null;
        }
        // Hands the text and the stored activity to the activity class's static handler.
        ChangeMoicaPinActivity.handleChange(activity, text);
        // Steps the counter pair after the handler returns. The parity is not used.
        int step2 = stateA + 63;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged even when
        // it is a checked exception. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
