/*
 * Holds one transaction record's four string fields and gives them value semantics: toString lists
 * them by name and appends a suffix from decodeDataString, hashCode folds them with the
 * 31-multiplier scheme, and equals compares them one by one. Each of these methods also reads or
 * steps the static counters indexA and indexB, which every instance shares. Both decoders build a
 * byte array from a start value plus running steps read from their own static table.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class TransactionRecordResponse {
    // Branch state counters, stepped on every call
    private static int indexA;
    private static int indexB;
    private static long tokenStamp;

    /**
     * Any of the four fields may be null: hashCode maps null to 0, and equals uses
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    private String op_code;
    public String sp_name;
    public String op_time;
    private String result_code;

    // Lookup tables for the string decoders
    private static final byte[] emptyKeyBytes = {};
    private static final byte[] emptyDataBytes = {};

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.op_code;
        String str2 = this.sp_name;
        String str3 = this.op_time;
        String str4 = this.result_code;
        StringBuilder sb = new StringBuilder("TransactionRecordResponse(op_code=");
        sb.append(str);
        sb.append(", sp_name=");
        sb.append(str2);
        sb.append(", op_time=");
        sb.append(str3);
        sb.append(", result_code=");
        sb.append(str4);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // 1 minus the sign of the timeout, so a positive timeout gives 0, zero gives 1 and a
        // negative one gives 2.
        char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        float minVolume = AudioTrack.getMinVolume();
        int i2 = 1 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] objArr = new Object[1];
        // The one-element array acts as an out parameter, since decodeDataString returns its
        // string through os[0].
        decodeDataString(c, (short) i2, -1 - lastIndexOf, objArr);
        sb.append((String) objArr[0]);
        String sb2 = sb.toString();
        // Only indexB is written here, from indexA, and the modulo keeps it in 0..127 while indexA
        // is non-negative.
        int i3 = indexA + 75;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return sb2;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 2 % 2;
        int i3 = indexA + 85;
        indexB = i3 % 128;
        // Fields a, b, c, d combine as ((a*31+b)*31+c)*31+d with int overflow wrapping, so equal
        // fields always give equal hashes.
        int hashCode2 = (((((this.op_code == null ? 0 : this.op_code.hashCode()) * 31) + (this.sp_name == null ? 0 : this.sp_name.hashCode())) * 31) + (this.op_time == null ? 0 : this.op_time.hashCode())) * 31;
        hashCode = (this.result_code == null ? 0 : this.result_code.hashCode()) + hashCode2;
        int i5 = indexA + 37;
        indexB = i5 % 128;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        // A null or foreign-typed argument skips this block and ends in false.
        if (obj instanceof TransactionRecordResponse) {
            TransactionRecordResponse other = (TransactionRecordResponse) obj;
            if (!Intrinsics.areEqual(this.op_code, other.op_code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sp_name, other.sp_name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.op_time, other.op_time)) {
                // The counters move on this mismatch only, not on the other early returns.
                int i5 = indexB + 91;
                indexA = i5 % 128;
                int i7 = i5 % 2;
                return false;
            }
            if (!Intrinsics.areEqual(this.result_code, other.result_code)) {
                return false;
            }
            return true;
        }
        int i2 = indexA + 103;
        int i3 = indexB = i2 % 128;
        int i4 = i2 % 2;
        int i6 = i3 + 79;
        indexA = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }

    // Builds a string from the running differences in the key table
    private static String decodeKeyString(byte b, int i, int i1) {
        byte[] bs = emptyKeyBytes;
        // The output has i1*4+1 bytes, because the loop writes index i2 before it checks for the
        // end.
        int i2 = i1 * 4;
        int i3 = i + 117;
        int i4 = 3 - b * 4;
        byte[] bs1 = new byte[i2 + 1];
        int i5;
        if (bs == null) {
            i3 += -i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            // new String(bytes, 0) turns each byte into a char with a zero high byte.
            if (i5 == i2) {
                return new String(bs1, 0);
            }
            i4++;
            // Each later byte is the previous one minus the next table byte; the first read is at
            // index 4 - b*4.
            i3 += -bs[i4];
            i5 = i6;
        }
    }

    // Builds a string from the data table and stores it in os[0]
    private static void decodeDataString(int i, short s, int i1, Object[] os) {
        int i2 = 114 - i * 32;
        // s must stay below 4 for at least one byte to be written.
        int i3 = 4 - s;
        byte[] bs = emptyDataBytes;
        int i4 = 9 - i1;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i2 = i2 + i4 - 5;
            i4++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (++i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Each later byte is the previous one plus the table byte minus 5, reading forward
            // from index 9 - i1.
            i2 = i2 + bs[i4] - 5;
            i4++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown undeclared; the
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
