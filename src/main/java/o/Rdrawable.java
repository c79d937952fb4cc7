package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class Rdrawable extends Rdimen {

    private static int read;
    private static long write;
    private static final byte[] EMPTY_BYTES = {};
    private static final int blockSize = 96;
    private static int nextSlotA;
    private static int nextSlotB;
    private static int swipeEdge;
    private static int touchX;
    private static int RemoteActionCompatParcelizer;
    private static int Api34Impl;
    private static long IconCompatParcelizer;

    static {
        nextSlotA = 0;
        nextSlotB = 1;
        swipeEdge = 0;
        touchX = 1;
        RemoteActionCompatParcelizer = 0;
        Api34Impl = 1;
        read();
        IconCompatParcelizer = -9006301428723418849L;
        int next = touchX + 107;
        swipeEdge = next % 128;
        if (next % 2 != 0) {
            int unused = 39 / 0;
        }
    }

    private static void decodeChunk(char[] chars, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            ActivityResultRegistry decoder = new ActivityResultRegistry();
            char[] chars1 = ActivityResultRegistry.Api34Impl(IconCompatParcelizer ^ 0x467fa7690ff41ba0L, chars, offset);
            decoder.Api34Impl = 4;
            while (decoder.Api34Impl < chars1.length) {
                int next = nextSlotB + 93;
                nextSlotA = next % 128;
                int parity2 = next % 2;
                decoder.write = decoder.Api34Impl - 4;
                int pos = decoder.Api34Impl;
                long mixed = chars1[decoder.Api34Impl] ^ chars1[decoder.Api34Impl % 4];
                long index = decoder.write;
                long key = IconCompatParcelizer;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-2124189085);
                    if (method == null) {
                        char mirror = (char) View.MeasureSpec.getSize(0);
                        int doubleTapTimeout = 1210 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 43;
                        byte b2 = (byte) 0;
                        method = ActivityResultRegistryLifecycleContainer.write(mirror, doubleTapTimeout, makeMeasureSpec, 475317995, false, decodeString(b2, (byte) (b2 | 0x36), b2), new Class[]{long.class, long.class, long.class});
                    }
                    char charValue = (Character) ((Method) method).invoke(null, args);
                    chars1[pos] = charValue;
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                try {
                    Object[] args = {decoder, decoder};
                    Object method2 = ActivityResultRegistryLifecycleContainer.Api34Impl(864968876);
                    if (method2 == null) {
                        char resolveSizeAndState = (char) (View.resolveSizeAndState(0, 0, 0) + 13736);
                        int indexOf = TextUtils.indexOf("", "", 0, 0) + 1878;
                        int threadPriority = 42 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte b3 = (byte) 0;
                        method2 = ActivityResultRegistryLifecycleContainer.write(resolveSizeAndState, indexOf, threadPriority, -1363553244, false, decodeString(b3, (byte) (b3 | 0x37), b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                int next2 = nextSlotB + 11;
                nextSlotA = next2 % 128;
                int parity3 = next2 % 2;
            }
            out[0] = new String(chars1, 4, chars1.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeLongs(char[] chars, int value, Object[] out) {
        try {
            int parity = 2 % 2;
            unregister decoder = new unregister();
            decoder.read = value;
            int length = chars.length;
            long[] longs = new long[length];
            decoder.IconCompatParcelizer = 0;
            while (decoder.IconCompatParcelizer < chars.length) {
                int next = nextSlotA + 9;
                nextSlotB = next % 128;
                int parity2 = next % 2;
                int pos = decoder.IconCompatParcelizer;
                char current = chars[decoder.IconCompatParcelizer];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoder;
                    args[1] = decoder;
                    args[0] = (int) current;
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(779761427);
                    if (method == null) {
                        char jumpTapTimeout = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int packedOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2183;
                        int keyRepeatTimeout = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b2 = (byte) 0;
                        method = ActivityResultRegistryLifecycleContainer.write(jumpTapTimeout, packedOffset, keyRepeatTimeout, -1286765669, false, decodeString(b2, (byte) (b2 | 0xf), b2), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                longs[pos] = longValue ^ (write ^ 0x72ff2e5f7d43f280L);
                try {
                    Object[] args = {decoder, decoder};
                    Object method2 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                    if (method2 == null) {
                        char edgeSlop = (char) (64629 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fractionOffset = 881 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int keyCode = KeyEvent.keyCodeFromString("") + 33;
                        byte b3 = (byte) 0;
                        method2 = ActivityResultRegistryLifecycleContainer.write(edgeSlop, fractionOffset, keyCode, 1018193309, false, decodeString(b3, (byte) (b3 | 0xb), b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
            }
            char[] cArr = new char[length];
            decoder.IconCompatParcelizer = 0;
            while (decoder.IconCompatParcelizer < chars.length) {
                cArr[decoder.IconCompatParcelizer] = (char) (int) longs[decoder.IconCompatParcelizer];
                try {
                    Object[] args = {decoder, decoder};
                    Object method2 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                    if (method2 == null) {
                        char c2 = (char) (64629 - KeyEvent.getDeadChar(0, 0));
                        int keyRepeatTimeout2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 881;
                        int indexOf = TextUtils.indexOf("", "") + 33;
                        byte b3 = (byte) 0;
                        method2 = ActivityResultRegistryLifecycleContainer.write(c2, keyRepeatTimeout2, indexOf, 1018193309, false, decodeString(b3, (byte) (b3 | 0xb), b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
            }
            String str = new String(cArr);
            int next = nextSlotB + 121;
            nextSlotA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeChars(int length, boolean reverse, int secondLength, char[] chars, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            bindRcKey decoder = new bindRcKey();
            char[] chars1 = new char[length];
            decoder.RemoteActionCompatParcelizer = 0;
            while (decoder.RemoteActionCompatParcelizer < length) {
                int next = nextSlotA + 123;
                nextSlotB = next % 128;
                int parity2 = next % 2;
                decoder.IconCompatParcelizer = chars[decoder.RemoteActionCompatParcelizer];
                chars1[decoder.RemoteActionCompatParcelizer] = (char) (offset + decoder.IconCompatParcelizer);
                int pos = decoder.RemoteActionCompatParcelizer;
                char current = chars1[pos];
                int readKey = read;
                try {
                    Object[] args = new Object[2];
                    args[1] = readKey;
                    args[0] = (int) current;
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1618120701);
                    if (method == null) {
                        char mode = (char) View.MeasureSpec.getMode(0);
                        int i = View.MeasureSpec.getMode(0) + 2322;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int uptimeOffset = 54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b2 = (byte) 0;
                        byte b3 = b2;
                        method = ActivityResultRegistryLifecycleContainer.write(mode, i, uptimeOffset, 45794443, false, decodeString(b2, b3, b3), new Class[]{int.class, int.class});
                    }
                    char decodedChar = (Character) ((Method) method).invoke(null, args);
                    chars1[pos] = decodedChar;
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                try {
                    Object[] args = {decoder, decoder};
                    Object method2 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1810510719);
                    if (method2 == null) {
                        char c2 = (char) (56129 - View.MeasureSpec.getMode(0));
                        int i2 = 540 - android.os.Process.getGidForName("");
                        int length2 = 14 - TextUtils.getCapsMode("", 0, 0);
                        byte b3 = (byte) 0;
                        method2 = ActivityResultRegistryLifecycleContainer.write(c2, i2, length2, 153253897, false, decodeString(b3, (byte) (b3 | 0x35), b3), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                int next2 = nextSlotA + 75;
                nextSlotB = next2 % 128;
                int parity3 = next2 % 2;
            }
            if (secondLength > 0) {
                int next3 = nextSlotA + 97;
                nextSlotB = next3 % 128;
                int parity4 = next3 % 2;
                decoder.Api34Impl = secondLength;
                char[] cArr = new char[length];
                System.arraycopy(chars1, 0, cArr, 0, length);
                System.arraycopy(cArr, 0, chars1, length - decoder.Api34Impl, decoder.Api34Impl);
                System.arraycopy(cArr, decoder.Api34Impl, chars1, 0, length - decoder.Api34Impl);
            }
            if (reverse) {
                char[] cArr2 = new char[length];
                decoder.RemoteActionCompatParcelizer = 0;
                int i3 = nextSlotA + 15;
                nextSlotB = i3 % 128;
                int i4 = i3 % 2;
                while (decoder.RemoteActionCompatParcelizer < length) {
                    cArr2[decoder.RemoteActionCompatParcelizer] = chars1[length - decoder.RemoteActionCompatParcelizer - 1];
                    try {
                        Object[] args = {decoder, decoder};
                        Object method3 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1810510719);
                        if (method3 == null) {
                            char c3 = (char) (56129 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int doubleTapTimeout = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 541;
                            int indexOf = TextUtils.indexOf("", "", 0) + 14;
                            byte b4 = (byte) 0;
                            method3 = ActivityResultRegistryLifecycleContainer.write(c3, doubleTapTimeout, indexOf, 153253897, false, decodeString(b4, (byte) (b4 | 0x35), b4), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable initCause = th.getCause();
                        if (initCause == null) {
                            throw th;
                        }
                        throw initCause;
                    }
                }
                chars1 = cArr2;
            }
            out[0] = new String(chars1);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final <T> Set<T> IconCompatParcelizer(Set<? extends T> set, Iterable<? extends T> iterable) {
        int parity = 2 % 2;
        int next = Api34Impl + 27;
        RemoteActionCompatParcelizer = next % 128;
        int branch = next % 2;
        Integer size = null;
        if (branch == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
            if (iterable instanceof Collection) {
                int next2 = Api34Impl + 99;
                RemoteActionCompatParcelizer = next2 % 128;
                if (next2 % 2 != 0) {
                    Integer.valueOf(((Collection<?>) iterable).size());
                    throw null;
                }
                size = ((Collection<?>) iterable).size();
            }
            int capacity;
            if (size != null) {
                int next3 = RemoteActionCompatParcelizer + 29;
                Api34Impl = next3 % 128;
                int parity3 = next3 % 2;
                int intValue = size.intValue();
                capacity = set.size() + intValue;
            } else {
                capacity = set.size() << 1;
            }
            LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(UseExperimental.RemoteActionCompatParcelizer(capacity));
            linkedHashSet.addAll(set);
            kotlin.collections.CollectionsKt.addAll(linkedHashSet, iterable);
            return linkedHashSet;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        boolean isCollection = iterable instanceof Collection;
        throw null;
    }

    static void read() {
        read = -478380179;
        write = 3181164735687236259L;
    }

    public static Object[] IconCompatParcelizer(Context context, int value, int offset) {
        int parity = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] flag = (int[]) (result[0] = new int[1]);
            int[] echo = (int[]) (result[1] = new int[1]);
            int[] mixed = (int[]) (result[3] = new int[1]);
            echo[0] = value;
            flag[0] = value;
            result[2] = null;
            int seed = offset + (~(~value | 0x2bbf79e6) * 130 + 1590037447 + (~(value | 0x2bbf79e6) | 0x621a0) * 130);
            int shifted = seed ^ seed << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            mixed[0] = shifted2 ^ shifted2 << 5;
            return result;
        }
        try {
            int arrayLength = 86 - AndroidCharacter.getMirror('0');
            float minVolume = AudioTrack.getMinVolume();
            int arrayRotation = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] arrayChars = {};
            int arrayOffset = 159 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] arrayType = new Object[1];
            decodeChars(arrayLength, false, arrayRotation, arrayChars, arrayOffset, arrayType);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayType[0]), 2);
            int firstLength = -16777185 - Color.rgb(0, 0, 0);
            int firstRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
            char[] firstChars = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int firstOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 154;
            Object[] firstText = new Object[1];
            decodeChars(firstLength, true, firstRotation, firstChars, firstOffset, firstText);
            String firstValue = (String) firstText[0];
            Object first;
            try {
                Object[] args = {firstValue};
                int typeLength = 38 - Color.green(0);
                int typeRotation = 17 - Color.blue(0);
                char[] typeChars = {};
                int typeOffset = TextUtils.getCapsMode("", 0, 0) + 159;
                Object[] typeName = new Object[1];
                decodeChars(typeLength, false, typeRotation, typeChars, typeOffset, typeName);
                first = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable initCause = th.getCause();
                if (initCause == null) {
                    throw th;
                }
                throw initCause;
            }
            expected[0] = first;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int secondLength = 31 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int secondRotation = TextUtils.indexOf("", "", 0) + 24;
            char[] secondChars = {};
            int secondOffset = 153 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] secondText = new Object[1];
            decodeChars(secondLength, true, secondRotation, secondChars, secondOffset, secondText);
            String secondValue = (String) secondText[0];
            Object second;
            try {
                Object[] args = {secondValue};
                int typeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 38;
                int typeRotation = TextUtils.indexOf("", "") + 17;
                char[] typeChars = {};
                int typeOffset = View.getDefaultSize(0, 0) + 159;
                Object[] typeName = new Object[1];
                decodeChars(typeLength, false, typeRotation, typeChars, typeOffset, typeName);
                second = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable initCause = th.getCause();
                if (initCause == null) {
                    throw th;
                }
                throw initCause;
            }
            expected[1] = second;
            Object provider;
            try {
                char[] typeChars = {};
                int typeKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4339;
                Object[] typeName = new Object[1];
                decodeLongs(typeChars, typeKey, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                char[] nameChars = {};
                int nameKey = TextUtils.getOffsetBefore("", 0) + 43889;
                Object[] methodName = new Object[1];
                decodeLongs(nameChars, nameKey, methodName);
                provider = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                Throwable initCause = th.getCause();
                if (initCause == null) {
                    throw th;
                }
                throw initCause;
            }
            Object identifier;
            try {
                char[] typeChars = {};
                float pointLength = PointF.length(0.0F, 0.0F);
                int typeKey = 4339 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] typeName = new Object[1];
                decodeLongs(typeChars, typeKey, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                char[] nameChars = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int nameKey = 15428 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeLongs(nameChars, nameKey, methodName);
                identifier = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                Throwable initCause = th.getCause();
                if (initCause == null) {
                    throw th;
                }
                throw initCause;
            }
            int next = Api34Impl + 33;
            RemoteActionCompatParcelizer = next % 128;
            int parity2 = next % 2;
            Object info;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = identifier;
                int typeLength = 33 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int typeRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 30;
                char[] typeChars = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int typeOffset = 167 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] typeName = new Object[1];
                decodeChars(typeLength, false, typeRotation, typeChars, typeOffset, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                char[] nameChars = {};
                int nameKey = TextUtils.getTrimmedLength("") + 54709;
                Object[] methodName = new Object[1];
                decodeLongs(nameChars, nameKey, methodName);
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable th) {
                Throwable initCause = th.getCause();
                if (initCause == null) {
                    throw th;
                }
                throw initCause;
            }
            char[] fieldTypeChars = {};
            int fieldTypeKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29059;
            Object[] fieldTypeName = new Object[1];
            decodeLongs(fieldTypeChars, fieldTypeKey, fieldTypeName);
            Class<?> fieldOwner = Class.forName((String) fieldTypeName[0]);
            char[] fieldNameChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int fieldNameKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21772;
            Object[] fieldName = new Object[1];
            decodeLongs(fieldNameChars, fieldNameKey, fieldName);
            Object[] entries = (Object[]) fieldOwner.getField((String) fieldName[0]).get(info);
            int count = entries.length;
            // Compare every entry against both expected values
            for (int index = 0; index < count; index++) {
                int loopNext = Api34Impl + 83;
                RemoteActionCompatParcelizer = loopNext % 128;
                int branch = loopNext % 2;
                Object entry;
                Object encodedName;
                if (branch != 0) {
                    entry = entries[index];
                    char[] nameChars = {};
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    Object[] decoded = new Object[1];
                    decodeChunk(nameChars, trimmedLength, decoded);
                    encodedName = decoded[0];
                } else {
                    entry = entries[index];
                    char[] nameChars = {};
                    int chunkOffset = 1 - TextUtils.getTrimmedLength("");
                    Object[] decoded = new Object[1];
                    decodeChunk(nameChars, chunkOffset, decoded);
                    encodedName = decoded[0];
                }
                String intern = ((String) encodedName).intern();
                Object factory;
                try {
                    Object[] args = {intern};
                    char[] typeChars = {};
                    int typeKey = 44970 - MotionEvent.axisFromString("");
                    Object[] typeName = new Object[1];
                    decodeLongs(typeChars, typeKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    char[] nameChars = {};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int nameKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 40471;
                    Object[] methodName = new Object[1];
                    decodeLongs(nameChars, nameKey, methodName);
                    factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                byte[] encoded;
                try {
                    int typeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int typeRotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
                    char[] typeChars = {};
                    int typeOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 168;
                    Object[] typeName = new Object[1];
                    decodeChars(typeLength, false, typeRotation, typeChars, typeOffset, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int nameLength = Drawable.resolveOpacity(0, 0) + 11;
                    int nameRotation = 7 - KeyEvent.getDeadChar(0, 0);
                    char[] nameChars = {};
                    int nameOffset = KeyEvent.keyCodeFromString("") + 171;
                    Object[] methodName = new Object[1];
                    decodeChars(nameLength, true, nameRotation, nameChars, nameOffset, methodName);
                    encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                try {
                    Object[] args = {stream};
                    char[] typeChars = {};
                    int typeKey = View.getDefaultSize(0, 0) + 44971;
                    Object[] typeName = new Object[1];
                    decodeLongs(typeChars, typeKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int nameLength = 18 - TextUtils.indexOf("", '0', 0, 0);
                    int nameRotation = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] nameChars = {};
                    int nameOffset = 171 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] methodName = new Object[1];
                    decodeChars(nameLength, true, nameRotation, nameChars, nameOffset, methodName);
                    parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                } catch (Throwable th) {
                    Throwable initCause = th.getCause();
                    if (initCause == null) {
                        throw th;
                    }
                    throw initCause;
                }
                int expectedCount = expected.length;
                for (int slot = 0; slot < 2; slot++) {
                    int slotNext = Api34Impl + 15;
                    RemoteActionCompatParcelizer = slotNext % 128;
                    int slotParity = slotNext % 2;
                    Object candidate = expected[slot];
                    Object actual;
                    try {
                        int typeLength = TextUtils.indexOf("", "", 0) + 34;
                        int typeRotation = 27 - View.resolveSizeAndState(0, 0, 0);
                        char[] typeChars = {};
                        int typeOffset = 163 - View.resolveSizeAndState(0, 0, 0);
                        Object[] typeName = new Object[1];
                        decodeChars(typeLength, true, typeRotation, typeChars, typeOffset, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        char[] nameChars = {};
                        int nameKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46219;
                        Object[] methodName = new Object[1];
                        decodeLongs(nameChars, nameKey, methodName);
                        actual = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable th) {
                        Throwable initCause = th.getCause();
                        if (initCause == null) {
                            throw th;
                        }
                        throw initCause;
                    }
                    if (!candidate.equals(actual)) {
                        continue;
                    }
                    int matchNext = RemoteActionCompatParcelizer + 123;
                    Api34Impl = matchNext % 128;
                    int matchParity = matchNext % 2;
                    Object[] result = new Object[4];
                    int[] flag = (int[]) (result[0] = new int[1]);
                    int[] echo = (int[]) (result[1] = new int[1]);
                    int[] mixed = (int[]) (result[3] = new int[1]);
                    echo[0] = value;
                    flag[0] = value ^ 1;
                    result[2] = null;
                    int inverted = ~value;
                    int masked = ~(0xf57fdbfe | value);
                    int seed = offset + (1225964436 + (~(0xdfe17461 | inverted) | 0x20160384 | masked) * -713 + masked * 1426
                            + ~(inverted | 0xf57753e4) * 713 + 16);
                    int shifted = seed ^ seed << 13;
                    int shifted2 = shifted ^ shifted >>> 17;
                    mixed[0] = shifted2 ^ shifted2 << 5;
                    return result;
                }
            }
        } catch (Throwable e) {
            // Any failure falls through to the default result below
        }
        Object[] result = new Object[4];
        int[] flag = (int[]) (result[0] = new int[1]);
        int[] echo = (int[]) (result[1] = new int[1]);
        int[] mixed = (int[]) (result[3] = new int[1]);
        echo[0] = value;
        flag[0] = value;
        result[2] = null;
        int inverted = ~value;
        int seed = offset + (1890762516 + (~(0xdf1a3085 | inverted) | 0x20248740) * 98
                + (~(inverted | 0xf63e97c0) | 0xdf1a3085 | ~(0x9c1683f | value)) * -49 + (~(value | 0xdf1a3085) | 0xd61a1080) * 49);
        int shifted = seed ^ seed << 13;
        int shifted2 = shifted ^ shifted >>> 17;
        mixed[0] = shifted2 ^ shifted2 << 5;
        return result;
    }

    private static String decodeString(int count, int key, int start) {
        byte[] input = EMPTY_BYTES;
        int pos = 121 - key;
        int offset = 4 - count * 3;
        int doubled = start * 2;
        byte[] decoded = new byte[1 - doubled];
        int index = 0 - doubled;
        int valueIndex;
        if (input == null) {
            int nextOffset = offset;
            nextOffset++;
            valueIndex = 0;
            pos = -offset + index;
            offset = nextOffset;
        } else {
            valueIndex = 0;
        }
        while (true) {
            decoded[valueIndex] = (byte) pos;
            int limit = valueIndex + 1;
            if (valueIndex == index) {
                return new String(decoded, 0);
            }
            byte current = input[offset];
            offset++;
            valueIndex = limit;
            pos = -current + pos;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
