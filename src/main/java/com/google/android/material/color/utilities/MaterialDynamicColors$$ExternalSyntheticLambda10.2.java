package com.google.android.material.color.utilities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.function.Function;

import o.ActivityResultRegistry1;
import o.ActivityResultRegistryLifecycleContainer;
import runtime.doDispatch;

public final class MaterialDynamicColors$$ExternalSyntheticLambda10 implements Function {
    private static short[] IconCompatParcelizer;
    private static final byte[] $$c = {};
    private static int $10;
    private static int $11;
    private static int Api34Impl;
    private static int read;
    private static int RemoteActionCompatParcelizer;
    private static byte[] write;
    private static char[] createOnBackEvent;

    // Decodes a slice of the char table into out[0]; modes picks the per-char transform,
    // params holds offset, length, shift and rotation.
    private static void c(byte[] modes, int[] params, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            doDispatch cursor = new doDispatch();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = MaterialDynamicColors$$ExternalSyntheticLambda10.createOnBackEvent;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-303605176);
                            if (method == null) {
                                char lookupChar = (char) Color.green(0);
                                int lookupOffset = 750 - TextUtils.indexOf("", '0', 0, 0);
                                int lookupLength = TextUtils.indexOf("", '0', 0) + 11;
                                byte keyByte = (byte) $$c[1];
                                byte keyByte2 = (byte) keyByte;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength,
                                        1892740800, false, $$e(keyByte, keyByte2, (byte) (keyByte2 | 0x19)),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = decodedChar;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (modes != null) {
                    char[] decoded = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (modes[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-818171278);
                                if (method == null) {
                                    char lookupChar = (char) (35000 - TextUtils.getTrimmedLength(""));
                                    int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 1950;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupLength = 50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte keyByte = (byte) $$c[1];
                                    byte keyByte2 = (byte) keyByte;
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset,
                                            lookupLength, 1376519930, false,
                                            $$e(keyByte, keyByte2, (byte) (keyByte2 | 0x18)),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = decodedChar;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-225521442);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char lookupChar = (char) (56317
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int lookupOffset = 586 - TextUtils.getTrimmedLength("");
                                    int lookupLength = 14 - View.MeasureSpec.getMode(0);
                                    byte keyByte = (byte) $$c[1];
                                    byte keyByte2 = (byte) keyByte;
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset,
                                            lookupLength, 1874420822, false,
                                            $$e(keyByte, keyByte2, (byte) (keyByte2 | 0x15)),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = decodedChar;
                        }
                        previous = decoded[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1576785669);
                            if (method == null) {
                                char lookupChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int lookupOffset = KeyEvent.getDeadChar(0, 0) + 341;
                                int lookupLength = 38 - TextUtils.indexOf("", "", 0);
                                byte keyByte = (byte) $$c[1];
                                byte keyByte2 = (byte) keyByte;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength,
                                        1060346995, false, $$e(keyByte, keyByte2, (byte) (keyByte2 | 0x13)),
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
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                int start = 1;
                if (reverse) {
                    int step = $10 + 121;
                    $11 = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                    } else {
                        reversed = new char[length];
                        start = 0;
                    }
                    cursor.write = start;
                    while (cursor.write < length) {
                        int step2 = $10 + 125;
                        $11 = step2 % 128;
                        int ignored = step2 % 2;
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        cursor.write++;
                        int step3 = $11 + 77;
                        $10 = step3 % 128;
                        int ignored2 = step3 % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = $10 + 15;
                    $11 = step % 128;
                    int ignored = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= length) {
                            break;
                        }
                        int step2 = $11 + 65;
                        $10 = step2 % 128;
                        int ignored2 = step2 % 2;
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        next = cursor.write + 1;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the short or byte table into out[0].
    private static void a(int key, int lengthKey, int offset, short delta, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            ActivityResultRegistry1 state = new ActivityResultRegistry1();
            StringBuilder builder = new StringBuilder();
            int readSeed = MaterialDynamicColors$$ExternalSyntheticLambda10.read;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = readSeed;
                    args[0] = lengthKey;
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1536855176);
                    if (method == null) {
                        char lookupChar = (char) View.MeasureSpec.getSize(0);
                        int lookupOffset = TextUtils.getOffsetAfter("", 0) + 2098;
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49;
                        byte keyByte = (byte) $$c[1];
                        byte keyByte2 = (byte) keyByte;
                        method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset, lookupLength,
                                961726448, false, $$e(keyByte, keyByte2, (byte) (keyByte2 | 0x39)),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int encoded;
                if (count == -1) {
                    encoded = 1;
                } else {
                    encoded = 0;
                }
                if (encoded != 0) {
                    byte[] table = MaterialDynamicColors$$ExternalSyntheticLambda10.write;
                    if (table != null) {
                        int step = $10 + 43;
                        $11 = step % 128;
                        int tableLength;
                        byte[] mapped;
                        int index;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            mapped = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            mapped = new byte[tableLength];
                            index = 0;
                        }
                        for (; index < tableLength; index++) {
                            byte original = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) original};
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-302860401);
                                if (method == null) {
                                    char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int lookupOffset = (android.os.Process.myPid() >> 22) + 751;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int lookupLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                                    byte keyByte = (byte) $$c[1];
                                    byte keyByte2 = (byte) keyByte;
                                    method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset,
                                            lookupLength, 1891959559, false, $$e(keyByte, keyByte2, (byte) keyByte2),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = decodedByte;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] fieldTable = MaterialDynamicColors$$ExternalSyntheticLambda10.write;
                        int indexSeed = Api34Impl;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1536855176);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2098;
                                int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 49;
                                byte keyByte = (byte) $$c[1];
                                byte keyByte2 = (byte) keyByte;
                                method = ActivityResultRegistryLifecycleContainer.write(lookupChar, lookupOffset,
                                        lookupLength, 961726448, false,
                                        $$e(keyByte, keyByte2, (byte) (keyByte2 | 0x39)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (fieldTable[tableIndex] ^ 0xeafc7bffb5603606L)
                                + (int) (MaterialDynamicColors$$ExternalSyntheticLambda10.read ^ 0xeafc7bffb5603606L));
                    } else {
                        count = (short) ((short) (int) (IconCompatParcelizer[offset
                                + (int) (Api34Impl ^ 0xeafc7bffb5603606L)] ^ 0xeafc7bffb5603606L)
                                + (int) (MaterialDynamicColors$$ExternalSyntheticLambda10.read ^ 0xeafc7bffb5603606L));
                    }
                }
                if (count > 0) {
                    int step = $11 + 63;
                    $10 = step % 128;
                    int start;
                    int extra;
                    if (step % 2 != 0) {
                        start = offset * count >>> 2 >> (int) (Api34Impl | 0xeafc7bffb5603606L);
                        if (encoded == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + count - 2 + (int) (Api34Impl ^ 0xeafc7bffb5603606L);
                        if (encoded == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.RemoteActionCompatParcelizer = start + extra;
                    int first = RemoteActionCompatParcelizer;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = first;
                        args[1] = key;
                        args[0] = state;
                        Object cached = ActivityResultRegistryLifecycleContainer.Api34Impl(840394106);
                        appended = ((Method) (cached == null
                                ? ActivityResultRegistryLifecycleContainer.write((char) (-1
                                - android.os.Process.getGidForName("")), 147 - Drawable.resolveOpacity(0, 0),
                                15 - TextUtils.indexOf("", '0'), -1356803598, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.read);
                    state.Api34Impl = state.read;
                    byte[] table = MaterialDynamicColors$$ExternalSyntheticLambda10.write;
                    if (table != null) {
                        int step2 = $11 + 91;
                        $10 = step2 % 128;
                        int ignored = step2 % 2;
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0xeafc7bffb5603606L);
                        }
                        table = mapped;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int step2 = $11 + 37;
                        $10 = step2 % 128;
                        int ignored = step2 % 2;
                        useBytes = 0;
                    }
                    state.write = 1;
                    while (state.write < count) {
                        int counter = $11;
                        int step3 = counter + 31;
                        $10 = step3 % 128;
                        int ignored = step3 % 2;
                        if (useBytes != 1) {
                            short value = (short) (int) (IconCompatParcelizer[state.RemoteActionCompatParcelizer--]
                                    ^ 0xeafc7bffb5603606L);
                            state.read = (char) (state.Api34Impl + ((short) (value + delta) ^ mask));
                        } else {
                            counter += 53;
                            $10 = counter % 128;
                            int ignored2 = counter % 2;
                            byte value = (byte) (int) (MaterialDynamicColors$$ExternalSyntheticLambda10.write[state.RemoteActionCompatParcelizer--]
                                    ^ 0xeafc7bffb5603606L);
                            state.read = (char) (state.Api34Impl + ((byte) (value + delta) ^ mask));
                        }
                        builder.append(state.read);
                        state.Api34Impl = state.read;
                        state.write++;
                    }
                }
                String decodedString = builder.toString();
                int finalStep = $10 + 87;
                $11 = finalStep % 128;
                int ignored = finalStep % 2;
                out[0] = decodedString;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
