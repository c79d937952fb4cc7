package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

public final class ContextClickListener implements View.OnClickListener {

    private static long keyLong;
    private static char keyChar;
    private static char[] keyChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeStep;
    private static int decodeTurn;
    private static int initStep;
    private static int initTurn;
    private static int callStep;
    private static int callTurn;
    private static long keySeed;
    private static int keyInt;
    private static char keyCharB;
    private ContextHolder holder;

    static {
        nameSeed = 205;
        decodeStep = 0;
        decodeTurn = 1;
        initStep = 0;
        initTurn = 1;
        callStep = 0;
        callTurn = 1;
        initKeys();
        keySeed = 2162374802029400304L;
        keyInt = -97005328;
        keyCharB = '\u6b4f';
        int step = initStep + 31;
        initTurn = step % 128;
        if (step % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    // Decodes a string by passing each char through reflectively resolved keyed transforms.
    private static void decodeKeyed(char[] input, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            state.key = key;
            int length = input.length;
            long[] mixed = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < input.length) {
                            int step = decodeTurn + 67;
                            decodeStep = step % 128;
                            if (step % 2 != 0) {
                                chars[state.index] = (char) (int) mixed[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.lookup(-1584934635);
                                    if (method == null) {
                                        char tag = (char) (TextUtils.lastIndexOf("", '0') + 64630);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int offset = 882 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int count = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte pad = (byte) 0;
                                        method = ReflectionCache.define(tag, offset, count, 1018193309,
                                                false, buildName(pad, (byte) (pad | 6), pad),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-1584934635);
                                if (method == null) {
                                    char tag = (char) (TextUtils.indexOf("", "", 0, 0) + 64629);
                                    int offset = 881 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int count = 32 - ImageFormat.getBitsPerPixel(0);
                                    byte pad = (byte) 0;
                                    method = ReflectionCache.define(tag, offset, count, 1018193309, false,
                                            buildName(pad, (byte) (pad | 6), pad), new Class[]{Object.class, Object.class});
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
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeTurn + 119;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(779761427);
                        if (method == null) {
                            char tag = (char) Color.alpha(0);
                            int offset = 2182 - ImageFormat.getBitsPerPixel(0);
                            int count = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte pad = (byte) 0;
                            method = ReflectionCache.define(tag, offset, count, -1286765669, false,
                                    buildName(pad, (byte) -nameBytes[2], pad), new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    mixed[position] = value ^ (keyLong ^ 0x72ff2e5f7d43f280L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1584934635);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) (64629 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 881;
                            float distance = PointF.length(0.0F, 0.0F);
                            int count = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 33;
                            byte pad = (byte) 0;
                            method = ReflectionCache.define(tag, offset, count, 1018193309, false,
                                    buildName(pad, (byte) (pad | 6), pad), new Class[]{Object.class, Object.class});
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with two key tables that are shuffled per character.
    private static void decodeShuffled(int shift, char mask, char[] input, char[] keyA, char[] keyB, Object[] out) {
        try {
            int zero = 2 % 2;
            ArrayDecodeState state = new ArrayDecodeState();
            int lengthA = keyA.length;
            char[] tableA = new char[lengthA];
            int lengthB = keyB.length;
            char[] tableB = new char[lengthB];
            System.arraycopy(keyA, 0, tableA, 0, lengthA);
            System.arraycopy(keyB, 0, tableB, 0, lengthB);
            tableA[0] ^= mask;
            tableB[2] += (char) shift;
            int length = input.length;
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(-1112550132);
                    if (method == null) {
                        char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int offset = AndroidCharacter.getMirror('0') + 1872;
                        int count = Color.green(0) + 30;
                        byte pad = (byte) 0;
                        method = ReflectionCache.define(tag, offset, count, 546857348, false,
                                buildName(pad, (byte) (pad | 8), pad), new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(-69120429);
                    if (method == null) {
                        float fraction = TypedValue.complexToFloat(0);
                        method = ReflectionCache.define((char) ((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 32987), TextUtils.lastIndexOf("", '0') + 117,
                                17 - Color.alpha(0), 1725364955, false, "", new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int scaled = tableA[state.index % 4] * 32718;
                char picked = tableB[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) picked;
                    args[1] = scaled;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(-1754004501);
                    if (method == null) {
                        char tag = (char) (9965 - MotionEvent.axisFromString(""));
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 327;
                        int count = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte pad = (byte) nameBytes[0];
                        method = ReflectionCache.define(tag, offset, count, 172210019, false,
                                buildName((byte) 0, pad, (byte) (pad - 2)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int scaledSecond = tableA[second] * 32718;
                char pickedAgain = tableB[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) pickedAgain;
                    args[0] = scaledSecond;
                    Object method = ReflectionCache.lookup(1506258076);
                    if (method == null) {
                        char tag = (char) (-16740107 - Color.rgb(0, 0, 0));
                        int offset = KeyEvent.keyCodeFromString("") + 2542;
                        int count = Gravity.getAbsoluteGravity(0, 0) + 9;
                        byte pad = (byte) 0;
                        byte padCopy = (byte) pad;
                        method = ReflectionCache.define(tag, offset, count, -990898156, false,
                                buildName(pad, padCopy, (byte) padCopy), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                tableB[second] = mixed;
                tableA[second] = state.value;
                chars[state.index] = (char) (int) (input[state.index] ^ tableA[second] ^ (keySeed ^ 0x1e024c6cfa37d0f0L)
                        ^ (int) (keyInt ^ 0x1e024c6cfa37d0f0L) ^ (char) (int) (keyCharB ^ 0x1e024c6cfa37d0f0L));
                state.index++;
                int step = decodeStep + 125;
                decodeTurn = step % 128;
                int parity = step % 2;
            }
            String result = new String(chars);
            int step = decodeTurn + 25;
            decodeStep = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string pair by pair against a character grid.
    private static void decodePairs(char[] input, int length, byte offset, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] grid = keyChars;
            Throwable error;
            failed: {
                if (grid != null) {
                    int size = grid.length;
                    char[] decoded = new char[size];
                    for (int i = 0; i < size; i++) {
                        char current = grid[i];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.lookup(-303366848);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char tag = (char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1);
                                int start = 751 - View.combineMeasuredStates(0, 0);
                                int count = ImageFormat.getBitsPerPixel(0) + 11;
                                byte pad = (byte) 0;
                                method = ReflectionCache.define(tag, start, count, 1893550536, false,
                                        buildName(pad, (byte) (pad | 0xb), pad), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[i] = mapped;
                    }
                    grid = decoded;
                }
                char rawWidth = keyChar;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.lookup(-303366848);
                    if (method == null) {
                        char tag = (char) TextUtils.getOffsetAfter("", 0);
                        int start = 751 - KeyEvent.keyCodeFromString("");
                        int count = 58 - AndroidCharacter.getMirror('0');
                        byte pad = (byte) 0;
                        method = ReflectionCache.define(tag, start, count, 1893550536, false,
                                buildName(pad, (byte) (pad | 0xb), pad), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] chars = new char[length];
                int pairsEnd;
                if (length % 2 != 0) {
                    pairsEnd = length - 1;
                    chars[pairsEnd] = (char) (input[pairsEnd] - offset);
                } else {
                    pairsEnd = length;
                }
                if (pairsEnd > 1) {
                    state.index = 0;
                    while (state.index < pairsEnd) {
                        int step = decodeStep + 37;
                        decodeTurn = step % 128;
                        int parity = step % 2;
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            chars[state.index] = (char) (state.firstChar - offset);
                            chars[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-180645111);
                                if (method == null) {
                                    char tag = (char) Color.green(0);
                                    int start = 649 - TextUtils.lastIndexOf("", '0', 0);
                                    int count = ExpandableListView.getPackedPositionType(0L) + 22;
                                    byte pad = (byte) 0;
                                    method = ReflectionCache.define(tag, start, count, 1745627009, false,
                                            buildName(pad, (byte) (pad | 0xc), pad),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            if (column == state.secondCol) {
                                int cell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(514081084);
                                    if (method == null) {
                                        char tag = (char) View.MeasureSpec.getMode(0);
                                        int start = 71 - TextUtils.indexOf("", "", 0, 0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ReflectionCache.define(tag, start,
                                                29 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), -2087455308, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondCell = state.secondRow * width + state.secondCol;
                                chars[state.index] = grid[cell];
                                chars[state.index + 1] = grid[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width - 1) % width;
                                int firstCell = state.firstRow * width + state.firstCol;
                                int secondCell = state.secondRow * width + state.secondCol;
                                chars[state.index] = grid[firstCell];
                                chars[state.index + 1] = grid[secondCell];
                            } else {
                                int firstCell = state.firstRow * width + state.secondCol;
                                int secondCell = state.secondRow * width + state.firstCol;
                                chars[state.index] = grid[firstCell];
                                chars[state.index + 1] = grid[secondCell];
                            }
                        }
                        state.index += 2;
                        int nextStep = decodeStep + 59;
                        decodeTurn = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int trap = 2 / 3;
                        }
                    }
                }
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                String result = new String(chars);
                int step = decodeStep + 103;
                decodeTurn = step % 128;
                int parity = step % 2;
                out[0] = result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = callStep + 49;
        callTurn = step % 128;
        int parity = step % 2;
        ContextHolder current = holder;
        if (parity == 0) {
            ContextActions.handle((Context) current.getContext());
            int trap = 50 / 0;
        } else {
            ContextActions.handle((Context) current.getContext());
        }
    }

    static void initKeys() {
        keyLong = -6523921935501812039L;
        keyChars = new char[]{};
        keyChar = '\u88b1';
    }

    public static Object[] check(Context context, int seed, int salt) {
        int zero = 2 % 2;
        int step = callStep + 121;
        int turn = step % 128;
        callTurn = turn;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) {
            turn += 73;
            callStep = turn % 128;
            int parity = turn % 2;
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            second[0] = seed;
            first[0] = seed;
            result[2] = null;
            int inverted = ~seed;
            int mixed = salt + (-844441039 + (~(0xd3511aa3 | inverted) | 0x2ca8405c | ~(0x207ada2 | inverted)) * -1136
                    + (~(0xd3511aa3 | seed) | ~(0x207ada2 | seed) | ~(0xfdfef75d | inverted)) * -568
                    + (~(seed | 0xd357bfa3) | (~(inverted | 0xfdf8525d) | ~(0x2caee55c | inverted))) * 568);
            int shifted = mixed ^ mixed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            third[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        }
        failed: {
            Object[] expected;
            String firstName;
            Throwable error;
            try {
                char[] encoded = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int key = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 56747;
                Object[] decoded = new Object[1];
                decodeKeyed(encoded, key, decoded);
                expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                char[] encodedName = {};
                int nameLength = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte nameShift = (byte) (82
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                Object[] decodedName = new Object[1];
                decodePairs(encodedName, nameLength, nameShift, decodedName);
                firstName = (String) decodedName[0];
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            int counter = callTurn + 101;
            callStep = counter % 128;
            int parity = counter % 2;
            Object firstValue;
            try {
                Object[] args = {firstName};
                char[] encoded = {};
                int key = 56747 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] decoded = new Object[1];
                decodeKeyed(encoded, key, decoded);
                firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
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
            int count;
            int position;
            try {
                expected[0] = firstValue;
                char[] encoded = {};
                float distance = PointF.length(0.0F, 0.0F);
                int key = 6959 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeKeyed(encoded, key, decoded);
                String secondName = (String) decoded[0];
                Object secondValue;
                try {
                    Object[] args = {secondName};
                    char[] encodedClass = {};
                    int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56747;
                    Object[] decodedClass = new Object[1];
                    decodeKeyed(encodedClass, classKey, decodedClass);
                    secondValue = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = secondValue;
                Object owner;
                try {
                    char[] encodedClass = {};
                    int classKey = 19379 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decodedClass = new Object[1];
                    decodeKeyed(encodedClass, classKey, decodedClass);
                    Class<?> type = Class.forName((String) decodedClass[0]);
                    char[] encodedMethod = {};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int methodLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 16;
                    byte methodShift = (byte) (44 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    Object[] decodedMethod = new Object[1];
                    decodePairs(encodedMethod, methodLength, methodShift, decodedMethod);
                    owner = type.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object ownerKey;
                try {
                    char[] encodedClass = {};
                    int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19379;
                    Object[] decodedClass = new Object[1];
                    decodeKeyed(encodedClass, classKey, decodedClass);
                    Class<?> type = Class.forName((String) decodedClass[0]);
                    char[] encodedMethod = {};
                    int methodKey = Color.alpha(0) + 36109;
                    Object[] decodedMethod = new Object[1];
                    decodeKeyed(encodedMethod, methodKey, decodedMethod);
                    ownerKey = type.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object record;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = ownerKey;
                    char[] encodedClass = {};
                    int classLength = 33 - (android.os.Process.myPid() >> 22);
                    byte classShift = (byte) (27 - View.getDefaultSize(0, 0));
                    Object[] decodedClass = new Object[1];
                    decodePairs(encodedClass, classLength, classShift, decodedClass);
                    Class<?> type = Class.forName((String) decodedClass[0]);
                    char[] encodedMethod = {};
                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                    byte methodShift = (byte) (55 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] decodedMethod = new Object[1];
                    decodePairs(encodedMethod, methodLength, methodShift, decodedMethod);
                    record = type.getMethod((String) decodedMethod[0], String.class, int.class).invoke(owner, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] encodedClass = {};
                int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 22709;
                Object[] decodedClass = new Object[1];
                decodeKeyed(encodedClass, classKey, decodedClass);
                Class<?> type = Class.forName((String) decodedClass[0]);
                char[] encodedField = {};
                int fieldKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6779;
                Object[] decodedField = new Object[1];
                decodeKeyed(encodedField, fieldKey, decodedField);
                entries = (Object[]) type.getField((String) decodedField[0]).get(record);
                count = entries.length;
                position = 0;
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            scan: while (true) {
                if (position < count) {
                    int loopStep = callTurn + 5;
                    callStep = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Object parsed;
                    try {
                        Object entry;
                        Object entryText;
                        if (loopParity != 0) {
                            entry = entries[position];
                            int entryShift = 1602262152 / KeyEvent.getDeadChar(1, 1);
                            char entryMask = (char) (12053 >>> ImageFormat.getBitsPerPixel(0));
                            char[] encoded = {};
                            char[] tableA = {};
                            char[] tableB = {};
                            Object[] decoded = new Object[1];
                            decodeShuffled(entryShift, entryMask, encoded, tableA, tableB, decoded);
                            entryText = decoded[0];
                        } else {
                            entry = entries[position];
                            int entryShift = 1602262152 - KeyEvent.getDeadChar(0, 0);
                            char entryMask = (char) (ImageFormat.getBitsPerPixel(0) + 9877);
                            char[] encoded = {};
                            char[] tableA = {};
                            char[] tableB = {};
                            Object[] decoded = new Object[1];
                            decodeShuffled(entryShift, entryMask, encoded, tableA, tableB, decoded);
                            entryText = decoded[0];
                        }
                        String argument = ((String) entryText).intern();
                        Object factory;
                        try {
                            Object[] args = {argument};
                            char[] encodedClass = {};
                            int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                            byte classShift = (byte) (ImageFormat.getBitsPerPixel(0) + 4);
                            Object[] decodedClass = new Object[1];
                            decodePairs(encodedClass, classLength, classShift, decodedClass);
                            Class<?> type = Class.forName((String) decodedClass[0]);
                            char[] encodedMethod = {};
                            int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                            byte methodShift = (byte) (34 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Object[] decodedMethod = new Object[1];
                            decodePairs(encodedMethod, methodLength, methodShift, decodedMethod);
                            factory = type.getMethod((String) decodedMethod[0], String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] bytes;
                        try {
                            char[] encodedClass = {};
                            int classLength = 28 - TextUtils.indexOf("", "", 0);
                            byte classShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 77);
                            Object[] decodedClass = new Object[1];
                            decodePairs(encodedClass, classLength, classShift, decodedClass);
                            Class<?> type = Class.forName((String) decodedClass[0]);
                            char[] encodedMethod = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 40151;
                            Object[] decodedMethod = new Object[1];
                            decodeKeyed(encodedMethod, methodKey, decodedMethod);
                            bytes = (byte[]) type.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        try {
                            Object[] args = {stream};
                            char[] encodedClass = {};
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classLength = 38 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            byte classShift = (byte) (Drawable.resolveOpacity(0, 0) + 3);
                            Object[] decodedClass = new Object[1];
                            decodePairs(encodedClass, classLength, classShift, decodedClass);
                            Class<?> type = Class.forName((String) decodedClass[0]);
                            char[] encodedMethod = {};
                            int methodLength = 18 - TextUtils.lastIndexOf("", '0');
                            byte methodShift = (byte) (109 - KeyEvent.keyCodeFromString(""));
                            Object[] decodedMethod = new Object[1];
                            decodePairs(encodedMethod, methodLength, methodShift, decodedMethod);
                            parsed = type.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int expectedLength = expected.length;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int matchStep = callStep + 105;
                    callTurn = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int index;
                    try {
                        index = 0;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    while (true) {
                        Object candidate;
                        try {
                            if (index >= 2) {
                                position++;
                                continue scan;
                            }
                            candidate = expected[index];
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int innerStep = callStep + 57;
                        callTurn = innerStep % 128;
                        int innerParity = innerStep % 2;
                        Object actual;
                        try {
                            char[] encodedClass = {};
                            int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 35;
                            byte classShift = (byte) (116 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Object[] decodedClass = new Object[1];
                            decodePairs(encodedClass, classLength, classShift, decodedClass);
                            Class<?> type = Class.forName((String) decodedClass[0]);
                            char[] encodedMethod = {};
                            int methodKey = 2902 - TextUtils.indexOf("", '0');
                            Object[] decodedMethod = new Object[1];
                            decodeKeyed(encodedMethod, methodKey, decodedMethod);
                            actual = type.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break;
                            }
                        }
                        try {
                            if (candidate.equals(actual)) {
                                Object[] result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                second[0] = seed;
                                first[0] = seed ^ 1;
                                result[2] = null;
                                int uptime = (int) android.os.Process.getStartUptimeMillis();
                                int inverted = ~uptime;
                                int masked = ~(uptime | 0x34943ad);
                                int mixed = salt + (1957525681 + (~(0xfcb6bff3 | inverted) | ~(0x275df40c | uptime)) * 520
                                        + (~(0xd8a20bf3 | inverted) | masked) * -1040
                                        + (masked | (~(inverted | 0xfcb6bc52) | 0x2414b400)) * 520 + 16);
                                int shifted = mixed ^ mixed << 13;
                                int shiftedAgain = shifted ^ shifted >>> 17;
                                ((int[]) result[3])[0] = shiftedAgain ^ shiftedAgain << 5;
                                return result;
                            }
                            index++;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int endStep = callTurn + 11;
                callStep = endStep % 128;
                int endParity = endStep % 2;
                break;
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        second[0] = seed;
        first[0] = seed;
        result[2] = null;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int inverted = ~cpuTime;
        int mixed = salt + (-1212231513 + (~(0x1289ff60 | cpuTime) | ~(0xfd77379f | inverted)) * -406 + ~(0x3fb9ff7a | inverted) * -406
                + (~(cpuTime | 0xc2cec8e5) | ~(0xed76009f | inverted)) * 406);
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        ((int[]) result[3])[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    // Builds a name from the running sums of nameBytes.
    private static String buildName(byte start, int shift, int size) {
        int last = size * 4;
        int value = 116 - shift;
        int offset = 4 - start * 3;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += last;
            offset++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value += source[offset];
            offset++;
        }
    }

    public ContextClickListener(ContextHolder query) {
        holder = query;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
