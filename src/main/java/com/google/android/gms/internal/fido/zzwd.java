package com.google.android.gms.internal.fido;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CharCursor;
import runtime.MethodResolver;

final class zzwd {
    private static char[] charTable;
    private static final byte[] byteTable = {};
    private static final int xorSeed;
    private static int cursorA;
    private static int cursorB;
    private static int flagA;
    private static int flagB;
    static final zzwb zza;

    static {
        xorSeed = 216;
        cursorA = 0;
        cursorB = 1;
        flagA = 0;
        flagB = 1;
        initCharTable();
        int[] indexes = {};
        byte[] mask = {1, 1, 1, 0, 1, 1, 1};
        Object[] out = new Object[1];
        decode(false, indexes, mask, out);
        String algorithm = ((String) out[0]).intern();
        zza = new zzwg(algorithm, "Hashing.sha256()");
        int counter = flagA + 45;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from the char table into result[0].
    private static void decode(boolean reverse, int[] indexes, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            int startIndex = indexes[0];
            int length = indexes[1];
            int shift = indexes[2];
            int swapOffset = indexes[3];
            char[] chars = charTable;
            Throwable failure;
            decoding: {
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] newChars = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodResolver.lookup(-303605176);
                            if (method == null) {
                                char key = (char) Color.alpha(0);
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 752;
                                int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                                byte zero = (byte) 0;
                                method = MethodResolver.load(key, offset, count, 1892740800, false,
                                        decodeName(zero, (byte) (zero | 6), zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        newChars[i] = charValue;
                    }
                    chars = newChars;
                }
                char[] tempChars = new char[length];
                System.arraycopy(chars, startIndex, tempChars, 0, length);
                if (mask != null) {
                    int counter = cursorA + 17;
                    cursorB = counter % 128;
                    char[] newTempChars;
                    char temp;
                    if (counter % 2 == 0) {
                        newTempChars = new char[length];
                        cursor.index = 1;
                        temp = '\u0001';
                    } else {
                        newTempChars = new char[length];
                        cursor.index = 0;
                        temp = '\0';
                    }
                    int counter2 = cursorA + 63;
                    cursorB = counter2 % 128;
                    int parity = counter2 % 2;
                    while (cursor.index < length) {
                        int step = cursorB + 113;
                        cursorA = step % 128;
                        if (step % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char c = tempChars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp;
                                args[0] = (int) c;
                                Object method = MethodResolver.lookup(-818171278);
                                if (method == null) {
                                    char key = (char) (35000 - TextUtils.indexOf("", "", 0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = 1950 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49;
                                    byte zero = (byte) 0;
                                    byte five = (byte) (zero + 5);
                                    method = MethodResolver.load(key, offset, count, 1376519930, false,
                                            decodeName(zero, five, (byte) (five - 5)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            newTempChars[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char c = tempChars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp;
                                args[0] = (int) c;
                                Object method = MethodResolver.lookup(-225521442);
                                if (method == null) {
                                    char key = (char) (View.MeasureSpec.getSize(0) + 56316);
                                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 586;
                                    int count = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte tableByte = (byte) byteTable[2];
                                    method = MethodResolver.load(key, offset, count, 1874420822, false,
                                            decodeName((byte) 0, tableByte, (byte) (tableByte - 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            newTempChars[position] = charValue;
                        }
                        temp = newTempChars[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.lookup(-1576785669);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int offset = 389 - AndroidCharacter.getMirror('0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int count = 38 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodResolver.load(key, offset, count, 1060346995, false,
                                        decodeName(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int counter3 = cursorB + 27;
                    cursorA = counter3 % 128;
                    int parity2 = counter3 % 2;
                    tempChars = newTempChars;
                }
                // Rotates the characters left by swapOffset
                if (swapOffset > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(tempChars, 0, buffer, 0, length);
                    int split = length - swapOffset;
                    System.arraycopy(buffer, 0, tempChars, split, swapOffset);
                    System.arraycopy(buffer, swapOffset, tempChars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = tempChars[length - cursor.index - 1];
                        cursor.index++;
                        int step = cursorA + 87;
                        cursorB = step % 128;
                        int parity = step % 2;
                    }
                    tempChars = reversed;
                }
                if (shift > 0) {
                    int step = cursorA + 39;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int step2 = cursorB + 117;
                        cursorA = step2 % 128;
                        int next;
                        if (step2 % 2 != 0) {
                            tempChars[cursor.index] = (char) (tempChars[cursor.index] * indexes[4]);
                            next = cursor.index;
                        } else {
                            tempChars[cursor.index] = (char) (tempChars[cursor.index] - indexes[2]);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                }
                result[0] = new String(tempChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds the name used to resolve a method reflectively.
    private static String decodeName(int offsetSeed, int valueSeed, short lengthSeed) {
        byte[] table = byteTable;
        int last = lengthSeed * 4;
        int index = 3 - offsetSeed * 2;
        int value = 103 - valueSeed;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
