/*
 * Represents one entry of an ElementContext, identified by an EntryKey, and answers fold, get,
 * minusKey and plus the way a context holding only that entry would. Lookups and removals compare
 * the stored key by equality, and plus hands both sides to ElementContext.Operations.combine. The
 * class also carries static helpers that turn static tables into strings, either through
 * reflectively resolved methods (decodeChars) or from running byte differences (decodeString,
 * decodeBytes). buildArgs uses those strings to load classes, call a method on a Context and read
 * fields. It returns a four-slot array whose first slot differs from value only when one of its
 * checks fires. Static counters, shared by all instances, are stepped modulo 128 in nearly every
 * method, and their parity picks between paired code paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Declares no abstract methods of its own, so subclasses inherit all four context operations, and
 * each of them depends only on key.
 */
public abstract class ContextElementBase implements ElementContext.Entry {
    /**
     * Identity of this entry: fixed at construction, returned by getKey, and compared by equality
     * in get and minusKey.
     */
    private final ElementContext.EntryKey<?> key;

    /**
     * readIndex and writeIndex work as a pair. A method adds a small constant to one of them,
     * stores the sum modulo 128 in the other and tests the sum's parity to choose a path. Because
     * they start non-negative and the steps are positive, both stay in 0..127. They are static, so
     * every instance and every thread shares them.
     */
    private static int readIndex = 0;
    /**
     * pendingIndex and nextIndex form a second pair with the same step-and-store pattern, and only
     * decodeChars uses them.
     */
    private static int pendingIndex = 0;
    /**
     * decodeChars passes this value unchanged as the third argument of its second reflected call,
     * for every character it builds.
     */
    private static long longSeed = 2801112586807862587L;
    private static int nextIndex = 1;
    private static final int decodeShift = 8;
    private static final int stringSeed = 116;
    private static int writeIndex = 1;
    /**
     * Source values for decodeChars: the entry at the start offset plus the current index is boxed
     * as an Integer and given to the first reflected call.
     */
    private static char[] charTable = new char[]{};
    /**
     * Read by decodeBytes, and read directly by buildArgs when it chooses the arguments it passes
     * to decodeBytes.
     */
    private static final byte[] stringTable = new byte[]{};
    /**
     * Read only by decodeString.
     */
    private static final byte[] decodeTable = new byte[]{};

    /**
     * The key is the only instance state, so an entry never changes after construction; only the
     * static counters do.
     */
    public ContextElementBase(ElementContext.EntryKey<?> key) {
        // A null key is rejected here, so getKey never returns null and get and minusKey need no
        // null guard on this side of the comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super ElementContext.Entry, ? extends R> operation) {
        int i = 2 % 2;
        // Counter step: readIndex + 31 is stored modulo 128 into writeIndex, and its parity
        // decides the branch below. With readIndex at 0 the sum is 31, writeIndex becomes 31, and
        // the odd parity makes i3 equal 1.
        int i2 = readIndex + 31;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // The null check on operation runs after the counter step, so the counters change even
        // when the call then fails on a null operation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "");
        if (i3 == 0) {
            R r = (R) operation.invoke(initial, this);
            int i4 = 59 / 0;
            return r;
        }
        // A single entry folds in one step: operation is called once with the accumulator and this
        // entry. For example, an operation that counts entries, started from 0, returns 1.
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends ElementContext.Entry> E get(ElementContext.EntryKey<E> key) {
        int i = 2 % 2;
        int i2 = readIndex + 55;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        // Keys are compared with Intrinsics.areEqual, which uses equals, so two distinct key
        // objects that are equal still match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
            // On a match the entry returns itself. The cast to E is unchecked and relies on the
            // key's type parameter matching this entry's class.
            return (E) this;
        }
        // A second counter step, writeIndex + 7 into readIndex, runs only when the keys differ.
        int i4 = writeIndex + 7;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Null tells the caller that this entry does not hold the requested key.
        return null;
    }

