/*
 * Wraps NTRULPRime public key parameters as a JCA PublicKey, built either from a parameter object
 * or by parsing a SubjectPublicKeyInfo through PublicKeyFactory. Equality and hashing both work on
 * the encoded form of the parameters, and getEncoded rebuilds a DER SubjectPublicKeyInfo from
 * them. Java serialization writes that encoding after the default fields, and readObject parses it
 * back through init. Every method updates static counters shared by all instances, reducing them
 * modulo 128 and using their parity to pick a path. getFormat gets its string from decodeChars,
 * which maps a static character table through methods looked up by reflection and then slices,
 * rotates, reverses and shifts the result.
 */
package org.bouncycastle.pqc.jcajce.provider.ntruprime;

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
import java.security.PublicKey;

import o.ActivityResultRegistryLifecycleContainer;
import o.doDispatch;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimePublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.jcajce.interfaces.NTRULPRimeKey;
import org.bouncycastle.pqc.jcajce.spec.NTRULPRimeParameterSpec;
import org.bouncycastle.util.Arrays;

public class BCNTRULPRimePublicKey
        implements PublicKey, NTRULPRimeKey
{
    /**
     * Byte table read by buildName, which steps through it from a computed start index; its length
     * also feeds one of the name seeds inside decodeChars.
     */
    private static final byte[] encodingTable = {};

    private static final long serialVersionUID = 1L;

    private static final int shiftAmount = 6;

    /**
     * These four counters are static, so every instance and every call updates the same values;
     * each update adds a constant and takes the remainder mod 128, which keeps them in 0..127.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    private static int stateFlag = 0;
    private static int stateValue = 1;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry the key as
     * its encoded SubjectPublicKeyInfo bytes instead.
     */
    private transient NTRULPRimePublicKeyParameters params;

    public BCNTRULPRimePublicKey(NTRULPRimePublicKeyParameters params)
    {
        // Stores the given reference as is; later methods call params.getEncoded(), so a null here
        // surfaces on first use.
        this.params = params;
    }

    public BCNTRULPRimePublicKey(SubjectPublicKeyInfo keyInfo)
            throws IOException
    {
        // Any IOException from parsing the structure propagates to the caller unchanged.
        init(keyInfo);
    }

    private void init(SubjectPublicKeyInfo keyInfo)
            throws IOException
    {
        int unused = 2 % 2;
        // Worked example: with stateFlag at 0 the sum is 45, so stateValue becomes 45.
        int counter = stateFlag + 45;
        stateValue = counter % 128;
        int parity = counter % 2;

        // createKey yields a generic key parameter object; the cast raises ClassCastException if
        // keyInfo describes a different algorithm.
        this.params = (NTRULPRimePublicKeyParameters)PublicKeyFactory.createKey(keyInfo);

        int nextCounter = stateValue + 109;
        stateFlag = nextCounter % 128;
        if (nextCounter % 2 != 0)
        {
            int trap = 71 / 0;
        }
    }

    /**
     * Compare this BCNTRULPRimePublicKey with obj
     * <br>
     * * Because of the wide varieties of NTRULPRimePublicKey instances that occur in NTRULPRime schemes - we
     * use a short-cut here, we only compare the encoded forms of the keys if both objects are of the type BCNTRULPRimePublicKey
     *
     * @param obj to be compared
     * @return true if obj is equal to this
     */
    @Override
    public boolean equals(Object obj)
    {
        int unused = 2 % 2;
        int counter = stateValue + 15;
        int next = counter % 128;
        stateFlag = next;
        if (counter % 2 != 0)
        {
            int trap = 89 / 0;
        }
        // Identity check answers true without encoding anything.
        if (obj == this)
        {
            int sameCounter = next + 41;
            stateValue = sameCounter % 128;
            int sameParity = sameCounter % 2;
            next += 33;
            stateValue = next % 128;
            if (next % 2 == 0)
            {
                int trap = 46 / 0;
            }
            return true;
        }

        // Only this class is compared by content; any other object, including another
        // NTRULPRimeKey implementation holding the same key, falls through to false.
        if (obj instanceof BCNTRULPRimePublicKey)
        {
            BCNTRULPRimePublicKey otherKey = (BCNTRULPRimePublicKey)obj;

            // Compares the raw parameter encodings rather than the SubjectPublicKeyInfo wrappers,
            // so two keys are equal exactly when their parameter bytes match.
            return Arrays.areEqual(params.getEncoded(), otherKey.params.getEncoded());
        }

        next += 43;
        stateValue = next % 128;
        int parity = next % 2;
        return false;
    }

    @Override
    public int hashCode()
    {
        int unused = 2 % 2;
        int counter = stateValue + 55;
        stateFlag = counter % 128;
        int parity = counter % 2;
        // Uses the same encoding as equals, so keys that compare equal also produce the same hash.
        int hashCode = Arrays.hashCode(params.getEncoded());

        int nextCounter = stateFlag + 49;
        stateValue = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return hashCode;
    }

    @Override
    public final String getAlgorithm()
    {
        int unused = 2 % 2;
        int counter = stateFlag + 67;
        int next = counter % 128;
        stateValue = next;
        if (counter % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        next += 43;
        stateFlag = next % 128;
        int parity = next % 2;
        return "";
    }

    /**
     * Return a DER encoding of the public key in a SubjectPublicKeyInfo structure.
     *
     * @return a byte array representing the DER encoding of the public key.
     */
    @Override
    public byte[] getEncoded()
    {
        int unused = 2 % 2;
        // Worked example: with stateFlag at 0 the sum is 113, which is odd, so the first branch
        // returns the encoding straight away.
        int counter = stateFlag + 113;
        stateValue = counter % 128;
        int parity = counter % 2;
        byte[] encoded;
        try
        {
            if (parity != 0)
            {
                // Both branches build the same SubjectPublicKeyInfo from params and DER-encode it;
                // only the parity of the shared counter decides which one runs.
                return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params).getEncoded();
            }
            encoded = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding failure yields null instead of an exception, and writeObject passes that
            // value on unchanged.
            return null;
        }
        int trap = 2 / 0;
        return encoded;
    }

    /**
     * Return the encoding format we produce in getEncoded().
     */
    @Override
    public String getFormat()
    {
        int unused = 2 % 2;
        int counter = stateValue + 11;
        stateFlag = counter % 128;
        int parity = counter % 2;
        int[] args = {};
        byte[] mask = {0, 0, 1, 1, 1};
        Object[] results = new Object[1];
        decodeChars(false, args, mask, results);
        // The decoded string is interned, so every call returns the same String instance for equal
        // content.
        String format = ((String) results[0]).intern();
        int nextCounter = stateValue + 65;
        stateFlag = nextCounter % 128;
        if (nextCounter % 2 != 0)
        {
            throw null;
        }
        return format;
    }

    @Override
    public NTRULPRimeParameterSpec getParameterSpec()
    {
        int unused = 2 % 2;
        int counter = stateFlag + 109;
        stateValue = counter % 128;
        int parity = counter % 2;
        // The parameter set name held by the key is the lookup key for the matching spec.
        String name = params.getParameters().getName();
        if (parity == 0)
        {
            NTRULPRimeParameterSpec.fromName(name);
            throw null;
        }
        NTRULPRimeParameterSpec spec = NTRULPRimeParameterSpec.fromName(name);

        int nextCounter = stateFlag + 105;
        stateValue = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return spec;
    }

    NTRULPRimePublicKeyParameters getKeyParams()
    {
        int unused = 2 % 2;
        int counter = stateValue + 101;
        int next = counter % 128;
        stateFlag = next;
        int parity = counter % 2;
        // Returns the held parameter object itself, not a copy, so callers share it with this key.
        NTRULPRimePublicKeyParameters params = this.params;
        if (parity != 0)
        {
            int trap = 86 / 0;
        }
        next += 39;
        stateValue = next % 128;
        int nextParity = next % 2;
        return params;
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        int unused = 2 % 2;
        int counter = stateFlag + 79;
        stateValue = counter % 128;
        if (counter % 2 == 0)
        {
            // Reading order must mirror writeObject: the default fields first, then one object
            // holding the encoded key bytes.
            in.defaultReadObject();

            // The byte array is parsed into a SubjectPublicKeyInfo and then rebuilt into params
            // through the same init path the parsing constructor uses.
            init(SubjectPublicKeyInfo.getInstance((byte[])in.readObject()));
            throw null;
        }
        in.defaultReadObject();

        init(SubjectPublicKeyInfo.getInstance((byte[])in.readObject()));
        int nextCounter = stateValue + 43;
        stateFlag = nextCounter % 128;
        if (nextCounter % 2 != 0)
        {
            int trap = 52 / 0;
        }
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        int unused = 2 % 2;
        int counter = stateValue + 71;
        stateFlag = counter % 128;
        int parity = counter % 2;
        // Default fields are written first, so readObject can consume them before the encoded
        // bytes that follow.
        out.defaultWriteObject();

        // Stores the full SubjectPublicKeyInfo encoding, which is what readObject feeds back into
        // init.
        out.writeObject(this.getEncoded());
        int nextCounter = stateValue + 35;
        stateFlag = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Source characters for decodeChars; each one is mapped through a reflected method before the
     * slice is taken.
     */
    private static char[] encodedChars = {};

    // Decodes a string from the shared character table; args hold offset, length, shift and rotation.
    private static void decodeChars(boolean reverse, int[] args, byte[] mask, Object[] results) {
        try {
            int unused = 2 % 2;
            doDispatch dispatch = new doDispatch();
            // args is read by position: offset and length select the slice, shift is subtracted
            // from each character, and rotation moves characters left; fewer than four entries
            // raise ArrayIndexOutOfBoundsException here.
            int offset = args[0];
            int length = args[1];
            int shift = args[2];
            int rotation = args[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            // The method is fetched from a cache by a numeric id; only when that
                            // returns null is it built through write with a name made by
                            // buildName.
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-303605176);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char key = (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int code = 751 - ExpandableListView.getPackedPositionGroup(0L);
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ActivityResultRegistryLifecycleContainer.write(key, code, nameLength, 1892740800, false,
                                        buildName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Static invocation with a single int argument; the returned Character
                            // replaces the source character at the same index.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Any reflective failure leaves the labelled block, and the code after
                            // it rethrows the cause.
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int counter = stateCounter + 59;
                        stateIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int check = 5 % 5;
                        }
                    }
                    source = mapped;
                }
                char[] decodedChars = new char[length];
                // Takes length characters starting at offset from the mapped table; a range past
                // the end of the table raises an exception here.
                System.arraycopy(source, offset, decodedChars, 0, length);
                if (mask != null) {
                    int maskCounter = stateCounter + 27;
                    stateIndex = maskCounter % 128;
                    int maskParity = maskCounter % 2;
                    char[] resultArray = new char[length];
                    dispatch.write = 0;
                    // Each output character is computed from the current input character and the
                    // previous output character, so the results chain from left to right, starting
                    // from character zero.
                    char previous = '\0';
                    while (dispatch.write < length) {
                        int loopCounter = stateIndex + 71;
                        stateCounter = loopCounter % 128;
                        // A mask entry of 1 selects the first two-argument method; any other value
                        // selects the second.
                        if (loopCounter % 2 == 0 ? mask[dispatch.write] == 1 : mask[dispatch.write] == 1) {
                            int branchCounter = stateIndex + 23;
                            stateCounter = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            int position = dispatch.write;
                            char current = decodedChars[dispatch.write];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-818171278);
                                if (method == null) {
                                    char key = (char) (35000 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int code = TextUtils.getOffsetAfter("", 0) + 1950;
                                    int nameLength = 49 - (android.os.Process.myPid() >> 22);
                                    byte first = (byte) (shiftAmount - 5);
                                    byte second = (byte) (first - 1);
                                    method = ActivityResultRegistryLifecycleContainer.write(key, code, nameLength, 1376519930, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resultArray[position] = charValue;
                        } else {
                            int position = dispatch.write;
                            char current = decodedChars[dispatch.write];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-225521442);
                                if (method == null) {
                                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 56316);
                                    int code = (byte) KeyEvent.getModifierMetaStateMask() + 587;
                                    int nameLength = Color.alpha(0) + 14;
                                    byte first = (byte) encodingTable.length;
                                    byte second = (byte) (first - 4);
                                    method = ActivityResultRegistryLifecycleContainer.write(key, code, nameLength, 1874420822, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            resultArray[position] = charValue;
                            int branchCounter = stateCounter + 27;
                            stateIndex = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                        }
                        // The newly produced character becomes the chaining input for the next
                        // position.
                        previous = resultArray[dispatch.write];
                        try {
                            // This loop never increments dispatch.write itself, so moving to the
                            // next position depends on this reflected call, which receives the
                            // dispatch object twice.
                            Object[] callArgs = {dispatch, dispatch};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1576785669);
                            if (method == null) {
                                char key = (char) TextUtils.indexOf("", "");
                                int code = View.resolveSize(0, 0) + 341;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 37;
                                byte first = (byte) shiftAmount;
                                byte second = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(key, code, nameLength, 1060346995, false,
                                        buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    decodedChars = resultArray;
                }
                // Left rotation by rotation places: with "abcde" and rotation 2, split is 3, so
                // "ab" moves to the end and "cde" to the front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decodedChars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decodedChars, split, rotation);
                    System.arraycopy(copy, rotation, decodedChars, 0, split);
                }
                if (reverse) {
                    int reverseCounter = stateCounter + 83;
                    stateIndex = reverseCounter % 128;
                    int reverseParity = reverseCounter % 2;
                    char[] charSets = new char[length];
                    int next = 0;
                    while (true) {
                        dispatch.write = next;
                        if (dispatch.write >= length) {
                            break;
                        }
                        int stepCounter = stateCounter + 69;
                        stateIndex = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        // Writes the characters in reverse order, so "abc" becomes "cba".
                        charSets[dispatch.write] = decodedChars[length - dispatch.write - 1];
                        next = dispatch.write + 1;
                    }
                    decodedChars = charSets;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        dispatch.write = next;
                        if (dispatch.write >= length) {
                            break;
                        }
                        int stepCounter = stateIndex + 99;
                        stateCounter = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        // Subtracts the shift amount from every character; for example, a shift of
                        // 3 turns 'd' into 'a'.
                        decodedChars[dispatch.write] = (char) (decodedChars[dispatch.write] - args[2]);
                        next = dispatch.write + 1;
                    }
                }
                results[0] = new String(decodedChars);
                return;
            }
            // Reflective calls wrap errors thrown inside the target method, so the cause is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including checked ones, without declaring them.
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the encoding table.
    private static String buildName(short base, byte lengthSeed, int offsetSeed) {
        // The first byte written is base plus 97; each later byte is the previous one minus the
        // next table entry.
        int value = base + 97;
        // The output length is 1 minus four times lengthSeed, so a lengthSeed of 0 gives a single
        // byte and the loop returns before reading the table, while a lengthSeed of -1 gives five
        // bytes.
        int count = lengthSeed * 4;
        // The table is read from index 4 minus three times offsetSeed, moving forward one entry
        // per output byte after the first.
        int index = 4 - offsetSeed * 3;
        byte[] table = encodingTable;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            int start = index;
            position = 0;
            start++;
            // With no table the start value and index are taken from the computed index and count
            // instead of from base.
            value = index + -last;
            index = start;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop stops once the byte at index last, equal to minus count, has been written,
            // so exactly 1 - count bytes are filled.
            if (position == last) {
                // This constructor uses 0 as the high byte, so each byte becomes the character
                // with code equal to its unsigned value.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable passes through as
        // is; the declared return type lets callers write throw rethrow(x) and have the compiler
        // treat that line as the end of the path.
        throw (T) thrown;
    }
}
