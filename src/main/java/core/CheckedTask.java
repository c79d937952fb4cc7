package core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public abstract class CheckedTask implements Runnable {
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char firstMixKey;
    private static char secondMixKey;
    private static char[] maskedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int initState;
    private static int initStep;
    private static int verifyState;
    private static int verifyStep;
    private static char[] encodedChars;
    private static long charKey;
    public long time;
    public boolean flag;

    static {
        nameSeed = 165;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        verifyState = 0;
        verifyStep = 1;
        initKeys();
        encodedChars = new char[]{};
        charKey = -6964455222456876065L;
        int step = initState + 81;
        initStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public CheckedTask(long time, boolean flag) {
        this.time = time;
        this.flag = flag;
    }

    public CheckedTask() {
        this(0L, false);
    }

    // Decodes `length` chars starting at `offset` of encodedChars with the given key; the
    // per-char transforms are methods resolved through MethodCache.
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            String result = new String(chars);
                            int step = decodeStep + 107;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        int step = decodeState + 111;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.cached(1902359371);
                                ((Method) (method == null
                                        ? MethodCache.resolve((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 32988), 116 - View.resolveSizeAndState(0, 0, 0),
                                        17 - (ViewConfiguration.getFadingEdgeLength() >> 16), -330037309, false, "",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(1902359371);
                            if (method == null) {
                                char seed = (char) (32986 - TextUtils.indexOf("", '0'));
                                int nameStart = 116 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.resolve(seed, nameStart,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17,
                                        -330037309, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeState + 87;
                decodeStep = step % 128;
                int parity = step % 2;
                int index = cursor.position;
                char encoded = encodedChars[offset + index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.cached(1659750823);
                    if (method == null) {
                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameStart = 2184 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int nameCount = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte nameLength = (byte) 0;
                        method = MethodCache.resolve(seed, nameStart, nameCount, -2458321, false,
                                decodeName((byte) 21, nameLength, (byte) (nameLength - 1)), new Class[]{int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long indexValue = index;
                long keyValue = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = indexValue;
                    args[0] = decoded;
                    Object method = MethodCache.cached(-1210650432);
                    if (method == null) {
                        char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int nameStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2322;
                        int nameCount = 53 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte nameLength = (byte) 0;
                        method = MethodCache.resolve(seed, nameStart, nameCount, 719406152, false,
                                decodeName((byte) 20, nameLength, (byte) (nameLength - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.cached(1902359371);
                    if (method == null) {
                        method = MethodCache.resolve((char) (android.os.Process.getGidForName("")
                                + 32988), 116 - TextUtils.indexOf("", "", 0, 0),
                                17 - (android.os.Process.myTid() >> 22), -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the input two chars at a time, running sixteen keyed rounds on each pair, and
    // keeps the first `length` chars of the result.
    private static void decodeBlocks(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int step = decodeStep + 43;
                            decodeState = step % 128;
                            int parity = step % 2;
                            char second = pair[1];
                            char first = pair[0];
                            int firstMix = first + sum
                                    ^ (first << 4) + (char) (int) (firstRoundKey ^ 0xb1c7e7511e15fc11L);
                            int firstShift = first >>> 5;
                            char firstKey = firstMixKey;
                            char updatedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) second;
                                Object method = MethodCache.cached(-806729856);
                                if (method == null) {
                                    char seed = (char) ExpandableListView.getPackedPositionType(0L);
                                    int nameStart = 751 - TextUtils.getOffsetBefore("", 0);
                                    int nameCount = 10 - Color.alpha(0);
                                    byte nameBase = (byte) 3;
                                    byte nameLength = (byte) (nameBase - 3);
                                    method = MethodCache.resolve(seed, nameStart, nameCount, 1390277384, false,
                                            decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[1] = updatedSecond;
                            char current = pair[0];
                            int secondMix = updatedSecond + sum
                                    ^ (updatedSecond << 4) + (char) (int) (secondRoundKey ^ 0xb1c7e7511e15fc11L);
                            int secondShift = updatedSecond >>> 5;
                            char secondKey = secondMixKey;
                            char updatedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) current;
                                Object method = MethodCache.cached(-806729856);
                                if (method == null) {
                                    char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int nameStart = 751 - Color.red(0);
                                    int nameCount = Color.alpha(0) + 10;
                                    byte nameBase = (byte) 3;
                                    byte nameLength = (byte) (nameBase - 3);
                                    method = MethodCache.resolve(seed, nameStart, nameCount, 1390277384, false,
                                            decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[0] = updatedFirst;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeStep + 35;
                            decodeState = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(-1742523688);
                            if (method == null) {
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int nameStart = (byte) KeyEvent.getModifierMetaStateMask() + 2552;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameCount = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
                                byte nameBase = (byte) 2;
                                byte nameLength = (byte) (nameBase - 2);
                                method = MethodCache.resolve(seed, nameStart, nameCount, 85231184, false,
                                        decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // params holds start, length, shift and rotation; flags picks the transform per char,
    // and reverse flips the result.
    private static void decodeMasked(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            MaskCursor cursor = new MaskCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = maskedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = decodeState + 105;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int count = source.length;
                    char[] unmasked = new char[count];
                    for (int i = 0; i < count; i++) {
                        char value = source[i];
                        char unmaskedChar;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.cached(-303605176);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameStart = 750 - MotionEvent.axisFromString("");
                                int nameCount = TextUtils.indexOf("", '0') + 11;
                                byte nameBase = (byte) 0;
                                byte nameLength = (byte) nameBase;
                                method = MethodCache.resolve(seed, nameStart, nameCount, 1892740800, false,
                                        decodeName(nameBase, nameLength, (byte) (nameLength - 1)), new Class[]{int.class});
                            }
                            unmaskedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[i] = unmaskedChar;
                    }
                    source = unmasked;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    int step = decodeStep + 49;
                    decodeState = step % 128;
                    char[] result;
                    char previous;
                    if (step % 2 != 0) {
                        result = new char[length];
                        cursor.position = 1;
                        previous = '\u0001';
                    } else {
                        result = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (cursor.position >= length) {
                            chars = result;
                            break;
                        }
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char value = chars[cursor.position];
                            char transformed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.cached(-818171278);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35000);
                                    int nameStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1950;
                                    int nameCount = 49 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte nameBase = (byte) (nameSeed & 3);
                                    byte nameLength = (byte) (nameBase - 1);
                                    method = MethodCache.resolve(seed, nameStart, nameCount, 1376519930, false,
                                            decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                transformed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[position] = transformed;
                        } else {
                            int position = cursor.position;
                            char value = chars[cursor.position];
                            char transformed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.cached(-225521442);
                                if (method == null) {
                                    char seed = (char) (56315 - MotionEvent.axisFromString(""));
                                    int nameStart = 585 - TextUtils.indexOf("", '0', 0, 0);
                                    int nameCount = android.os.Process.getGidForName("") + 15;
                                    byte nameBase = (byte) nameBytes.length;
                                    byte nameLength = (byte) (nameBase - 4);
                                    method = MethodCache.resolve(seed, nameStart, nameCount, 1874420822, false,
                                            decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                transformed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[position] = transformed;
                        }
                        previous = result[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(-1576785669);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char seed = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int nameStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 341;
                                int nameCount = (ViewConfiguration.getEdgeSlop() >> 16) + 38;
                                byte nameLength = (byte) 0;
                                method = MethodCache.resolve(seed, nameStart, nameCount, 1060346995, false,
                                        decodeName((byte) 6, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    int step = decodeState + 99;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    int step = decodeState + 123;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        secondRoundKey = '\ubcff';
        secondMixKey = '\u7fa0';
        firstRoundKey = '\ue99b';
        firstMixKey = '\u371f';
        maskedChars = new char[]{};
    }

    // Compares objects built from data read off the context with two expected objects; the
    // first int array of the result holds value ^ 1 on a match and value otherwise.
    public static Object[] verify(Context context, int value, int salt) {
        int zero = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            second[0] = value;
            first[0] = value;
            result[2] = null;
            int inverted = ~value;
            int mixed = salt + (-61890739 + (~(0x339a1c6 | inverted) | 0xd21f267f | ~(0xfcc65e39 | value)) * -564
                    + ~(value | 0xfedf7e7f) * 1128 + (~(0xd21f267f | inverted) | 0x2192046) * 564);
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            hash[0] = folded ^ folded << 5;
            return result;
        }
        check: {
            Object[] expected;
            String firstArgument;
            Throwable failure;
            try {
                char[] encoded = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 39 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] className = new Object[1];
                decodeBlocks(encoded, length, className);
                expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                int[] params = {};
                byte[] flags = {};
                Object[] argument = new Object[1];
                decodeMasked(params, flags, false, argument);
                firstArgument = (String) argument[0];
            } catch (Throwable thrown) {
                failure = thrown;
                break check;
            }
            int firstStep = verifyStep + 31;
            verifyState = firstStep % 128;
            int firstParity = firstStep % 2;
            Object firstEntry;
            try {
                Object[] args = {firstArgument};
                char[] encoded = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = 39 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] className = new Object[1];
                decodeBlocks(encoded, length, className);
                firstEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break check;
                }
            }
            String secondArgument;
            try {
                expected[0] = firstEntry;
                char[] encoded = {};
                int length = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] argument = new Object[1];
                decodeBlocks(encoded, length, argument);
                secondArgument = (String) argument[0];
            } catch (Throwable thrown) {
                failure = thrown;
                break check;
            }
            int secondStep = verifyState + 117;
            verifyStep = secondStep % 128;
            int secondParity = secondStep % 2;
            Object secondEntry;
            try {
                Object[] args = {secondArgument};
                char[] encoded = {};
                int length = 38 - TextUtils.getTrimmedLength("");
                Object[] className = new Object[1];
                decodeBlocks(encoded, length, className);
                secondEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break check;
                }
            }
            Object contextValue;
            try {
                expected[1] = secondEntry;
                try {
                    int[] params = {};
                    byte[] flags = {};
                    Object[] className = new Object[1];
                    decodeMasked(params, flags, true, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    byte[] methodFlags = {};
                    Object[] methodName = new Object[1];
                    decodeMasked(methodParams, methodFlags, false, methodName);
                    contextValue = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (Throwable thrown) {
                failure = thrown;
                break check;
            }
            int thirdStep = verifyStep + 99;
            verifyState = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            Object nameValue;
            int queryFlags;
            try {
                if (thirdParity != 0) {
                    int[] params = {};
                    byte[] flags = {};
                    Object[] className = new Object[1];
                    decodeMasked(params, flags, false, className);
                    Class<?> type = Class.forName((String) className[0]);
                    char[] encoded = {};
                    int length = ViewConfiguration.getMaximumDrawingCacheSize() - 6;
                    Object[] methodName = new Object[1];
                    decodeBlocks(encoded, length, methodName);
                    nameValue = type.getMethod((String) methodName[0], null).invoke(context, null);
                    queryFlags = 27;
                } else {
                    int[] params = {};
                    byte[] flags = {};
                    Object[] className = new Object[1];
                    decodeMasked(params, flags, true, className);
                    Class<?> type = Class.forName((String) className[0]);
                    char[] encoded = {};
                    int length = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] methodName = new Object[1];
                    decodeBlocks(encoded, length, methodName);
                    nameValue = type.getMethod((String) methodName[0], null).invoke(context, null);
                    queryFlags = 64;
                }
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break check;
                }
            }
            Object queried;
            try {
                Object[] args = new Object[2];
                args[1] = queryFlags;
                args[0] = nameValue;
                char[] encoded = {};
                int length = 33 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] className = new Object[1];
                decodeBlocks(encoded, length, className);
                Class<?> type = Class.forName((String) className[0]);
                char[] encodedName = {};
                int nameLength = 14 - Color.green(0);
                Object[] methodName = new Object[1];
                decodeBlocks(encodedName, nameLength, methodName);
                queried = type.getMethod((String) methodName[0], String.class, int.class).invoke(contextValue, args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break check;
                }
            }
            try {
                char[] encoded = {};
                int length = 30 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] className = new Object[1];
                decodeBlocks(encoded, length, className);
                Class<?> type = Class.forName((String) className[0]);
                char[] encodedName = {};
                int nameLength = 9 - TextUtils.lastIndexOf("", '0', 0);
                Object[] fieldName = new Object[1];
                decodeBlocks(encodedName, nameLength, fieldName);
                for (Object entry : (Object[]) type.getField((String) fieldName[0]).get(queried)) {
                    int typeLength = TextUtils.indexOf("", '0') + 6;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int typeOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    char typeKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    Object[] decodedType = new Object[1];
                    decodeChars(typeLength, typeOffset, typeKey, decodedType);
                    String typeName = ((String) decodedType[0]).intern();
                    Object factory;
                    try {
                        Object[] factoryArgs = {typeName};
                        int[] factoryParams = {};
                        byte[] factoryFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1,
                                1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                        Object[] factoryClassName = new Object[1];
                        decodeMasked(factoryParams, factoryFlags, true, factoryClassName);
                        Class<?> factoryType = Class.forName((String) factoryClassName[0]);
                        int[] factoryMethodParams = {};
                        byte[] factoryMethodFlags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                        Object[] factoryMethodName = new Object[1];
                        decodeMasked(factoryMethodParams, factoryMethodFlags, true, factoryMethodName);
                        factory = factoryType.getMethod((String) factoryMethodName[0], String.class)
                                .invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] entryBytes;
                    try {
                        char[] entryEncoded = {};
                        int entryLength = 28 - TextUtils.indexOf("", "", 0, 0);
                        Object[] entryClassName = new Object[1];
                        decodeBlocks(entryEncoded, entryLength, entryClassName);
                        Class<?> entryType = Class.forName((String) entryClassName[0]);
                        int[] bytesParams = {};
                        byte[] bytesFlags = {};
                        Object[] bytesMethodName = new Object[1];
                        decodeMasked(bytesParams, bytesFlags, true, bytesMethodName);
                        entryBytes = (byte[]) entryType.getMethod((String) bytesMethodName[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    Object parsed;
                    try {
                        Object[] parseArgs = {stream};
                        int[] parseParams = {};
                        byte[] parseFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1,
                                1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                        Object[] parseClassName = new Object[1];
                        decodeMasked(parseParams, parseFlags, true, parseClassName);
                        Class<?> parseType = Class.forName((String) parseClassName[0]);
                        int[] parseMethodParams = {};
                        byte[] parseMethodFlags = {0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1};
                        Object[] parseMethodName = new Object[1];
                        decodeMasked(parseMethodParams, parseMethodFlags, false, parseMethodName);
                        parsed = parseType.getMethod((String) parseMethodName[0], InputStream.class)
                                .invoke(factory, parseArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCount = expected.length;
                    for (int index = 0; index < 2; index++) {
                        Object expectedEntry = expected[index];
                        Object actual;
                        try {
                            char[] actualEncoded = {};
                            int actualLength = View.resolveSizeAndState(0, 0, 0) + 34;
                            Object[] actualClassName = new Object[1];
                            decodeBlocks(actualEncoded, actualLength, actualClassName);
                            Class<?> actualType = Class.forName((String) actualClassName[0]);
                            int[] actualParams = {};
                            byte[] actualFlags = {};
                            Object[] actualMethodName = new Object[1];
                            decodeMasked(actualParams, actualFlags, false, actualMethodName);
                            actual = actualType.getMethod((String) actualMethodName[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (expectedEntry.equals(actual)) {
                            Object[] matched = new Object[4];
                            int[] first = (int[]) (matched[0] = new int[1]);
                            int[] second = (int[]) (matched[1] = new int[1]);
                            matched[3] = new int[1];
                            second[0] = value;
                            first[0] = value ^ 1;
                            matched[2] = null;
                            int uptime = (int) SystemClock.uptimeMillis();
                            int inverted = ~uptime;
                            int mixed = salt + (-532930972 + (~(0xddfd8b5d | inverted) | 0xf75b3ce8) * -865
                                    + ~(uptime | 0x220274a2) * 865
                                    + (~(0xf75b3ce8 | inverted) | ~(inverted | 0x220274a2)) * 865 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) matched[3])[0] = folded ^ folded << 5;
                            return matched;
                        }
                    }
                }
            } catch (Throwable thrown) {
                failure = thrown;
            }
        }
        // No match or a failure along the way.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        second[0] = value;
        first[0] = value;
        result[2] = null;
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        int mixed = salt + (1908042794 + (0xebf75cff | startUptime) * -381
                + (~(~startUptime | 0xb57545f) | 0xebe748fa) * 381 - 790980864);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) result[3])[0] = folded ^ folded << 5;
        return result;
    }

    private static String decodeName(short base, byte length, int offset) {
        int value = base + 97;
        int index = offset + 4;
        byte[] source = nameBytes;
        int size = length * 3 + 1;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            value += -source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
