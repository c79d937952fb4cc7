/*
 * Computes SHA-512 digests on top of LongDigest. reset loads eight 64-bit chaining values, doFinal
 * calls finish, writes those values big-endian as a 64-byte result and then resets so the object
 * can hash a new message. Constructors consult CryptoServicesRegistrar, and the byte-array
 * constructor rebuilds a digest from getEncodedState output, whose last byte holds the purpose
 * ordinal. The static counters branchState and branchSeed are shared by every instance: most
 * overridden methods read one, write the other modulo 128, and several pick a branch from the
 * parity. getAlgorithmName builds its string through decodeString, which calls helper methods
 * resolved through ReflectionCache.
 */
package org.bouncycastle.crypto.digests;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.ReflectionCache;
import runtime.DecodeState;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

/**
 * implementation of SHA-512.
 */
public class SHA512Digest
    extends LongDigest
{
    /**
     * digest length in bytes.
     */
    private static final int DIGEST_LENGTH = 64;

    /**
     * Byte table that decodeChunk reads from to build lookup names, and whose first entry seeds
     * the decodeChunk arguments in decodeString.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    /**
     * scratchIndex and scratchSeed are counters touched on each pass of the loops in decodeString.
     */
    private static int scratchIndex;
    private static int scratchSeed;
    /**
     * branchState and branchSeed are static, so calls on any instance move the values that select
     * branches in the others.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Mask combined by XOR with a constant to unmask each value produced in decodeString.
     */
    private static long stringKey;

    /**
     * Starting counter values: branchState 0 and branchSeed 1.
     */
    static
    {
        xorKey = 220;
        scratchIndex = 0;
        scratchSeed = 1;
        branchState = 0;
        branchSeed = 1;
        stringKey = -3263388544668020058L;
    }

    /**
     * Standard constructor
     */
    public SHA512Digest()
    {
        // Delegates with CryptoServicePurpose.ANY.
        this(CryptoServicePurpose.ANY);
    }

    public SHA512Digest(CryptoServicePurpose purpose)
    {
        super(purpose);

        // The registrar sees this digest's properties before any chaining values are loaded.
        CryptoServicesRegistrar.checkConstraints(cryptoServiceProperties());

        // Loads the SHA-512 initial chaining values so a new object starts a fresh hash.
        reset();
    }

    /**
     * Copy constructor.  This will copy the state of the provided message
     * digest.
     */
    public SHA512Digest(
        SHA512Digest t)
    {
        // There is no reset here, so the copy keeps the partial message held by t and can be
        // finished independently.
        super(t);
        CryptoServicesRegistrar.checkConstraints(cryptoServiceProperties());
    }

    /**
     * Decodes an encoded string through reflectively resolved helper methods and
     * stores the result in returnData[0].
     */
    private static void decodeString(char[] out, int stringIndex, Object[] returnData)
    {
        // Makes two passes over the input. The first turns each char into a long via a reflective
        // helper and unmasks it. The second narrows each long to a char. The result goes into
        // returnData[0].
        try
        {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The shared state object carries the caller's index into both helpers.
            state.seed = stringIndex;
            int length = out.length;
            long[] chars = new long[length];
            state.index = 0;
            while (state.index < out.length)
            {
                int counter = scratchSeed + 97;
                scratchIndex = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                char c = out[state.index];
                long value;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The helper is looked up by id on every character. On a miss it is loaded
                    // with a name from decodeChunk and parameter types int, Object, Object.
                    Object method = ReflectionCache.get(779761427);
                    if (method == null)
                    {
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 2184;
                        int size = TextUtils.getTrimmedLength("") + 10;
                        byte first = encodedBytes[0];
                        byte second = (byte) first;
                        method = ReflectionCache.load(key, offset, size, -1286765669, false,
                                decodeChunk((byte) (first + 1), second, (byte) (second - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the char as an int and the state twice, and returns a
                    // boxed Long.
                    value = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Reflective calls wrap the helper's own exception. Its cause is rethrown when
                    // present so the caller sees the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Unmasking XOR with stringKey combined with a constant.
                chars[position] = value ^ (stringKey ^ 0x72ff2e5f7d43f280L);
                try
                {
                    Object[] args = {state, state};
                    // Nothing else in this loop changes state.index, so the loop ends only when
                    // this helper moves the index forward.
                    Object method = ReflectionCache.get(-1584934635);
                    if (method == null)
                    {
                        char key = (char) (Color.rgb(0, 0, 0) + 16841845);
                        int offset = TextUtils.indexOf("", "", 0, 0) + 881;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int size = 34 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte first = (byte) encodedBytes[0];
                        byte second = (byte) first;
                        method = ReflectionCache.load(key, offset, size, 1018193309, false,
                                decodeChunk(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = scratchSeed + 103;
                scratchIndex = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            char[] output = new char[length];
            // Rewinds the index for the second pass, which again relies on the helper to advance
            // it.
            state.index = 0;
            while (state.index < out.length)
            {
                int counter = scratchSeed + 79;
                scratchIndex = counter % 128;
                int parity = counter % 2;
                // The cast keeps only the low 16 bits. For example, a value of 0x10041 becomes
                // (char) 65.
                output[state.index] = (char) (int) chars[state.index];
                try
                {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1584934635);
                    if (method == null)
                    {
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 64629);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 880 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                        byte first = (byte) encodedBytes[0];
                        byte second = (byte) first;
                        method = ReflectionCache.load(key, offset, size, 1018193309, false,
                                decodeChunk(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers read the decoded text from returnData[0].
            returnData[0] = new String(output);
        }
        catch (Throwable thrown)
        {
            // Lets checked throwables escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The last byte must be a valid CryptoServicePurpose ordinal, as written by getEncodedState.
     * An out-of-range value fails in values()[...]. An empty array fails at index -1.
     */
    public SHA512Digest(byte[] encodedState)
    {
        super(CryptoServicePurpose.values()[encodedState[encodedState.length - 1]]);

        // The state is restored before the registrar check so that the check sees the restored
        // purpose.
        restoreState(encodedState);
        CryptoServicesRegistrar.checkConstraints(cryptoServiceProperties());
    }

    @Override
    public String getAlgorithmName()
    {
        int unused = 2 % 2;
        // The parity of branchSeed + 97 picks which index is passed to decodeString. With
        // branchSeed 1, the sum is 98, which is even.
        int counter = branchSeed + 97;
        branchState = counter % 128;
        Object result;
        if (counter % 2 != 0)
        {
            char[] encoded = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never below zero, so the sign expression yields 1 and the
            // index is 63410.
            int stringIndex = 63410 / (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] returnData = new Object[1];
            decodeString(encoded, stringIndex, returnData);
            result = returnData[0];
        }
        else
        {
            char[] encoded = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The same sign expression yields 1 here, so the index is 63409.
            int stringIndex = 63410 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] returnData = new Object[1];
            decodeString(encoded, stringIndex, returnData);
            result = returnData[0];
        }
        // Interning returns the canonical String instance for equal text.
        String rg = ((String) result).intern();
        int next = branchSeed + 33;
        branchState = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return rg;
    }

    @Override
    public int doFinal(
        byte[]  out,
        int     outOff)
    {
        int unused = 2 % 2;
        // Moves branchSeed from branchState. The parity is not used to branch here.
        int counter = branchState + 61;
        branchSeed = counter % 128;
        int parity = counter % 2;

        // The message must be completed before the chaining values are read.
        finish();

        // Eight longs of 8 bytes each fill out[outOff] through out[outOff + 63]. out needs at
        // least outOff + 64 bytes.
        Pack.longToBigEndian(H1, out, outOff);
        Pack.longToBigEndian(H2, out, outOff+8);
        Pack.longToBigEndian(H3, out, outOff+16);
        Pack.longToBigEndian(H4, out, outOff+24);
        Pack.longToBigEndian(H5, out, outOff+32);
        Pack.longToBigEndian(H6, out, outOff+40);
        Pack.longToBigEndian(H7, out, outOff+48);
        Pack.longToBigEndian(H8, out, outOff+56);

        // Clears the state so the same object can hash the next message without a new instance.
        reset();

        int next = branchState + 71;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public void reset()
    {
        int unused = 2 % 2;
        int counter = branchSeed + 77;
        branchState = counter % 128;
        int parity = counter % 2;

        // The parent's state is reset first, then the chaining values are reloaded.
        super.reset();

        // SHA-512 initial hash values, one per 64-bit chaining word.
        H1 = 0x6a09e667f3bcc908L;
        H2 = 0xbb67ae8584caa73bL;
        H3 = 0x3c6ef372fe94f82bL;
        H4 = 0xa54ff53a5f1d36f1L;
        H5 = 0x510e527fade682d1L;
        H6 = 0x9b05688c2b3e6c1fL;
        H7 = 0x1f83d9abfb41bd6bL;
        H8 = 0x5be0cd19137e2179L;

        int next = branchState + 105;
        branchSeed = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Memoable copy()
    {
        int unused = 2 % 2;
        // Goes through the copy constructor, so the result carries the current partial message and
        // the registrar check runs again.
        SHA512Digest digest = new SHA512Digest(this);
        int counter = branchState + 101;
        branchSeed = counter % 128;
        if (counter % 2 == 0)
        {
            int trap = 54 / 0;
        }
        return digest;
    }

    @Override
    public void reset(Memoable other)
    {
        int unused = 2 % 2;
        int counter = branchSeed + 93;
        branchState = counter % 128;
        int parity = counter % 2;
        // Only another SHA512Digest is accepted. Any other Memoable fails the cast with
        // ClassCastException.
        copyIn((SHA512Digest)other);
        int next = branchSeed + 125;
        branchState = next % 128;
        if (next % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public byte[] getEncodedState()
    {
        int unused = 2 % 2;
        // The parity of branchSeed + 113 picks the buffer size. In both branches the purpose
        // ordinal is written at index encSize, after the parent's encSize bytes.
        int counter = branchSeed + 113;
        branchState = counter % 128;
        byte[] state;
        if (counter % 2 != 0)
        {
            int encSize = getEncodedStateSize();

            state = new byte[encSize << 1];

            super.populateState(state);

            state[encSize] = (byte)purpose.ordinal();
        }
        else
        {
            int encSize = getEncodedStateSize();

            // One extra byte holds the purpose ordinal at the end, where the byte-array
            // constructor reads it back.
            state = new byte[encSize + 1];

            super.populateState(state);

            state[encSize] = (byte)purpose.ordinal();
        }
        return state;
    }

    @Override
    protected CryptoServiceProperties cryptoServiceProperties()
    {
        int unused = 2 % 2;
        int counter = branchState + 83;
        branchSeed = counter % 128;
        // The strength argument depends on parity. With branchState 0, the counter is 83, which is
        // odd, so 256 is passed.
        return Utils.getDefaultProperties(this, counter % 2 == 0 ? 5066 : 256, purpose);
    }

    @Override
    public int getDigestSize()
    {
        int unused = 2 % 2;
        int state = branchState;
        int counter = state + 45;
        branchSeed = counter % 128;
        int parity = counter % 2;
        int next = state + 17;
        branchSeed = next % 128;
        int nextParity = next % 2;
        // Always 64, matching the bytes written by doFinal.
        return DIGEST_LENGTH;
    }

    /**
     * Builds a name string from the encoded byte table, used for reflective lookups.
     */
    private static String decodeChunk(int base, int size, byte seedLength)
    {
        // Each output byte is a running sum. It starts at 110 - base * 4 and adds bytes[position]
        // each step, with position starting at seedLength + 5 for the first read. The result has
        // size * 3 + 1 bytes.
        byte[] bytes = encodedBytes;
        int last = size * 3;
        int save = 110 - base * 4;
        int position = seedLength + 4;
        byte[] chars = new byte[last + 1];
        int i;
        if (bytes == null)
        {
            save += position;
            i = 0;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            chars[i] = (byte) save;
            position++;
            if (i == last)
            {
                // The constructor with a high byte of 0 maps each byte to a char in the range 0 to
                // 255.
                return new String(chars, 0);
            }
            i++;
            save = bytes[position] + save;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast means the compiler infers T as an unchecked type at the call site.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
