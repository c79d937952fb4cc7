/*
 * Wraps a Frodo public key parameter object as a JCA PublicKey. It is built either from those
 * parameters or from a parsed SubjectPublicKeyInfo, and it re-encodes to SubjectPublicKeyInfo DER
 * for getEncoded, equality, hashing and Java serialization. The format string is not a literal:
 * getFormat builds it at run time through decodeString, which converts characters with static
 * helper methods looked up by reflection through MethodCache, and __fallBack supplies their names
 * from scrambleTable. Every method also advances the static counters, so their values depend on
 * the order of calls across all instances.
 */
package org.bouncycastle.pqc.jcajce.provider.frodo;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import support.DecodeState;
import support.MethodCache;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.frodo.FrodoParameters;
import org.bouncycastle.pqc.crypto.frodo.FrodoPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.jcajce.interfaces.FrodoKey;
import org.bouncycastle.pqc.jcajce.spec.FrodoParameterSpec;
import org.bouncycastle.util.Arrays;

public class BCFrodoPublicKey
    implements PublicKey, FrodoKey
{
    private static final long serialVersionUID = 1L;

    /**
     * Byte source that __fallBack walks to build helper names; decodeString also reads its length
     * and one element to derive arguments for __fallBack.
     */
    private static final byte[] scrambleTable = {};

    private static final int tableLength = 38;

    // counters driving the opaque branches used by the string decoder
    private static int rotationA = 0;

    private static int rotationB = 1;

    // counters driving the opaque branches used by the key methods
    private static int stateA = 0;

    private static int stateB = 1;

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decodeString(boolean reverseAction, int[] offsets, byte[] selector, Object[] output) {
        // The outer catch lets decodeString throw checked throwables (such as those from
        // reflection) without declaring them, by way of rethrowUnchecked.
        try {
            int unused = 2 % 2;
            DecodeState dispatcher = new DecodeState();
            // Layout of offsets: [0] start index into the source chars, [1] number of chars taken,
            // [2] amount subtracted from each char at the end, [3] left rotation distance.
            final int startIndex = offsets[0];
            final int length = offsets[1];
            int transformAmount = offsets[2];
            int shiftAmount = offsets[3];
            char[] decodedChars = encodedChars;
            Throwable failure;
            decode: {
                // First pass: every source char is mapped through a one-argument helper before the
                // slice is taken.
                if (decodedChars != null) {
                    int count = decodedChars.length;
                    char[] temp = new char[count];
                    int counter = rotationA + 67;
                    rotationB = counter % 128;
                    int mod = counter % 2;
                    for (int i = 0; i < count; i++) {
                        char currentChar = decodedChars[i];
                        char converted;
                        try {
                            Object[] args = {(int) currentChar};
                            // The integer is a cache key; on a miss the helper is resolved with a
                            // name from __fallBack and the listed parameter types, then cached for
                            // later calls.
                            Object method = MethodCache.lookup(-303605176);
                            if (method == null) {
                                char key = (char) TextUtils.getCapsMode("", 0, 0);
                                int offset = 751 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int size = (android.os.Process.myPid() >> 22) + 10;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(key, offset, size, 1892740800, false,
                                        __fallBack(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The helper is static (null receiver) and must return a boxed
                            // Character, or the cast fails and ends in the catch below.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure leaves the labelled block at once, so no partial result
                            // is ever written to output.
                            failure = t;
                            break decode;
                        }
                        temp[i] = converted;
                    }
                    decodedChars = temp;
                }

                char[] mainBuffer = new char[length];
                // This copy throws if startIndex plus length runs past the converted source chars.
                System.arraycopy(decodedChars, startIndex, mainBuffer, 0, length);
                // Second pass: selector holds one entry per slice position, and a 1 picks the
                // first two-argument helper, any other value picks the second.
                if (selector != null) {
                    char[] newBuffer = new char[length];
                    dispatcher.index = 0;
                    // The running state starts at 0 and then carries the previous output char into
                    // each call, so each result depends on all earlier ones and positions cannot
                    // be decoded out of order.
                    char decoderState = 0;
                    while (dispatcher.index < mainBuffer.length)
                    {
                        if (selector[dispatcher.index] == 1) {
                            int position = dispatcher.index;
                            char currentChar = mainBuffer[dispatcher.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) decoderState;
                                args[0] = (int) currentChar;
                                Object method = MethodCache.lookup(-818171278);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35000);
                                    int offset = 1949 - ImageFormat.getBitsPerPixel(0);
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 49;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.resolve(key, offset, size, 1376519930, false,
                                            __fallBack(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            newBuffer[position] = converted;
                        } else {
                            int position = dispatcher.index;
                            char currentChar = mainBuffer[dispatcher.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) decoderState;
                                args[0] = (int) currentChar;
                                Object method = MethodCache.lookup(-225521442);
                                if (method == null) {
                                    char key = (char) (56316 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int offset = 586 - TextUtils.getOffsetAfter("", 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int size = 14 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                    byte first = (byte) scrambleTable.length;
                                    byte second = (byte) (first - 4);
                                    method = MethodCache.resolve(key, offset, size, 1874420822, false,
                                            __fallBack(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            newBuffer[position] = converted;
                        }
                        // Only the output char is fed forward, not the input char.
                        decoderState = newBuffer[dispatcher.index];
                        // advances the decoder position
                        try {
                            Object[] args = {dispatcher, dispatcher};
                            Object method = MethodCache.lookup(-1576785669);
                            if (method == null) {
                                char key = (char) TextUtils.indexOf("", "");
                                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 341;
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 39;
                                byte first = (byte) -scrambleTable[3];
                                byte second = (byte) 0;
                                method = MethodCache.resolve(key, offset, size, 1060346995, false,
                                        __fallBack(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    int temp = rotationB + 99;
                    rotationA = temp % 128;
                    int mod = temp % 2;
                    mainBuffer = newBuffer;
                }
                // Left rotation by shiftAmount. For example, length 5 "abcde" with shift 2 copies
                // "ab" to positions 3..4 and "cde" to 0..2, giving "cdeab".
                if (shiftAmount > 0) {
                    char[] shiftedBuffer = new char[length];
                    System.arraycopy(mainBuffer, 0, shiftedBuffer, 0, length);

                    System.arraycopy(shiftedBuffer, 0, mainBuffer, length - shiftAmount, shiftAmount);

                    System.arraycopy(shiftedBuffer, shiftAmount, mainBuffer, 0, length - shiftAmount);
                }
                // Reversal runs after rotation, so "cdeab" would become "baedc".
                if (reverseAction) {
                    char[] flippedBuffer = new char[length];
                    for (dispatcher.index = 0; dispatcher.index < length; ++dispatcher.index) {
                        int temp = rotationA + 93;
                        rotationB = temp % 128;
                        int mod = temp % 2;

                        flippedBuffer[dispatcher.index] = mainBuffer[length - dispatcher.index - 1];
                    }
                    mainBuffer = flippedBuffer;
                }
                // Subtraction is applied last, to the rotated and reversed chars. With offsets[2]
                // = 3, 'd' (100) becomes 'a' (97).
                if (transformAmount > 0) {
                    for (dispatcher.index = 0; dispatcher.index < length; ++dispatcher.index) {
                        mainBuffer[dispatcher.index] = (char)(mainBuffer[dispatcher.index] - offsets[2]);
                    }
                }
                // The result is handed back through a one-slot array because the method returns
                // void.
                output[0] = new String(mainBuffer);
                return;
            }
            // Reflection wraps a helper's own exception, so its cause is rethrown when present and
            // the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds the name of a reflectively resolved helper from scrambleTable.
    private static String __fallBack(int arg0, byte arg1, byte arg2)
    {
        // Reading starts at arg2 * 3 + 4 in the table, and the first char code is arg0 + 97.
        int currentIndex = arg2 * 3 + 4;
        byte[] data = scrambleTable;
        int value = arg0 + 97;
        int scaled = arg1 * 4;
        // The name has 1 - 4 * arg1 bytes, so arg1 must be zero or negative. With arg1 = 0 it is a
        // single char, for example code 99 when arg0 = 2, and no table byte is read.
        byte[] temp = new byte[1 - scaled];
        int last = 0 - scaled;
        int iter = -1;
        if (data == null) {
            currentIndex++;
            value = -value + last;
            iter = -1;
        }
        while (true) {
            iter++;
            temp[iter] = (byte) value;
            // The loop stops once the last slot is filled. Until then each table byte is
            // subtracted from the running value to give the next char, so the chars form a chain
            // of differences.
            if (iter == last) {
                // This String constructor uses 0 as the high byte of each char, so every byte
                // becomes one char in 0..255.
                return new String(temp, 0);
            }
            byte next = data[currentIndex];
            currentIndex++;
            value = -next + value;
        }
    }

    /**
     * Source chars for decodeString, which it reads as its starting input before any conversion.
     */
    private static char[] encodedChars = {};

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked. At run time the
     * original throwable escapes unchanged, and the declared return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Transient because the parameters are not serialized directly; writeObject stores the
     * SubjectPublicKeyInfo encoding instead, and readObject rebuilds this field from it.
     */
    private transient FrodoPublicKeyParameters params;

    /**
     * Keeps the given parameters as they are; the methods below call into them without checking
     * for null.
     */
    public BCFrodoPublicKey(FrodoPublicKeyParameters params)
    {
        this.params = params;
    }

    public BCFrodoPublicKey(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        init(keyInfo);
    }

    /**
     * PublicKeyFactory picks the decoder from the algorithm in keyInfo, and the cast throws
     * ClassCastException when that decoder does not return Frodo parameters.
     */
    private void init(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        int unused = 2 % 2;
        int counter = stateB + 65;
        stateA = counter % 128;
        int mod = counter % 2;
        this.params = (FrodoPublicKeyParameters)PublicKeyFactory.createKey(keyInfo);
        if (mod != 0) {
            throw null;
        }
        int next = stateB + 3;
        stateA = next % 128;
        int nextMod = next % 2;
    }

    /**
     * Equality is by encoded key bytes, so two instances built separately from the same key
     * compare equal.
     */
    public boolean equals(Object o)
    {
        int unused = 2 % 2;
        int counter = stateA + 119;
        int state = counter % 128;
        stateB = state;
        int mod = counter % 2;
        if(this == o)
        {
            return true;
        }

        if (!(o instanceof BCFrodoPublicKey))
        {
            return false;
        }

        state += 77;
        stateA = state % 128;
        int nextMod = state % 2;

        BCFrodoPublicKey otherKey = (BCFrodoPublicKey)o;

        // Both sides are re-encoded on every call.
        return Arrays.areEqual(params.getEncoded(), otherKey.params.getEncoded());
    }

    /**
     * Hashes the same encoding that equals compares, so equal keys always get equal hash codes.
     */
    public int hashCode()
    {
        int unused = 2 % 2;
        int counter = stateB + 61;
        stateA = counter % 128;
        int mod = counter % 2;
        int hash = Arrays.hashCode(params.getEncoded());
        int next = stateB + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 90 / 0;
        }
        return hash;
    }

    /**
     * The returned name is fixed and does not depend on the parameter set.
     */
    public final String getAlgorithm() {
        int unused = 2 % 2;
        int counter = stateB + 55;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return "Frodo";
    }

    /**
     * Returns the DER SubjectPublicKeyInfo built from the parameters, or null if that encoding
     * fails with an IOException.
     */
    public byte[] getEncoded()
    {
        int unused = 2 % 2;
        int counter = stateA + 9;
        stateB = counter % 128;
        int mod = counter % 2;
        byte[] enc;

        try
        {
            enc = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }

        int next = stateB + 83;
        stateA = next % 128;
        int nextMod = next % 2;
        return enc;
    }

    /**
     * The parity of the counter sum decides only whether decodeString reverses its buffer; both
     * branches pass the same offsets and selector.
     */
    public String getFormat()
    {
        int unused = 2 % 2;
        int counter = stateA + 79;
        stateB = counter % 128;
        Object decoded;
        if (counter % 2 == 0) {
            int[] offsets = {};
            byte[] selector = {};
            Object[] result = new Object[1];
            decodeString(false, offsets, selector, result);
            decoded = result[0];
        } else {
            int[] offsets = {};
            byte[] selector = {};
            Object[] result = new Object[1];
            decodeString(true, offsets, selector, result);
            decoded = result[0];
        }
        // Interning makes repeated calls return one shared String instance for the same text.
        String format = ((String) decoded).intern();
        int next = stateB + 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return format;
    }

    /**
     * Maps the parameter set to its spec by name, so the spec must have a name known to
     * FrodoParameterSpec.fromName.
     */
    public FrodoParameterSpec getParameterSpec()
    {
        int unused = 2 % 2;
        int counter = stateB + 103;
        stateA = counter % 128;
        int mod = counter % 2;
        FrodoParameters p = params.getParameters();
        FrodoParameterSpec spec;
        if (mod != 0) {
            spec = FrodoParameterSpec.fromName(p.getName());
            int trap = 34 / 0;
        } else {
            spec = FrodoParameterSpec.fromName(p.getName());
        }
        int next = stateA + 83;
        stateB = next % 128;
        int nextMod = next % 2;
        return spec;
    }

    /**
     * Package-private access to the wrapped parameters; this returns the field itself, not a copy.
     */
    FrodoPublicKeyParameters getKeyParams()
    {
        int unused = 2 % 2;
        int counter = stateA + 5;
        int state = counter % 128;
        stateB = state;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FrodoPublicKeyParameters params = this.params;
        state += 17;
        stateA = state % 128;
        if (state % 2 != 0) {
            int trap = 24 / 0;
        }
        return params;
    }

    /**
     * Must read in the same order writeObject wrote: the default fields first, then one byte array
     * holding the SubjectPublicKeyInfo.
     */
    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        int unused = 2 % 2;
        int counter = stateB + 31;
        stateA = counter % 128;
        int mod = counter % 2;
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        // The bytes are parsed and passed through init, the same path as the SubjectPublicKeyInfo
        // constructor, so a stream holding another algorithm's key fails the cast there.
        init(SubjectPublicKeyInfo.getInstance(enc));
        int next = stateB + 117;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * The parameters are transient, so the key survives serialization only through the encoded
     * bytes written after the default fields.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        int unused = 2 % 2;
        int counter = stateB + 7;
        stateA = counter % 128;
        int mod = counter % 2;
        out.defaultWriteObject();

        // If getEncoded returned null, null is written and readObject will receive null instead of
        // a byte array.
        out.writeObject(this.getEncoded());
        int next = stateB + 121;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
