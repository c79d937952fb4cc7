/*
 * Wraps NewHope public key parameters as a public key object: it is built either directly from
 * NHPublicKeyParameters or by parsing a SubjectPublicKeyInfo through PublicKeyFactory, and it is
 * encoded back through SubjectPublicKeyInfoFactory. Equality and hashing look only at the raw
 * public data bytes, so two keys built from the same bytes match. Java serialization stores the
 * encoded SubjectPublicKeyInfo instead of the transient parameters, and readObject rebuilds them
 * through the same init path the parsing constructor uses. Static counters shared by every
 * instance are stepped modulo 128 on most calls, and their parity picks branches. getFormat builds
 * its string at run time through decryptString.
 */
package org.bouncycastle.pqc.jcajce.provider.newhope;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import runtime.CharCursor;
import runtime.MethodRegistry;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.jcajce.interfaces.NHPublicKey;
import org.bouncycastle.util.Arrays;

public class BCNHPublicKey implements NHPublicKey {
    /**
     * Passed as the second int argument to the method that decryptString looks up for each
     * character.
     */
    private static final int hashKey;
    private static final long serialVersionUID = 1;
    /**
     * Read only by decodeBytesToString, which indexes it from start * 4 + 4 onward.
     */
    private static final byte[] tableBytes;
    private static final int sentinelValue;
    // flow counters updated on every call
    private static int opCounterA;
    /**
     * opCounterA and opCounterB are touched only inside decryptString and are always set to a
     * nonnegative sum taken modulo 128.
     */
    private static int opCounterB;
    /**
     * guardRead and guardWrite start at 0 and 1 and are only ever assigned a nonnegative sum
     * modulo 128, so they stay within 0..127; the instance methods step them and test their
     * parity.
     */
    private static int guardRead;
    private static int guardWrite;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as encoded
     * SubjectPublicKeyInfo bytes instead.
     */
    private transient NHPublicKeyParameters params;

    static {
        sentinelValue = 154;
        opCounterA = 0;
        opCounterB = 1;
        guardRead = 0;
        guardWrite = 1;
        hashKey = -478380240;
        tableBytes = new byte[]{};
    }

    public BCNHPublicKey(NHPublicKeyParameters params) {
        // The reference is stored as given with no null check; equals, hashCode and getPublicData
        // dereference it later.
        this.params = params;
    }

    public BCNHPublicKey(SubjectPublicKeyInfo publicKeyInfo) throws IOException {
        // Any IOException from parsing in init propagates to the caller.
        this.init(publicKeyInfo);
    }

