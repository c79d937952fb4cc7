package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import decoder.FlagCursor;
import decoder.KeyedCursor;
import decoder.MethodCache;
import decoder.PairCursor;

public final class CloudMessaging {
    private static char keyD;
    private static char keyB;
    private static char[] charTable;
    private static char keyA;
    private static char keyC;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int initCounter;
    private static int initToggle;
    private static int clientCounter;
    private static int clientToggle;
    private static long longKey;

    static {
        nameSeed = 252;
        decodeCounter = 0;
        decodeToggle = 1;
        initCounter = 0;
        initToggle = 1;
        clientCounter = 0;
        clientToggle = 1;
        initKeys();
        longKey = 18005487967401587L;
        int step = initToggle + 39;
        initCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    public static CloudMessagingClient getClient(Context context) {
        int i = 2 % 2;
        CloudMessagingClient cloudMessagingClient = new com.google.android.gms.internal.cloudmessaging.zzm(context);
        int step = clientToggle + 5;
        clientCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloudMessagingClient;
    }

    private CloudMessaging() {
    }

    // Decodes a string by mapping each char through a reflectively resolved long transform.
    private static void decodeKeyed(char[] chars, int key, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            int step = decodeCounter + 51;
            decodeToggle = step % 128;
            int parity = step % 2;
            while (cursor.index < chars.length) {
                int slot = cursor.index;
                char current = chars[cursor.index];
                Throwable error;
                failed: {
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        Object method = MethodCache.lookup(-354917266);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameStart = 357 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int nameLength = 8 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexValue = TypedValue.complexToFloat(0);
                            char seed = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 49466);
                            byte first = (byte) nameBytes[0];
                            byte second = (byte) first;
                            method = MethodCache.resolve(nameStart, nameLength, seed, 1522010954, false,
                                    decodeName(first, second, (byte) (second | 0xb)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    values[slot] = transformed ^ (longKey ^ 0xa95905ae0bd1191cL);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1345734476);
                        if (method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameStart = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 95;
                            int nameLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolve(nameStart, nameLength,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                                    -531224472, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < chars.length) {
                int turn = decodeToggle + 101;
                decodeCounter = turn % 128;
                if (turn % 2 != 0) {
                    result[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1345734476);
                        ((Method) (method == null
                                ? MethodCache.resolve(View.resolveSize(0, 0) + 95,
                                11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0), -531224472, false, "",
                                new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw null;
                }
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(1345734476);
                    if (method == null) {
                        int nameStart = 95 - (KeyEvent.getMaxKeyCode() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve(nameStart,
                                11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) View.combineMeasuredStates(0, 0), -531224472, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts char pairs over 16 rounds using reflectively resolved round functions.
    private static void decryptPairs(char[] chars, int length, Object[] out) {
        try {
            int i = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] result = new char[chars.length];
            cursor.offset = 0;
            char[] pair = new char[2];
            int step = decodeCounter + 47;
            decodeToggle = step % 128;
            int parity = step % 2;
            while (cursor.offset < chars.length) {
                pair[0] = chars[cursor.offset];
                pair[1] = chars[cursor.offset + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int turn = decodeToggle + 23;
                            decodeCounter = turn % 128;
                            int turnParity = turn % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyA ^ 0xa5b6684c298a3757L);
                            int shifted = low >>> 5;
                            char firstKey = keyB;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = MethodCache.lookup(-623191412);
                                if (method == null) {
                                    int nameStart = TextUtils.getTrimmedLength("") + 390;
                                    int nameLength = View.combineMeasuredStates(0, 0) + 9;
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seed = (char) ((packedChild < 0L ? -1
                                            : packedChild == 0L ? 0 : 1) + 1);
                                    byte[] bytes = nameBytes;
                                    byte first = (byte) bytes[0];
                                    method = MethodCache.resolve(nameStart, nameLength, seed, 1790621096, false,
                                            decodeName(first, (byte) first, (byte) bytes.length),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = updatedHigh;
                            char lowValue = pair[0];
                            int mixedHigh = updatedHigh + sum ^ (updatedHigh << 4)
                                    + (char) (int) (keyC ^ 0xa5b6684c298a3757L);
                            int shiftedHigh = updatedHigh >>> 5;
                            char secondKey = keyD;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowValue;
                                Object method = MethodCache.lookup(-623191412);
                                if (method == null) {
                                    int nameStart = 390 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                                    byte[] bytes = nameBytes;
                                    byte first = (byte) bytes[0];
                                    method = MethodCache.resolve(nameStart, nameLength, seed, 1790621096, false,
                                            decodeName(first, (byte) first, (byte) bytes.length),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = updatedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.offset] = pair[0];
                        result[cursor.offset + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1983068143);
                            if (method == null) {
                                int nameStart = TextUtils.indexOf("", "", 0, 0) + 1189;
                                int nameLength = AndroidCharacter.getMirror('0') - 35;
                                char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte first = (byte) nameBytes[0];
                                byte second = (byte) first;
                                method = MethodCache.resolve(nameStart, nameLength, seed, 967616309, false,
                                        decodeName(first, second, (byte) (second | 8)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String decoded = new String(result, 0, length);
            int tail = decodeCounter + 73;
            decodeToggle = tail % 128;
            if (tail % 2 == 0) {
                int trap = 63 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the char table, optionally mixed, rotated, reversed and shifted.
    private static void decodeChars(int[] layout, boolean reverse, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            FlagCursor cursor = new FlagCursor();
            int start = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = CloudMessaging.charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char current = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) current};
                        Object method = MethodCache.lookup(-891644368);
                        if (method == null) {
                            int nameStart = 1127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte first = (byte) nameBytes[0];
                            byte second = (byte) first;
                            method = MethodCache.resolve(nameStart, nameLength, seed, 2059073812, false,
                                    decodeName(first, second, (byte) second), new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[index] = mapped;
                }
                table = decodedTable;
            }
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            if (flags != null) {
                int turn = decodeToggle + 13;
                decodeCounter = turn % 128;
                char[] mixed;
                if (turn % 2 != 0) {
                    mixed = new char[count];
                    cursor.position = 1;
                } else {
                    mixed = new char[count];
                    cursor.position = 0;
                }
                char previous = '\0';
                while (cursor.position < count) {
                    Throwable error;
                    failed: {
                        if (flags[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(365163762);
                                if (method == null) {
                                    int nameStart = 859 - TextUtils.indexOf("", "", 0, 0);
                                    int nameLength = 16 - Color.blue(0);
                                    char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8111);
                                    byte first = (byte) nameBytes[0];
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(nameStart, nameLength, seed, -1516004394, false,
                                            decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[slot] = mapped;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1181416840);
                                if (method == null) {
                                    int nameStart = 411 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8;
                                    long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                                    char seed = (char) ((cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1) - 1);
                                    byte first = (byte) nameBytes[0];
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(nameStart, nameLength, seed, -167079252, false,
                                            decodeName(first, second, (byte) (second | 7)),
                                            new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[slot] = mapped;
                        }
                        previous = mixed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1515953896);
                            if (method == null) {
                                int nameStart = ImageFormat.getBitsPerPixel(0) + 985;
                                int nameLength = View.MeasureSpec.getMode(0) + 30;
                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) nameBytes[0];
                                byte second = (byte) first;
                                method = MethodCache.resolve(nameStart, nameLength, seed, 365170236, false,
                                        decodeName(first, second, (byte) (second + 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[count];
                cursor.position = 0;
                int turn = decodeToggle + 65;
                decodeCounter = turn % 128;
                if (turn % 2 != 0) {
                    int quotient = 3 / 5;
                }
                while (cursor.position < count) {
                    int loopTurn = decodeCounter + 71;
                    decodeToggle = loopTurn % 128;
                    int next;
                    if (loopTurn % 2 == 0) {
                        reversed[cursor.position] = chars[(cursor.position + count) / 0];
                        next = cursor.position;
                    } else {
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    cursor.position = next;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int index = 0;
                while (true) {
                    cursor.position = index;
                    if (cursor.position >= count) {
                        break;
                    }
                    int turn = decodeToggle + 57;
                    decodeCounter = turn % 128;
                    int turnParity = turn % 2;
                    chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                    index = cursor.position + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyC = '\u0594';
        keyD = '\u4097';
        keyA = '\u6db6';
        keyB = '\u3e1d';
        charTable = new char[]{};
    }

    // Resolves entries reflectively from the context, parses each one and compares it with two
    // expected values; the returned array carries the code and a derived token.
    public static Object[] verifyEntries(Context context, int code, int seed) {
        int i = 2 % 2;
        int turn = clientToggle + 53;
        clientCounter = turn % 128;
        int parity = turn % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            first[0] = code;
            second[0] = code;
            result[0] = null;
            int uid = android.os.Process.myUid();
            int invertedUid = ~uid;
            int mixed = seed + (-949157093 + (0xcb79d40d | uid) * 614
                    + (~(0xc7815002 | invertedUid) | 0x878840d | ~(0xf3077bf0 | invertedUid)) * -1228
                    + (~(invertedUid | 0xfb7ffffd) | ~(0xcff9d40f | invertedUid)) * 614);
            int shiftedLeft = mixed ^ mixed << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            ((int[]) result[3])[0] = shiftedRight ^ shiftedRight << 5;
            return result;
        }
        failed: {
            Object[] expected;
            Throwable error;
            try {
                char[] typeChars = {};
                int typeLength = View.MeasureSpec.getMode(0) + 38;
                Object[] typeName = new Object[1];
                decryptPairs(typeChars, typeLength, typeName);
                expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                char[] firstChars = {};
                int firstLength = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] firstText = new Object[1];
                decryptPairs(firstChars, firstLength, firstText);
                String firstValue = (String) firstText[0];
                Object firstEntry;
                try {
                    Object[] args = {firstValue};
                    char[] classChars = {};
                    int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38;
                    Object[] className = new Object[1];
                    decryptPairs(classChars, classLength, className);
                    firstEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[0] = firstEntry;
                char[] secondChars = {};
                int secondLength = 31 - TextUtils.getOffsetBefore("", 0);
                Object[] secondText = new Object[1];
                decryptPairs(secondChars, secondLength, secondText);
                String secondValue = (String) secondText[0];
                Object secondEntry;
                try {
                    Object[] args = {secondValue};
                    char[] classChars = {};
                    int classLength = 38 - KeyEvent.getDeadChar(0, 0);
                    Object[] className = new Object[1];
                    decryptPairs(classChars, classLength, className);
                    secondEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = secondEntry;
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            int checkTurn = clientToggle + 29;
            clientCounter = checkTurn % 128;
            int checkParity = checkTurn % 2;
            Object lookupTarget;
            try {
                char[] classChars = {};
                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                Object[] className = new Object[1];
                decryptPairs(classChars, classLength, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int[] layout = {};
                byte[] flags = {};
                Object[] methodName = new Object[1];
                decodeChars(layout, true, flags, methodName);
                lookupTarget = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            Object queryKey;
            try {
                char[] classChars = {};
                int classLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] className = new Object[1];
                decryptPairs(classChars, classLength, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] methodName = new Object[1];
                decryptPairs(methodChars, methodLength, methodName);
                queryKey = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            Object queryResult;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = queryKey;
                char[] classChars = {};
                float complexValue = TypedValue.complexToFloat(0);
                int classLength = 33 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decryptPairs(classChars, classLength, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] methodName = new Object[1];
                decryptPairs(methodChars, methodLength, methodName);
                queryResult = targetClass.getMethod((String) methodName[0], String.class, int.class)
                        .invoke(lookupTarget, args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
                char[] classChars = {};
                int classLength = TextUtils.getOffsetAfter("", 0) + 30;
                Object[] className = new Object[1];
                decryptPairs(classChars, classLength, className);
                Class<?> resultClass = Class.forName((String) className[0]);
                char[] fieldChars = {};
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int fieldLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 11;
                Object[] fieldName = new Object[1];
                decryptPairs(fieldChars, fieldLength, fieldName);
                entries = (Object[]) resultClass.getField((String) fieldName[0]).get(queryResult);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            scan: while (true) {
                try {
                    if (entryIndex >= entryCount) {
                        break;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                int entryTurn = clientToggle + 51;
                clientCounter = entryTurn % 128;
                int entryParity = entryTurn % 2;
                Object parsed;
                int expectedIndex;
                try {
                    Object entry;
                    Object typeText;
                    if (entryParity != 0) {
                        entry = entries[entryIndex];
                        char[] typeChars = {};
                        int typeKey = 62189 << KeyEvent.getMaxKeyCode() * 48;
                        Object[] typeName = new Object[1];
                        decodeKeyed(typeChars, typeKey, typeName);
                        typeText = typeName[0];
                    } else {
                        entry = entries[entryIndex];
                        char[] typeChars = {};
                        int typeKey = 62189 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] typeName = new Object[1];
                        decodeKeyed(typeChars, typeKey, typeName);
                        typeText = typeName[0];
                    }
                    String parserType = ((String) typeText).intern();
                    Object parser;
                    try {
                        Object[] args = {parserType};
                        char[] classChars = {};
                        float complexValue = TypedValue.complexToFloat(0);
                        int classLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 37;
                        Object[] className = new Object[1];
                        decryptPairs(classChars, classLength, className);
                        Class<?> parserClass = Class.forName((String) className[0]);
                        int[] layout = {};
                        byte[] flags = {1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                        Object[] methodName = new Object[1];
                        decodeChars(layout, true, flags, methodName);
                        parser = parserClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] encoded;
                    try {
                        int[] classLayout = {};
                        byte[] classFlags = {};
                        Object[] className = new Object[1];
                        decodeChars(classLayout, true, classFlags, className);
                        Class<?> entryClass = Class.forName((String) className[0]);
                        int[] methodLayout = {};
                        byte[] methodFlags = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodLayout, true, methodFlags, methodName);
                        encoded = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    try {
                        Object[] args = {stream};
                        char[] classChars = {};
                        int classLength = ExpandableListView.getPackedPositionChild(0L) + 38;
                        Object[] className = new Object[1];
                        decryptPairs(classChars, classLength, className);
                        Class<?> parserClass = Class.forName((String) className[0]);
                        int[] layout = {};
                        byte[] flags = {};
                        Object[] methodName = new Object[1];
                        decodeChars(layout, true, flags, methodName);
                        parsed = parserClass.getMethod((String) methodName[0], InputStream.class).invoke(parser, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCount = expected.length;
                    expectedIndex = 0;
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                while (true) {
                    Object expectedEntry;
                    try {
                        if (expectedIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                        expectedEntry = expected[expectedIndex];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                    int matchTurn = clientCounter + 39;
                    clientToggle = matchTurn % 128;
                    int matchParity = matchTurn % 2;
                    Object actual;
                    try {
                        int[] layout = {};
                        byte[] flags = {0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0,
                                1, 1, 1, 0, 0, 1};
                        Object[] className = new Object[1];
                        decodeChars(layout, false, flags, className);
                        Class<?> parsedClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decryptPairs(methodChars, methodLength, methodName);
                        actual = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break scan;
                        }
                    }
                    try {
                        if (!expectedEntry.equals(actual)) {
                            expectedIndex++;
                            continue;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                    int hitTurn = clientToggle + 125;
                    clientCounter = hitTurn % 128;
                    int hitParity = hitTurn % 2;
                    try {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[1] = new int[1]);
                        int[] second = (int[]) (result[2] = new int[1]);
                        result[3] = new int[1];
                        first[0] = code;
                        second[0] = code ^ 1;
                        result[0] = null;
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int mixed = seed + (-987512476 + (0xfcff7dfe | elapsed) * -627
                                + (~(0x3ba9629 | elapsed) | 0x2f40c217) * -627
                                + (~(elapsed | 0x2f40c217) | ~(~elapsed | 0xfc4569d6)) * 627 + 16);
                        int shiftedLeft = mixed ^ mixed << 13;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        ((int[]) result[3])[0] = shiftedRight ^ shiftedRight << 5;
                        return result;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] second = (int[]) (result[2] = new int[1]);
        int[] third = (int[]) (result[3] = new int[1]);
        first[0] = code;
        second[0] = code;
        result[0] = null;
        int inverted = ~code;
        int mixed = seed + (1966039217 + (0x35be54bf | code) * -676 + (~(0x30b4409b | inverted) | 0xca41ab40) * 676
                + (~(code | 0xfaf5ebdb) | (~(inverted | 0x52e14ad) | 0x30904012)) * 676);
        int shiftedLeft = mixed ^ mixed << 13;
        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
        third[0] = shiftedRight ^ shiftedRight << 5;
        return result;
    }

    // Builds a short name from the name bytes by running differences.
    private static String decodeName(short sizeSeed, int offsetSeed, short valueSeed) {
        byte[] source = nameBytes;
        int index = 4 - offsetSeed * 3;
        int size = sizeSeed * 4;
        int value = valueSeed + 108;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte next = source[index];
            position++;
            index++;
            value = -next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