    @Override
    public ElementContext minusKey(ElementContext.EntryKey<?> key) {
        int i = 2 % 2;
        // Counter step: writeIndex + 35 goes into readIndex, and its parity chooses which of the
        // two key comparisons below runs.
        int i2 = writeIndex + 35;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        if (i3 != 0) {
            boolean matches = kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key);
            int i4 = 38 / 0;
            if (matches) {
                return (ElementContext) EmptyElementContext.INSTANCE;
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key)) {
            return (ElementContext) EmptyElementContext.INSTANCE;
        }
        // When the key does not match, nothing is removed and this same entry is returned as the
        // whole context.
        ElementContext k = this;
        // Another counter step, writeIndex + 19 into readIndex, taken only on the no-match path.
        int i5 = writeIndex + 19;
        readIndex = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return k;
    }

    @Override
    public ElementContext plus(ElementContext context) {
        int i = 2 % 2;
        int i2 = readIndex + 83;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // context must be non-null, and the check runs after the counter step has already changed
        // writeIndex.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        if (i3 == 0) {
            ElementContext.Operations.combine(this, context);
            throw null;
        }
        // Merging is left entirely to ElementContext.Operations.combine, with this entry on the
        // left and context on the right. Its result is returned after one more counter step.
        ElementContext k = ElementContext.Operations.combine(this, context);
        int i4 = readIndex + 89;
        writeIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return k;
    }

    @Override
    public ElementContext.EntryKey<?> getKey() {
        int i = 2 % 2;
        // writeIndex is read once into i2, and both steps below use that snapshot, so the first
        // store to readIndex is overwritten. With writeIndex at 1, readIndex becomes 16 and then
        // 38.
        int i2 = writeIndex;
        int i3 = i2 + 15;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
        ElementContext.EntryKey<?> elementKey = this.key;
        int i5 = i2 + 37;
        readIndex = i5 % 128;
        int i6 = i5 % 2;
        return elementKey;
    }

    // Decodes i chars of charTable starting at i2 through reflectively resolved helpers; the result goes to objArr[0].
    private static void decodeChars(char c, int i, int i2, Object[] objArr) {
        // i is the number of characters, i2 the starting offset in charTable and c a value passed
        // to every mixing call. For i = 0 both loops are skipped and the result is a String of
        // length zero.
        try {
            int i3 = 2 % 2;
            // holder.index is the cursor for both loops. It is passed to the third reflected call
            // in each loop, and neither loop changes it directly, so leaving each loop depends on
            // that call moving it forward.
            IndexHolder holder = new IndexHolder();
            // One long per requested character, so i is both the count of reflected rounds and the
            // length of the result.
            long[] jArr = new long[i];
            holder.index = 0;
            while (holder.index < i) {
                int i4 = holder.index;
                try {
                    // The char at offset i2 plus the current index is boxed as an Integer to match
                    // the int parameter of the first reflected method. An index past the end of
                    // charTable throws ArrayIndexOutOfBoundsException, which the outer catch
                    // rethrows unchanged.
                    Object[] objArr1 = {Integer.valueOf(charTable[i4 + i2])};
                    // ReflectionRegistry.cached is consulted first, keyed by a fixed int. resolve
                    // is called with computed arguments only when cached returns null.
                    Object method = ReflectionRegistry.cached(1659750823);
                    if (method == null) {
                        // These resolve arguments come from platform calls with fixed inputs; for
                        // example, Color.alpha(0) is 0, so ch is char 0.
                        char ch = (char) Color.alpha(0);
                        int i5 = TextUtils.getOffsetAfter("", 0) + 2183;
                        int i6 = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b - 1);
                        method = ReflectionRegistry.resolve(ch, i5, i6, -2458321, false,
                                decodeString(b, b2, (byte) -b2), new Class[]{int.class});
                    }
                    // The reflected method is invoked with a null receiver, so it must be static.
                    // It must also return a Long, because the result is cast and unboxed directly.
                    jArr[i4] = ((Long) ((Method) method).invoke(null, objArr1)).longValue();
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception, while a failure with no cause, such as
                    // IllegalAccessException, is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The second call mixes the first call's long with the index, longSeed and c. The
                // array is filled from slot 3 down, but in order it holds (long value, index,
                // longSeed, c), matching the (long, long, long, int) signature.
                long j = longSeed;
                try {
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = Integer.valueOf(c);
                    objArr2[2] = Long.valueOf(j);
                    objArr2[1] = Long.valueOf(i4);
                    objArr2[0] = Long.valueOf(jArr[i4]);
                    Object method = ReflectionRegistry.cached(-1210650432);
                    if (method == null) {
                        char ch = (char) Drawable.resolveOpacity(0, 0);
                        int i5 = 2321 - ExpandableListView.getPackedPositionChild(0L);
                        int i6 = Drawable.resolveOpacity(0, 0) + 53;
                        byte b = (byte) 0;
                        byte b2 = (byte) (b - 1);
                        method = ReflectionRegistry.resolve(ch, i5, i6, 719406152, false,
                                decodeString(b, b2, (byte) (b2 + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The mixed value replaces the first call's result in the same slot of jArr,
                    // so after this round jArr holds only the final long for this index.
                    jArr[i4] = ((Long) ((Method) method).invoke(null, objArr2)).longValue();
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
                try {
                    Object[] objArr3 = new Object[2];
                    // The third call receives holder in both argument slots, and its return value
                    // is ignored. The second loop looks it up under the same id and the same
                    // two-Object signature.
                    objArr3[1] = holder;
                    objArr3[0] = holder;
                    Object method = ReflectionRegistry.cached(1902359371);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ReflectionRegistry.resolve((char) (32988
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 116, Color.rgb(0, 0, 0) + 16777233,
                                -330037309, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
                // Per-character counter step: nextIndex + 29 goes into pendingIndex.
                int i5 = nextIndex + 29;
                pendingIndex = i5 % 128;
                int i6 = i5 % 2;
            }
            // Second pass: with every long computed, the cursor is reset to 0 and each long is
            // narrowed to a char in the same position.
            char[] cArr = new char[i];
            holder.index = 0;
            int i7 = nextIndex + 63;
            pendingIndex = i7 % 128;
            while (true) {
                int i8 = i7 % 2;
                if (holder.index >= i) {
                    break;
                }
                // The cast through int keeps only the low 16 bits, so a long of 0x10041 becomes
                // char 0x0041.
                cArr[holder.index] = (char) ((int) jArr[holder.index]);
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = holder;
                    objArr4[0] = holder;
                    Object method = ReflectionRegistry.cached(1902359371);
                    if (method == null) {
                        method = ReflectionRegistry.resolve((char) (KeyEvent.normalizeMetaState(0) + 32987),
                                ImageFormat.getBitsPerPixel(0) + 117,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 17, -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr4);
                    // Counter step: pendingIndex + 125 goes into nextIndex. This reassigns i7,
                    // whose parity the loop head recomputes on each pass.
                    i7 = pendingIndex + 125;
                    nextIndex = i7 % 128;
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 == null) {
                        throw th4;
                    }
                    throw cause4;
                }
            }
            // objArr is an out-parameter: the caller passes a one-slot array and reads the String
            // from slot 0.
            objArr[0] = new String(cArr);
        } catch (Throwable th5) {
            // Every failure, checked or not, leaves through rethrowUnchecked unchanged, which lets
            // this method call reflection without declaring exceptions.
            throw rethrowUnchecked(th5);
        }
    }

    // Builds a string from running differences over decodeTable.
    private static String decodeString(short s, byte b, int i) {
        // i2 is the table cursor and i3 the running byte value. The first output byte is i + 117
        // and does not read the table.
        int i2 = b + 4;
        int i3 = i + 117;
        byte[] bArr = decodeTable;
        // The output length is 1 - 2s, so s must be zero or negative: s = 0 gives one byte, and s
        // = -1 gives three.
        byte[] bArr2 = new byte[1 - (s * 2)];
        // i4 is the last output index, -2s, and the loop returns once it has written that slot.
        int i4 = 0 - (s * 2);
        int i5 = 0;
        if (bArr == null) {
            i3 = i2 + -i3;
        }
        while (true) {
            // The cursor is advanced before it is used, so the first table byte read is at b + 5.
            int i6 = i2 + 1;
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                // new String(bytes, hibyte) with hibyte 0 turns each byte into the char 0x00..0xFF
                // of the same unsigned value, whatever the default charset.
                return new String(bArr2, 0);
            }
            // Each following byte is the previous value minus the next table entry, cut to 8 bits
            // by the byte cast on the next pass. With s = -1, for example, three bytes are written
            // and two table entries are read.
            i3 += -bArr[i6];
            i5++;
            i2 = i6;
        }
    }

    // Builds a string from running differences over stringTable; the result goes to objArr[0].
    private static void decodeBytes(int i, int i2, int i3, Object[] objArr) {
        // i5 is the table cursor, starting at 17 - 2*i2, and i6 is the running value, starting at
        // 119 - i3.
        int i5 = 17 - (i2 * 2);
        int i6 = 119 - i3;
        byte[] bArr = stringTable;
        // The output length is 9 - i and the last index is 8 - i, so i must be at most 8. i = 8
        // gives a single byte that depends only on i3.
        byte[] bArr2 = new byte[9 - i];
        int i7 = 8 - i;
        int i8 = 0;
        if (bArr == null) {
            i6 = (i6 + -i7) - 3;
        }
        while (true) {
            bArr2[i8] = (byte) i6;
            if (i8 == i7) {
                // The result goes back through slot 0 of objArr, as in decodeChars, and the
                // hibyte-0 String constructor keeps each byte's unsigned value as its char.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                // Each step advances the cursor first, so the first entry read is at 18 - 2*i2,
                // and then subtracts that entry plus 3 from the running value.
                i5++;
                i6 = (i6 + -bArr[i5]) - 3;
                i8++;
            }
        }
    }

    // Returns four slots: [0] and [1] hold int[1] values derived from value, [2] is null and [3] holds a mixed int.
    public static Object[] buildArgs(Context context, int value, int flags, int seed) {
        // A caller can tell whether a check fired by comparing slot [0] with slot [1]. Only the
        // field-bit branch (value ^ 1) and the second check (value ^ 0xa) put anything other than
        // value into [0]; every other return puts value in both.
        try {
            int i3 = 2 % 2;
            // Without a Context no reflective check can run, so [0] and [1] both receive value
            // unchanged.
            if (context == null) {
                int current = readIndex;
                int i4 = current + 41;
                writeIndex = i4 % 128;
                int i5 = i4 % 2;
                Object[] objArr = new Object[4];
                if (i5 == 0) {
                    objArr[0] = new int[1];
                    objArr[1] = new int[0];
                    objArr[3] = new int[1];
                } else {
                    objArr[0] = new int[1];
                    objArr[1] = new int[1];
                    objArr[3] = new int[1];
                }
                // ((a | b) << 1) - (a ^ b) equals a + b, so this stores readIndex + 27 into
                // writeIndex. This sum identity and its variants (a ^ b) + ((a & b) << 1), (a & b)
                // + (a | b) and a - ~b - 1 recur throughout this method.
                int i6 = ((current | 0x1b) << 1) - (current ^ 0x1b);
                writeIndex = i6 % 128;
                int i7 = i6 % 2;
                ((int[]) objArr[1])[0] = value;
                ((int[]) objArr[0])[0] = value;
                objArr[2] = null;
                // The mix starts from elapsed CPU time and SeedSource.current(), so [3] can differ
                // between calls even with equal arguments.
                int i8 = (int) android.os.Process.getElapsedCpuTime();
                int i9 = ~i8;
                int i10 = 1743186057 + (~(i9 | 0x1c4a05b5) | (~(0xf1a2cdfb | i9) | 0x2153200)) * 464
                        + (0xf3b7fffb | i8) * -464 + (~(i8 | 0x1c4a05b5) | 0x2153200) * 464;
                int i11 = SeedSource.current();
                int i12 = i10 * -448;
                int i13 = ~i10;
                int i14 = -(-(~(i13 ^ i11 | i13 & i11) * 449));
                int i15 = ~(0xffffffff ^ i10 | i10);
                int i16 = ((i12 | i14) << 1) - (i12 ^ i14) + i15 * -1347;
                int i17 = ~i11;
                int i18 = ~(i17 & i13 | i13 ^ i17);
                int i19 = -(-((i18 & i15 | i15 ^ i18) * 449));
                int i20 = -(-(((i16 | i19) << 1) - (i19 ^ i16)));
                // seed is added to the derived value here, through the (a ^ b) + ((a & b) << 1)
                // form of the sum.
                int i21 = (seed ^ i20) + ((i20 & seed) << 1);
                int i22 = readIndex + 33;
                writeIndex = i22 % 128;
                int i23 = i22 % 2;
                // The lines from here apply xorshift steps 13, 17 and 5; (a | b) & ~(a & b) and ~a
                // & b | ~b & a are both a ^ b. Starting from 1, x ^ (x << 13) gives 0x2001, the
                // >>> 17 step leaves it unchanged, and x ^ (x << 5) gives 0x42021.
                int i24 = i21 << 13;
                int i25 = (i24 | i21) & ~(i21 & i24);
                int i26 = i25 >>> 17;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 << 5;
                ((int[]) objArr[3])[0] = ~i27 & i28 | ~i28 & i27;
                return objArr;
            }
            int current = readIndex;
            int i4 = (current ^ 0x69) + ((current & 0x69) << 1);
            writeIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 % 3;
            }
            Throwable th;
            // Throwables from the first reflective steps leave this labelled block with th set.
            // After the block the cause is unwrapped and rethrown, so failing to load the first
            // class or to call the method on context aborts the whole call instead of returning an
            // array.
            reflect: {
                Class<?> cls;
                char ch;
                int packedPositionType;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The comparison chain maps a float or long to -1, 0 or 1. This pattern
                    // supplies small arguments for decodeChars and resolve throughout the method.
                    char ch2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i5 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i6 = SeedSource.current();
                    int i7 = i5 * 677;
                    int i8 = i5 | i6;
                    int i9 = ~(0xffffffe8 ^ i5 | ~0x17 & i5);
                    int i10 = ~i6;
                    int i11 = ~(i10 | i5);
                    int i12 = (i7 ^ 0xffffc35b) + ((i7 & ~0x3ca4) << 1) + (i8 ^ 0xffffffe8 | i8 & ~0x17) * -676
                            - ~-(-((i9 ^ i11 | i9 & i11) * 676)) - 1;
                    int i13 = ~i5;
                    int i14 = ~(i13 & ~0x17 | i13 ^ 0xffffffe8);
                    int i15 = ~(0xffffffe8 | i10);
                    int i16 = i14 & i15 | i14 ^ i15;
                    int i17 = i5 ^ 0x17 | i5 & 0x17;
                    int i18 = ~(i17 & i6 | i17 ^ i6);
                    int i19 = -(-((i16 & i18 | i16 ^ i18) * 676));
                    int i20 = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] objArr = new Object[1];
                    decodeChars(ch2, ((i12 | i19) << 1) - (i19 ^ i12), i20, objArr);
                    // The first decoded string names a class to load with Class.forName. A
                    // ClassNotFoundException ends in the th handler.
                    cls = Class.forName((String) objArr[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The sign of the packed group position becomes the mixing char, and the
                    // packed position type plus 18 becomes the length of the next decoded string.
                    ch = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                } catch (Throwable th2) {
                    th = th2;
                    break reflect;
                }
                int i5 = packedPositionType + 18;
                int current1 = readIndex;
                int i6 = (current1 & 0x67) + (current1 | 0x67);
                writeIndex = i6 % 128;
                int i7 = i6 % 2;
                int i8;
                int i9;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    i8 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    i9 = SeedSource.current();
                } catch (Throwable th2) {
                    th = th2;
                    break reflect;
                }
                int i10 = i8 * 217;
                int i11 = i8 | 0xffffffe8;
                int i12 = ~i9;
                int i13 = (i10 & ~0x1350) + (i10 | 0xffffecaf) + ~(i8 | i9) * 216
                        - ~-(-((i11 ^ i12 | i11 & i12) * -216)) - 1;
                int i14 = writeIndex + 85;
                readIndex = i14 % 128;
                int i15 = i14 % 2;
                int i16 = ~(i12 ^ i8 | i8 & i12);
                int i17 = 216 * (i16 & 0x17 | 0x17 ^ i16);
                int i18 = (i13 & i17) + (i17 | i13);
                Object target;
                try {
                    Object[] objArr = new Object[1];
                    decodeChars(ch, i5, i18, objArr);
                    // A second decoded string names a public no-argument method of that class. It
                    // is invoked on context, and its result is the object whose field is read
                    // below.
                    target = cls.getMethod((String) objArr[0], (Class[]) null).invoke(context, (Object[]) null);
                } catch (Throwable th2) {
                    th = th2;
                    break reflect;
                }
                char ch2 = (char) View.getDefaultSize(0, 0);
                int i19 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                int resolveSize = View.resolveSize(0, 0);
                int i20 = resolveSize * -1335;
                int i21 = (i20 ^ 0xffff952d) + ((i20 & ~0x6ad2) << 1);
                // The offset for the second class name is computed from value through the sum
                // identities, so the string that is read depends on the caller's value.
                int i22 = resolveSize ^ value | resolveSize & value;
                int i23 = ~i22;
                int i24 = -(-((i23 & ~0x29 | 0xffffffd6 ^ i23) * -668));
                int i25 = ~(0xffffffd6 ^ value | ~0x29 & value);
                int i26 = (i21 & i24) + (i21 | i24) + (resolveSize & i25 | resolveSize ^ i25) * 1336;
                int i27 = -(-((i22 ^ 0xffffffd6 | i22 & ~0x29) * 668));
                Object[] objArr = new Object[1];
                decodeChars(ch2, ((i19 | 0x22) << 1) - (i19 ^ 0x22), (i26 ^ i27) + ((i27 & i26) << 1), objArr);
                // A third decoded string names another class. The public field named by a fourth
                // decoded string is read from it as an int on target.
                Class<?> cls2 = Class.forName((String) objArr[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int i28 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int current2 = readIndex;
                int i29 = (current2 & 0x15) + (current2 | 0x15);
                int i30 = writeIndex = i29 % 128;
                int i31 = i29 % 2;
                int i32 = -711 * i28 - 713;
                int i33 = ~i28;
                int i34 = ~value;
                int i35 = ~(i34 ^ i28 | i34 & i28);
                int i36 = -(-((i33 & i35 | i33 ^ i35) * -712));
                int i37 = ((i32 | i36) << 1) - (i32 ^ i36);
                int i38 = ~(i34 ^ i28 | i34 & i28);
                int i39 = ~i28 | i28;
                int i40 = ~(i39 & value | i39 ^ value);
                int i41 = -(-((i38 & i40 | i38 ^ i40) * -712));
                int i42 = i30 + 57;
                readIndex = i42 % 128;
                int i43 = i42 % 2;
                // ch3 is derived from the sign of AudioTrack.getMaxVolume and from value, so the
                // mixing argument for the field name also varies with value.
                char ch3 = (char) (((i37 | i41) << 1) - (i41 ^ i37) - ~(712 * ~(i28 | i34)) - 1);
                int i44 = -TextUtils.getTrimmedLength("");
                int i45 = (i44 & 5) + (i44 | 5);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i46 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int i47 = i46 * -445;
                int i48 = ~i46;
                int i49 = ~(i48 | 0xffffffb3);
                int i50 = writeIndex;
                int i51 = (i50 ^ 0x27) + ((i50 & 0x27) << 1);
                readIndex = i51 % 128;
                int i52 = i51 % 2;
                int i53 = ~(0xffffffb3 | i34);
                int i54 = (i47 ^ 0xffff7be4) + ((i47 & ~0x841b) << 1) + (i49 ^ i53 | i53 & i49) * 446;
                int i55 = ~i46;
                int i56 = ~(i55 ^ 0x4c | i55 & 0x4c);
                int i57 = 0xffffffb3 ^ i46 | i46 & ~0x4c;
                int i58 = ~(i57 ^ value | i57 & value);
                int i59 = -(-((i56 ^ i58 | i56 & i58) * 446));
                int i60 = (i54 & i59) + (i54 | i59);
                int i61 = -(-(~(~0x4c & i48 | i48 ^ 0xffffffb3) * 446));
                Object[] objArr1 = new Object[1];
                decodeChars(ch3, i45, (i60 ^ i61) + ((i61 & i60) << 1), objArr1);
                Object[] result;
                // Bit 0x2 of the field's int chooses between the two result shapes below.
                if ((cls2.getField((String) objArr1[0]).getInt(target) & 2) != 0) {
                    int i62 = readIndex + 115;
                    int i63 = i62 % 128;
                    writeIndex = i63;
                    if (i62 % 2 == 0) {
                        int i64 = 4 / 2;
                    }
                    // ~(v & 1) & (v | 1) is v ^ 1, so [0] gets value with its lowest bit flipped
                    // and always differs from [1]; for example, value 6 gives 7.
                    int i64 = ~(value & 1) & (value | 1);
                    result = new Object[4];
                    int[] iArr = (int[]) (result[0] = new int[1]);
                    int[] iArr1 = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int i65 = (i63 & 0x71) + (i63 | 0x71);
                    readIndex = i65 % 128;
                    int i66 = i65 % 2;
                    int[] iArr2 = iArr1;
                    if (i66 != 0) {
                        iArr2[0] = value;
                    } else {
                        iArr2[0] = value;
                    }
                    iArr[0] = i64;
                    result[2] = null;
                    // This mix comes from value, SeedSource.current() and seed, followed by the
                    // same xorshift steps.
                    int i67 = ~(value | 0xfa11ecc0) * 420 - 1816901283 + (~(0xfa11ecc0 | i34) | 0x301148c0) * 420;
                    int i68 = SeedSource.current();
                    int i69 = -(-(i67 * 371));
                    int i70 = ((0x1730 | i69) << 1) - (i69 ^ 0x1730);
                    int i71 = ~i67;
                    int i72 = ~i68;
                    int i73 = ~(i71 & i72 | i71 ^ i72);
                    int i74 = ~(0xffffffef ^ i68 | ~0x10 & i68);
                    int i75 = (i73 & i74 | i73 ^ i74) * -370;
                    int i76 = (i70 ^ i75) + ((i75 & i70) << 1);
                    int i77 = ~(0xffffffef | i72);
                    int i78 = ~(i68 | ~i67);
                    int i79 = -(-((i78 & i77 | i77 ^ i78 | ~(i67 | 0x10)) * -370));
                    int i80 = ((i76 | i79) << 1) - (i79 ^ i76);
                    int i81 = ~(i67 ^ 0x10 | i67 & 0x10) * 370;
                    int i82 = (i80 & i81) + (i81 | i80);
                    int i83 = writeIndex;
                    int i84 = ((i83 | 0x4d) << 1) - (i83 ^ 0x4d);
                    readIndex = i84 % 128;
                    int i85 = i84 % 2;
                    int i86 = i82 * 659;
                    int i87 = -(-(seed * -657));
                    int i88 = (i86 ^ i87) + ((i86 & i87) << 1);
                    int i89 = ~i82;
                    int i90 = ~(i89 & seed | i89 ^ seed);
                    int i91 = ((i83 | 0x7b) << 1) - (i83 ^ 0x7b);
                    readIndex = i91 % 128;
                    int i92;
                    int i93;
                    if (i91 % 2 != 0) {
                        i92 = ~seed;
                        int i94 = i90 | ~(i92 ^ i82 | i92 & i82);
                        int i95 = ~(i82 ^ value | i82 & value);
                        i93 = i88 / (-658 >>> (i94 & i95 | i94 ^ i95)) >>> (658 >> ~(~seed | i82));
                    } else {
                        i92 = ~seed;
                        int i94 = ~(i92 ^ i82 | i92 & i82);
                        int i95 = i90 & i94 | i90 ^ i94;
                        int i96 = ~(i82 | value);
                        int i97 = i88 + (i95 & i96 | i95 ^ i96) * -658;
                        int i98 = ~seed;
                        int i99 = ~(i98 & i82 | i98 ^ i82) * 658;
                        i93 = (i99 | i97) + (i97 & i99);
                    }
                    int i94 = i93 + 658 * (~(i82 & value | i82 ^ value) | ~(i92 ^ i82 | i92 & i82));
                    // These are the same xorshift 13, 17 and 5 steps as on the path without a
                    // Context; the last step writes i98 ^ (i98 << 5) directly.
                    int i95 = i94 << 13;
                    int i96 = (i94 | i95) & ~(i94 & i95);
                    int i97 = i96 >>> 17;
                    int i98 = (i96 | i97) & ~(i96 & i97);
                    int i99 = i98 ^ i98 << 5;
                    ((int[]) result[3])[0] = i99;
                } else {
                    // With the bit clear, [0] and [1] both hold value and the method goes on to
                    // the set check.
                    result = new Object[4];
                    int[] iArr = (int[]) (result[0] = new int[1]);
                    int[] iArr1 = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int i62 = writeIndex + 41;
                    readIndex = i62 % 128;
                    int i63 = i62 % 2;
                    iArr1[0] = value;
                    iArr[0] = value;
                    result[2] = null;
                    // Random.nextInt(1362209128) returns a value in 0..1362209127. It seeds the
                    // mix, so [3] cannot be reproduced between calls on this path.
                    int nextInt = new Random().nextInt(1362209128);
                    int i64 = ~nextInt;
                    int i65 = 672203385 + (i64 | 0x180) * -192 + (~(0x28c49d0 | i64) | 0x2d33800a) * -384
                            + (~(nextInt | 0xfd73b7af) | (~(i64 | 0x2fbfc9da) | ~(0xd2cc7ff5 | nextInt))) * 192;
                    int i66 = i65 * -743 + seed * -743;
                    int i67 = i65 ^ seed | i65 & seed;
                    int i68 = writeIndex;
                    int i69 = (i68 ^ 0x15) + ((i68 & 0x15) << 1);
                    int i70 = i69 % 128;
                    readIndex = i70;
                    int i71;
                    if (i69 % 2 != 0) {
                        int i72 = ~i67;
                        int i73 = ~(i65 ^ value | i65 & value);
                        int i74 = i72 & i73 | i72 ^ i73;
                        int i75 = ~(seed ^ value | seed & value);
                        int i76 = -744 << (i74 & i75 | i74 ^ i75);
                        i71 = ((i66 | i76) << 1) - (i66 ^ i76);
                    } else {
                        int i72 = ~i67;
                        int i73 = ~(i65 ^ value | i65 & value);
                        int i74 = i72 & i73 | i72 ^ i73;
                        int i75 = ~(seed | value);
                        i71 = i66 - ~((i74 & i75 | i74 ^ i75) * -744) - 1;
                    }
                    int i72 = (i70 & 9) + (i70 | 9);
                    writeIndex = i72 % 128;
                    int i73;
                    int i74;
                    if (i72 % 2 == 0) {
                        int i75 = ~i65;
                        int i76 = ~seed;
                        int i77 = i71 / (744 >> (~(i75 & i76 | i75 ^ i76) | i34));
                        int i78 = -((i67 | value) * 744);
                        i73 = (i77 | i78) << 1;
                        i74 = i78 ^ i77;
                    } else {
                        int i75 = ~i65;
                        int i76 = ~seed;
                        int i77 = ~(i75 & i76 | i75 ^ i76);
                        int i78 = -(-((i77 & i34 | i34 ^ i77) * 744));
                        int i79 = (i71 & i78) + (i78 | i71);
                        int i80 = -(-((i67 ^ value | i67 & value) * 744));
                        i73 = (i79 | i80) << 1;
                        i74 = i80 ^ i79;
                    }
                    // i73 is (a | b) << 1 and i74 is a ^ b, so their difference is the sum a + b.
                    int i75 = i73 - i74;
                    int i76 = i75 << 13;
                    int i77 = (i76 | i75) & ~(i75 & i76);
                    int i78 = i77 >>> 17;
                    int i79 = ~i77 & i78 | ~i78 & i77;
                    int i80 = i79 << 5;
                    int i81 = (i79 | i80) & ~(i79 & i80);
                    ((int[]) result[3])[0] = i81;
                }
                // Only the bit-set branch writes value ^ 1 into [0], so the method returns here
                // exactly in that case. Otherwise the set check follows.
                if (((int[]) result[0])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    // A static no-argument method, resolved by a decoded name, supplies the Set in
                    // which both static fields below are looked up.
                    Object method = ReflectionRegistry.cached(1329771803);
                    if (method == null) {
                        char ch4 = (char) (35000 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int i62 = 1950 - TextUtils.getOffsetBefore("", 0);
                        int i63 = 49 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] bArr = stringTable;
                        byte b = (byte) bArr[9];
                        byte b2 = (byte) (bArr[15] - 1);
                        Object[] objArr3 = new Object[1];
                        decodeBytes(b, (byte) (b + 3), b2, objArr3);
                        method = ReflectionRegistry.resolve(ch4, i62, i63, -764083821, false,
                                (String) objArr3[0], new Class[0]);
                    }
                    // The invoke result is cast to Set. A different return type raises
                    // ClassCastException, which the unwrapping catch rethrows.
                    set = (Set) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                // The first static field is resolved with no parameter types, and its value is
                // read with get(null).
                Object field = ReflectionRegistry.cached(-1325624132);
                if (field == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char ch4 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34999);
                    int i62 = 1950 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i63 = Color.rgb(0, 0, 0) + 16777265;
                    byte b = (byte) (stringTable[15] - 1);
                    Object[] objArr3 = new Object[1];
                    decodeBytes(b, (byte) (b + 5), (byte) 54, objArr3);
                    field = ReflectionRegistry.resolve(ch4, i62, i63, 768286772, false, (String) objArr3[0],
                            null);
                }
                setCheck: {
                    // If the set contains the first field's value, the second lookup is skipped.
                    // If it contains neither value, setCheck is left and the API-level test is
                    // skipped as well.
                    if (!set.contains(((Field) field).get(null))) {
                        Object field2 = ReflectionRegistry.cached(-1988958976);
                        if (field2 == null) {
                            char ch4 = (char) (35000 - View.getDefaultSize(0, 0));
                            int i62 = KeyEvent.keyCodeFromString("") + 1950;
                            int i63 = AndroidCharacter.getMirror('0') + 1;
                            byte[] bArr = stringTable;
                            byte b = (byte) bArr[9];
                            byte b2 = (byte) (bArr[15] - 1);
                            Object[] objArr3 = new Object[1];
                            decodeBytes(b, (byte) (b + 3), b2, objArr3);
                            field2 = ReflectionRegistry.resolve(ch4, i62, i63, 340087176, false,
                                    (String) objArr3[0], null);
                        }
                        if (!set.contains(((Field) field2).get(null))) {
                            break setCheck;
                        }
                    }
                    // A set match ends the call here only on API level 30, with [0] and [1] both
                    // equal to value. On other levels a match falls through to the flags test.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] objArr3 = new Object[4];
                        int[] iArr = (int[]) (objArr3[0] = new int[1]);
                        int[] iArr1 = (int[]) (objArr3[1] = new int[1]);
                        objArr3[3] = new int[1];
                        int i62 = writeIndex;
                        int i63 = ((i62 | 0x53) << 1) - (i62 ^ 0x53);
                        int i64 = i63 % 128;
                        readIndex = i64;
                        int i65 = i63 % 2;
                        int[] iArr2 = iArr1;
                        if (i65 != 0) {
                            iArr2[0] = value;
                        } else {
                            iArr2[0] = value;
                        }
                        iArr[0] = value;
                        int i66 = (i64 & 0x69) + (i64 | 0x69);
                        writeIndex = i66 % 128;
                        int i67 = i66 % 2;
                        objArr3[2] = null;
                        int i68 = (int) android.os.Process.getStartUptimeMillis();
                        int i69 = ~i68;
                        // seed is added, through a - ~b - 1 = a + b, to a value derived from the
                        // process start uptime, before the xorshift steps.
                        int i70 = seed - ~-(-(120647605 + (~(0xf796f7b9 | i69) | 0x33104000) * 220
                                + (~(i69 | 0xf31475a0) | 0x3792c219) * -440 + (i68 | 0xf796f7b9) * 220)) - 1;
                        int i71 = i70 << 13;
                        int i72 = (i70 | i71) & ~(i70 & i71);
                        int i73 = i72 >>> 17;
                        int i74 = ~i72 & i73 | ~i73 & i72;
                        int i75 = i74 << 5;
                        ((int[]) objArr3[3])[0] = ~i74 & i75 | ~i75 & i74;
                        return objArr3;
                    }
                }
                // Bit 0x20 of flags turns off the second check; with it set, control goes straight
                // to the default array.
                if ((flags & 0x20) == 0) {
                    int current3 = readIndex;
                    int i62 = ((current3 | 0x3b) << 1) - (current3 ^ 0x3b);
                    writeIndex = i62 % 128;
                    int i63 = i62 % 2;
                    boolean equals;
                    evaluated: {
                        failed: {
                            Exception ex;
                            modern: {
                                char ch4;
                                int keyRepeatDelay;
                                try {
                                    // The parity of the counter step picks the threshold, API
                                    // level 33 or 126. Above it the modern block is left and the
                                    // Long-based check runs; otherwise the String lookup below
                                    // runs.
                                    if (i63 == 0 ? Build.VERSION.SDK_INT > 126 : Build.VERSION.SDK_INT > 33) {
                                        break modern;
                                    }
                                    ch4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                } catch (Exception ex2) {
                                    ex = ex2;
                                    break failed;
                                }
                                int i64 = keyRepeatDelay >> 16;
                                int current4 = readIndex;
                                int i65 = (current4 & 0x75) + (current4 | 0x75);
                                writeIndex = i65 % 128;
                                int i66 = i65 % 2;
                                int i67;
                                int i68;
                                try {
                                    if (i66 == 0) {
                                        i67 = SeedSource.current();
                                        i68 = 530 - i64;
                                    } else {
                                        i67 = SeedSource.current();
                                        i68 = i64 * 530;
                                    }
                                } catch (Exception ex2) {
                                    ex = ex2;
                                    break failed;
                                }
                                int i69 = -(-i68);
                                int i70 = ~(i64 & i67 | i64 ^ i67);
                                int i71 = (0x422 ^ i69) + ((i69 & 0x422) << 1) + 6890
                                        - ~((~(~i67 | i64) | ~(i64 ^ 0xd | i64 & 0xd)) * 529) - 1
                                        + (i70 & ~0xd | 0xfffffff2 ^ i70) * 529;
                                int current5 = readIndex;
                                int i72 = ((current5 | 0x35) << 1) - (current5 ^ 0x35);
                                writeIndex = i72 % 128;
                                int i73 = i72 % 2;
                                try {
                                    Object lookupResult;
                                    if (i73 == 0) {
                                        int i74 = 108 % TextUtils.getOffsetAfter("", 0);
                                        Object[] objArr3 = new Object[1];
                                        decodeChars(ch4, i71, i74, objArr3);
                                        String s = (String) objArr3[0];
                                        try {
                                            Object[] objArr4 = {s};
                                            Object method = ReflectionRegistry.cached(1086353560);
                                            if (method == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                char ch5 = (char) (6147
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                int i75 = 1087 - TextUtils.getOffsetBefore("", 0);
                                                int i76 = Gravity.getAbsoluteGravity(0, 0) + 36;
                                                byte[] bArr = stringTable;
                                                byte b = (byte) bArr[5];
                                                byte b2 = (byte) bArr[15];
                                                Object[] objArr5 = new Object[1];
                                                decodeBytes(b, b2, (byte) (b2 + 4), objArr5);
                                                method = ReflectionRegistry.resolve(ch5, i75, i76, -570964976, false,
                                                        (String) objArr5[0], new Class[]{String.class});
                                            }
                                            // A static method taking one String is called with the
                                            // decoded string. Its result is kept for the
                                            // comparison that follows both copies of this lookup.
                                            lookupResult = ((Method) method).invoke(null, objArr4);
                                        } catch (Throwable th2) {
                                            Throwable cause = th2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th2;
                                        }
                                    } else {
                                        int i74 = TextUtils.getOffsetAfter("", 0) + 108;
                                        Object[] objArr3 = new Object[1];
                                        decodeChars(ch4, i71, i74, objArr3);
                                        String s = (String) objArr3[0];
                                        try {
                                            Object[] objArr4 = {s};
                                            Object method = ReflectionRegistry.cached(1086353560);
                                            if (method == null) {
                                                char ch5 = (char) (Drawable.resolveOpacity(0, 0) + 6147);
                                                int i75 = (KeyEvent.getMaxKeyCode() >> 16) + 1087;
                                                int i76 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36;
                                                byte[] bArr = stringTable;
                                                byte b = (byte) bArr[5];
                                                byte b2 = (byte) bArr[15];
                                                Object[] objArr5 = new Object[1];
                                                decodeBytes(b, b2, (byte) (b2 + 4), objArr5);
                                                method = ReflectionRegistry.resolve(ch5, i75, i76, -570964976, false,
                                                        (String) objArr5[0], new Class[]{String.class});
                                            }
                                            lookupResult = ((Method) method).invoke(null, objArr4);
                                        } catch (Throwable th2) {
                                            Throwable cause = th2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th2;
                                        }
                                    }
                                    int edgeSlop = ViewConfiguration.getEdgeSlop();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i74 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                    int i75 = -Color.alpha(0);
                                    Object[] objArr3 = new Object[1];
                                    decodeChars((char) (edgeSlop >> 16), i74, ((i75 | 0x79) << 1) - (i75 ^ 0x79),
                                            objArr3);
                                    // equals on the lookup result decides the check, and a match
                                    // leads to the value ^ 0xa array. A null lookup result throws
                                    // NullPointerException, which is caught as an Exception and
                                    // counts as no match.
                                    equals = lookupResult.equals((String) objArr3[0]);
                                    break evaluated;
                                } catch (Exception ex2) {
                                    ex = ex2;
                                    break failed;
                                }
                            }
                            int i64 = writeIndex;
                            int i65 = (i64 & 0x19) + (i64 | 0x19);
                            readIndex = i65 % 128;
                            int i66 = i65 % 2;
                            String s;
                            try {
                                char ch4;
                                int modifierMetaStateMask;
                                int i67;
                                if (i66 != 0) {
                                    ch4 = (char) (7665 - ~-(-AndroidCharacter.getMirror('k')));
                                    modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    i67 = 95;
                                } else {
                                    ch4 = (char) (AndroidCharacter.getMirror('0') + 17773);
                                    modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    i67 = 27;
                                }
                                // The low byte of the meta-state mask is negated and added to 95
                                // or 27, depending on parity, to form the length of the decoded
                                // string.
                                int i68 = -(byte) modifierMetaStateMask;
                                int i69 = ((i67 | i68) << 1) - (i68 ^ i67);
                                float length = PointF.length(0.0F, 0.0F);
                                int i70 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                Object[] objArr3 = new Object[1];
                                decodeChars(ch4, i69, (i70 & 0x50) + (i70 | 0x50), objArr3);
                                s = (String) objArr3[0];
                            } catch (Exception ex2) {
                                ex = ex2;
                                break failed;
                            }
                            long longValue;
                            try {
                                Object[] objArr3 = {s};
                                Object method = ReflectionRegistry.cached(-1331473741);
                                if (method == null) {
                                    char ch4 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i67 = TextUtils.getOffsetBefore("", 0) + 650;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i68 = 23 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) (stringTable[5] - 1);
                                    byte b2 = (byte) (b - 5);
                                    Object[] objArr4 = new Object[1];
                                    decodeBytes(b, b2, (byte) (b2 + 5), objArr4);
                                    method = ReflectionRegistry.resolve(ch4, i67, i68, 764732987, false,
                                            (String) objArr4[0], new Class[]{String.class});
                                }
                                // A static method taking one String returns a Long that feeds the
                                // arithmetic below. Unboxing a null return throws, and that counts
                                // as a failed check.
                                longValue = (Long) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                // The inner try sends the unwrapped cause to the failed path only
                                // when it is an Exception; an Error escapes to the outer handler
                                // and is rethrown.
                                try {
                                    Throwable cause = th2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th2;
                                } catch (Exception ex2) {
                                    ex = ex2;
                                    break failed;
                                }
                            }
                            try {
                                long j = 105434821;
                                long startUptimeMillis = android.os.Process.getStartUptimeMillis();
                                long j2 = -103;
                                long j3 = 104;
                                long j4 = -1;
                                long j5 = longValue ^ j4;
                                long j6 = (int) startUptimeMillis;
                                // The Long is combined with constants and the low 32 bits of the
                                // process start uptime into j7. Its high and low halves are then
                                // masked with values derived from the process uid and from value.
                                long j7 = j2 * j + j2 * longValue + ((j ^ j4 | j5) ^ j4 | (j5 | j6) ^ j4) * j3
                                        + -104 * ((j6 ^ j4 | j | longValue) ^ j4) + j3 * (j6 | j) + 1707237771;
                                int i67 = ~android.os.Process.myUid();
                                int i68 = (int) (j7 >> 32) & (~(0x2bb5c52c | i67) | 0x80401ad3) * -241 + 48468617
                                        + (~(i67 | 0xabf5dfff) | 0x1200004) * 241;
                                int i69 = (int) j7 & -1842302326 + ~(0xfffd793f | value) * -301
                                        + (~(0x5068ec0 | value) | ~(0xaf5c3916 | i34)) * -301
                                        + (0x5068ec0 | ~(0x50a3c6e9 | value)) * 301;
                                // i68 & i69 | i68 ^ i69 is i68 | i69. The check passes only when
                                // that OR is exactly 1; any other result sets equals to false.
                                if ((i68 & i69 | i68 ^ i69) != 1) {
                                    equals = false;
                                    break evaluated;
                                }
                            } catch (Exception ex2) {
                                ex = ex2;
                                break failed;
                            }
                            int i67 = writeIndex + 85;
                            readIndex = i67 % 128;
                            int i68 = i67 % 2;
                            equals = true;
                            break evaluated;
                        }
                        // Reached only through the failed label: an Exception in either variant
                        // makes the check false, so control falls through to the default array.
                        equals = false;
                    }
                    // A passing check returns an array whose [0] is value ^ 0xa and differs from
                    // [1]; for example, value 0 gives 10.
                    if (equals) {
                        int current4 = readIndex;
                        int i64 = (current4 ^ 0x5d) + ((current4 & 0x5d) << 1);
                        writeIndex = i64 % 128;
                        int i65;
                        Object[] objArr3;
                        if (i64 % 2 == 0) {
                            i65 = ~(value & 5) & (value | 5);
                            objArr3 = new Object[2];
                            objArr3[0] = new int[0];
                            objArr3[0] = new int[0];
                            objArr3[3] = new int[1];
                        } else {
                            // value & ~0xa | ~value & 0xa is value ^ 0xa.
                            i65 = value & ~0xa | i34 & 0xa;
                            objArr3 = new Object[4];
                            objArr3[0] = new int[1];
                            objArr3[1] = new int[1];
                            objArr3[3] = new int[1];
                        }
                        ((int[]) objArr3[1])[0] = value;
                        ((int[]) objArr3[0])[0] = i65;
                        objArr3[2] = null;
                        // This mix uses only value, seed and fixed constants, with no time or
                        // random input, so equal value and seed give equal [3] on this path.
                        int i66 = (~(0xd77fb9db | value) | 0x108191) * 501 - 951033216 + ~(0xd77fb9db | i34) * 501;
                        int i67 = i66 * 530;
                        int i68 = (0x2542 & i67) + (i67 | 0x2542);
                        int i69 = ~value;
                        int i70 = ~(i69 & 0x10 | i69 ^ 0x10);
                        int i71 = ~(i66 ^ 0x10 | i66 & 0x10);
                        int i72 = (i70 & i71 | i70 ^ i71) * 529;
                        int i73 = ~i66;
                        int i74 = ~(value | 0x10);
                        int i75 = ((i68 | i72) << 1) - (i72 ^ i68) + (i73 & i74 | i73 ^ i74) * 529;
                        int i76 = i75 * 55;
                        int i77 = seed * -107;
                        int i78 = ((i76 | i77) << 1) - (i76 ^ i77);
                        int i79 = ~(~i75 | seed);
                        int i80 = ~(i34 ^ seed | i34 & seed);
                        int i81 = (i79 & i80 | i79 ^ i80) * -108;
                        int i82 = ~(~i75 | value);
                        int i83 = ~seed;
                        int i84 = ~(i83 ^ i75 | i83 & i75);
                        int i85 = i82 & i84 | i82 ^ i84;
                        int i86 = ~(i34 & i75 | i34 ^ i75);
                        int i87 = (i78 ^ i81) + ((i81 & i78) << 1) + (i85 & i86 | i85 ^ i86) * 54;
                        int i88 = ~(i83 ^ i75 | i83 & i75);
                        int i89 = (i88 & value | value ^ i88) * 54;
                        int i90 = (i87 ^ i89) + ((i89 & i87) << 1);
                        // Shifts bind tighter than ^, so i90 << 13 ^ i90 is (i90 << 13) ^ i90; the
                        // last step is likewise i93 ^ (i93 << 5).
                        int i91 = i90 << 13 ^ i90;
                        int i92 = i91 >>> 17;
                        int i93 = ~i91 & i92 | ~i92 & i91;
                        ((int[]) objArr3[3])[0] = i93 ^ i93 << 5;
                        return objArr3;
                    }
                }
                // Default result for every path that did not return earlier: [0] and [1] both hold
                // value.
                Object[] objArr3 = new Object[4];
                int[] iArr = (int[]) (objArr3[0] = new int[1]);
                int[] iArr1 = (int[]) (objArr3[1] = new int[1]);
                objArr3[3] = new int[1];
                iArr1[0] = value;
                iArr[0] = value;
                objArr3[2] = null;
                // Free heap memory seeds this mix, so [3] varies between calls.
                int i62 = (int) Runtime.getRuntime().freeMemory();
                int i63 = ~i62;
                int i64 = -1230352251 + (i62 | 0x20c79458) * 140 + (~(0x20c79458 | i63) | 0x9182321) * -280
                        + (~(i62 | 0xf6e7dcde) | (~(0x9dfa361 | i63) | 0x20001418)) * 140;
                // (x << 1) - x is x, so i65 equals i64.
                int i65 = (i64 << 1) - i64;
                int i66 = i65 * 141 - ~(seed * -279) - 1;
                int i67 = -(-((seed ^ value | seed & value) * 140));
                int i68 = ((i66 | i67) << 1) - (i66 ^ i67);
                int i69 = ~i65;
                int i70 = i69 & seed | i69 ^ seed;
                int i71 = -(-((~i70 | ~(i34 ^ seed | i34 & seed)) * -280));
                int i72 = ((i68 | i71) << 1) - (i71 ^ i68);
                int i73 = ~seed;
                int i74 = ~(i73 & i65 | i73 ^ i65);
                int i75 = ~(i65 | i34);
                int i76 = i74 & i75 | i74 ^ i75;
                int i77 = ~(value & i70 | i70 ^ value);
                int i78 = -(-((i77 & i76 | i76 ^ i77) * 140));
                int i79 = ((i72 | i78) << 1) - (i78 ^ i72);
                int i80 = i79 << 13;
                int i81 = (i80 | i79) & ~(i79 & i80);
                int i82 = i81 >>> 17;
                int i83 = ~i81 & i82 | ~i82 & i81;
                int i84 = i83 << 5;
                ((int[]) objArr3[3])[0] = ~i83 & i84 | ~i84 & i83;
                int i85 = readIndex + 25;
                writeIndex = i85 % 128;
                int i86 = i85 % 2;
                return objArr3;
            }
            // Reached only when one of the early reflective steps failed. The wrapped cause, if
            // there is one, is thrown instead of the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(t), which satisfies
     * the compiler's rule that every path returns or throws.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