    private void init(SubjectPublicKeyInfo publicKeyInfo) throws IOException {
        int unused = 2 % 2;
        int seenA = guardRead + 121;
        guardWrite = seenA % 128;
        int parity = seenA % 2;
        // createKey returns a general key parameter type, so the cast throws ClassCastException if
        // the info describes a key of another algorithm.
        this.params = (NHPublicKeyParameters) PublicKeyFactory.createKey(publicKeyInfo);
        // Worked number: with guardRead at 0, seenA became 121 above and guardWrite 121; here
        // seenA is 121 + 103 = 224 and guardRead becomes 96.
        seenA = guardWrite + 103;
        guardRead = seenA % 128;
        if (seenA % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        int unused = 2 % 2;
        int seenB = guardRead + 103;
        guardWrite = seenB % 128;
        if (seenB % 2 == 0) {
            throw null;
        }
        // Any BCNHPublicKey instance, subclasses included, takes part in the comparison; every
        // other type gives false.
        if (o != null && o instanceof BCNHPublicKey) {
            BCNHPublicKey other = (BCNHPublicKey) o;
            // Compares the contents of the two public data arrays, not their references.
            boolean areEqual = Arrays.areEqual(this.params.getPubData(), other.params.getPubData());
            seenB = guardWrite + 101;
            guardRead = seenB % 128;
            if (seenB % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return areEqual;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int incSeen = guardWrite + 101;
        guardRead = incSeen % 128;
        int reductions = incSeen % 2;
        // Hashes the same bytes that equals compares, which keeps equal keys at equal hash codes.
        byte[] pubData = this.params.getPubData();
        int hashCode;
        if (reductions != 0) {
            hashCode = Arrays.hashCode(pubData);
            int trap = 42 / 0;
        } else {
            hashCode = Arrays.hashCode(pubData);
        }
        return hashCode;
    }

    @Override
    public final String getAlgorithm() {
        int unused = 2 % 2;
        int counter = guardRead;
        int outCounter = counter + 99;
        guardWrite = outCounter % 128;
        if (outCounter % 2 == 0) {
            throw null;
        }
        counter += 23;
        guardWrite = counter % 128;
        int parity = counter % 2;
        return "";
    }

    @Override
    public byte[] getEncoded() {
        int unused = 2 % 2;
        int jA = guardWrite + 21;
        guardRead = jA % 128;
        int parity = jA % 2;
        byte[] encoded;
        try {
            // Encodes the parameters as a SubjectPublicKeyInfo; an IOException makes this method
            // return null rather than throw.
            encoded = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.params).getEncoded();
        } catch (IOException e) {
            return null;
        }
        jA = guardWrite + 59;
        guardRead = jA % 128;
        parity = jA % 2;
        return encoded;
    }

    @Override
    public String getFormat() {
        int unused = 2 % 2;
        int incSeen = guardWrite + 65;
        guardRead = incSeen % 128;
        Object decoded;
        if (incSeen % 2 != 0) {
            int rotation = 28 >> TextUtils.lastIndexOf("", '5', 1, 1);
            int length = View.MeasureSpec.getMode(1) * 3;
            char[] encoded = {};
            int key = 20 << (ViewConfiguration.getMinimumFlingVelocity() >> 123);
            Object[] result = new Object[1];
            // Both branches pass reverse as true and an empty character array, and they differ
            // only in the platform-derived rotation, length and key.
            decryptString(rotation, length, encoded, key, true, result);
            decoded = result[0];
        } else {
            int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
            int length = 5 - View.MeasureSpec.getMode(0);
            char[] encoded = {};
            int key = 83 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decryptString(rotation, length, encoded, key, true, result);
            decoded = result[0];
        }
        // intern hands back the canonical pooled instance of the built string.
        return ((String) decoded).intern();
    }

    @Override
    public byte[] getPublicData() {
        int unused = 2 % 2;
        int carry = guardRead + 31;
        guardWrite = carry % 128;
        int limit = carry % 2;
        NHPublicKeyParameters params = this.params;
        if (limit == 0) {
            params.getPubData();
            throw null;
        }
        // The array comes straight from the parameters object; this method makes no copy of its
        // own.
        byte[] pubData = params.getPubData();
        carry = guardWrite + 75;
        guardRead = carry % 128;
        if (carry % 2 != 0) {
            throw null;
        }
        return pubData;
    }

    /**
     * Builds a string into out[0]. Each character has key added, is passed with hashKey to a
     * reflectively resolved method, and then a second resolved method advances the cursor. The
     * result is then rotated left by rotation places and, if reverse is set, reversed.
     */
    private static void decryptString(int rotation, int length, char[] chars, int key, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            // Nothing in this loop body increments cursor.index itself; the loop moves forward
            // only because the second resolved method changes the cursor.
            while (cursor.index < length) {
                int seen = opCounterB + 97;
                opCounterA = seen % 128;
                int parity = seen % 2;
                cursor.current = chars[cursor.index];
                // The char cast keeps the low 16 bits of the sum; for example key 3 and 'a' (97)
                // give 'd' (100).
                decoded[cursor.index] = (char) (key + cursor.current);
                int position = cursor.index;
                char value = decoded[position];
                int mask = hashKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) value;
                    // The method comes from find by its id; when find yields null it is obtained
                    // from resolve, using arguments computed from platform values, with a
                    // signature of two int parameters.
                    Object method = MethodRegistry.find(-1618120701);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int from = 2323 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53;
                        byte seed = (byte) 0;
                        byte start = (byte) seed;
                        method = MethodRegistry.resolve(tag, from, count, 45794443, false,
                                decodeBytesToString(seed, start, (byte) start), new Class[]{int.class, int.class});
                    }
                    // The resolved method takes the character code and the mask, and its Character
                    // result replaces the character at the same position.
                    decoded[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; throwing the cause makes the original exception
                    // surface instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // the resolved method advances the cursor
                try {
                    // The cursor is passed as both arguments, so the resolved method reads and
                    // updates the same object.
                    Object[] args = {cursor, cursor};
                    Object method = MethodRegistry.find(-1810510719);
                    if (method == null) {
                        char tag = (char) (Color.rgb(0, 0, 0) + 16833345);
                        int from = 541 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                        byte seed = (byte) 1;
                        byte start = (byte) (seed - 1);
                        method = MethodRegistry.resolve(tag, from, count, 153253897, false,
                                decodeBytesToString(seed, start, (byte) start), new Class[]{Object.class, Object.class});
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
            if (rotation > 0) {
                int seen = opCounterB + 85;
                opCounterA = seen % 128;
                int parity = seen % 2;
                // Left rotation: for length 5 and rotation 2, the first two characters go to
                // positions 3 and 4 and the rest shift to 0..2, so "abcde" becomes "cdeab".
                cursor.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.offset, cursor.offset);
                System.arraycopy(copy, cursor.offset, decoded, 0, length - cursor.offset);
            }
            if (reverse) {
                int seen = opCounterA + 59;
                opCounterB = seen % 128;
                int parity = seen % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = opCounterB + 83;
                    opCounterA = step % 128;
                    int stepParity = step % 2;
                    // Fills from the end: position i takes decoded[length - 1 - i], and the same
                    // resolved method advances the cursor here.
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.find(-1810510719);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char tag = (char) (56130 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int from = ExpandableListView.getPackedPositionChild(0L) + 542;
                            int count = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte seed = (byte) 1;
                            byte start = (byte) (seed - 1);
                            method = MethodRegistry.resolve(tag, from, count, 153253897, false,
                                    decodeBytesToString(seed, start, (byte) start), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = opCounterB + 115;
                    opCounterA = step % 128;
                    if (step % 2 != 0) {
                        int filler = 4 % 3;
                    }
                }
                decoded = reversed;
            }
            // The String copies the character array, so the buffers above are not shared with the
            // result.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Passes on every throwable from the steps above, checked ones included, without
            // declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Package-private access returns the same parameters object held by this key, not a copy.
     */
    CipherParameters getKeyParams() {
        int unused = 2 % 2;
        int incSeen2 = guardWrite + 65;
        guardRead = incSeen2 % 128;
        if (incSeen2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.params;
    }

    /**
     * The read order must match writeObject: first the default fields, then one object that is
     * cast to a byte array and parsed as a SubjectPublicKeyInfo.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        int unused = 2 % 2;
        int incSeen = guardWrite + 47;
        guardRead = incSeen % 128;
        int resets = incSeen % 2;
        in.defaultReadObject();
        // Rebuilding through init restores the transient params the same way the parsing
        // constructor does.
        this.init(SubjectPublicKeyInfo.getInstance((byte[]) in.readObject()));
        incSeen = guardWrite + 87;
        guardRead = incSeen % 128;
        if (incSeen % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        int unused = 2 % 2;
        int incSeen = guardRead + 45;
        guardWrite = incSeen % 128;
        if (incSeen % 2 == 0) {
            out.defaultWriteObject();
            out.writeObject(this.getEncoded());
            ((Object) null).hashCode();
            throw null;
        }
        // Writes the default fields and then the encoded key bytes from getEncoded; if encoding
        // failed, that value is null.
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    /**
     * Writes count * 4 + 1 bytes. The first byte comes from seed, and each later byte is the
     * running value minus the next byte of tableBytes, read from start * 4 + 4 onward. When the
     * table is null, the running value and start index are adjusted first.
     */
    private static String decodeBytesToString(byte seed, byte start, byte count) {
        int result = 121 - seed * 53;
        int lastIndex = count * 4;
        byte[] byteArray = tableBytes;
        int startIndex = start * 4 + 4;
        byte[] resultBytes = new byte[lastIndex + 1];
        int iterations;
        if (byteArray == null) {
            result = -result + startIndex;
            startIndex++;
            iterations = 0;
        } else {
            iterations = 0;
        }
        while (true) {
            resultBytes[iterations] = (byte) result;
            int next = iterations + 1;
            // The test comes after the store, so the byte at lastIndex is written before the
            // method returns.
            if (iterations == lastIndex) {
                // This String constructor takes a high byte of 0 for every char, so each byte
                // becomes a char in the range 0..255.
                return new String(resultBytes, 0);
            }
            result = -byteArray[startIndex] + result;
            startIndex++;
            iterations = next;
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable leaves without a throws clause;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
