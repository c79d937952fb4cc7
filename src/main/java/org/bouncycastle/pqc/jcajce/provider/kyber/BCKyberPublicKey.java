/*
 * Wraps an ML-KEM public key parameter object as a JCA Kyber public key. It is built either from
 * parameters or by converting a SubjectPublicKeyInfo through PublicKeyFactory, and both paths end
 * in the same init, which stores the parameters and the upper-cased algorithm name. The X.509
 * encoding is produced lazily by getEncoded and cached, and equals, hashCode and writeObject all
 * work from it, while readObject parses the written encoding back through init. Most methods also
 * advance the static counters stateA and stateB, which every instance shares. getFormat builds its
 * string through decodeChars, which looks up helper methods in MethodCache and invokes them by
 * reflection.
 */
package org.bouncycastle.pqc.jcajce.provider.kyber;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.jcajce.interfaces.KyberPublicKey;
import org.bouncycastle.pqc.jcajce.provider.util.KeyUtil;
import org.bouncycastle.pqc.jcajce.spec.KyberParameterSpec;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public class BCKyberPublicKey
    implements KyberPublicKey
{
    /**
     * Java serialization checks this id when a stream is read back, so changing it makes keys
     * written earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * decodeString reads this table from position * 3 + 4 onward, adding each byte to a running
     * value.
     */
    private static final byte[] decodeTable = new byte[] {};
    /**
     * decodeChars uses this only as decodeMask & 7, which gives 81 & 7 = 1 as nameBase and so 0 as
     * nameLength.
     */
    private static final int decodeMask = 81;

    /**
     * Cached encoding, left null until the first getEncoded call. All three instance fields are
     * transient, so serialization carries only what writeObject writes explicitly; readObject
     * rebuilds params and algorithm, and this cache is rebuilt on demand.
     */
    private transient byte[] encoding;
    private transient MLKEMPublicKeyParameters params;
    private transient String algorithm;

    public BCKyberPublicKey(MLKEMPublicKeyParameters params)
    {
        init(params);
    }

    /**
     * PublicKeyFactory may throw IOException on malformed key info. If it returns a key of another
     * type, the cast in init throws ClassCastException.
     */
    public BCKyberPublicKey(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        init(keyInfo);
    }

    /**
     * Converts the key info to ML-KEM parameters and hands off to the parameter-based init, so
     * both constructors and readObject end with the same field setup.
     */
    private void init(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        int zero = 2 % 2;
        int step = stateB + 23;
        // stateA and stateB are static and shared by all instances, and the % 128 keeps them in
        // 0..127. For example, with stateB = 1, step is 24 and stateA becomes 24.
        stateA = step % 128;
        int parity = step % 2;
        init((MLKEMPublicKeyParameters)PublicKeyFactory.createKey(keyInfo));
        int nextStep = stateB + 115;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Sets params and the algorithm name taken from the parameter set's name and upper-cased with
     * Strings.toUpperCase. It does not touch encoding, which getEncoded derives later from these
     * params.
     */
    private void init(MLKEMPublicKeyParameters params)
    {
        int zero = 2 % 2;
        int step = stateB + 99;
        stateA = step % 128;
        if (step % 2 != 0)
        {
            this.params = params;
            this.algorithm = Strings.toUpperCase(params.getParameters().getName());
            ((Object)null).hashCode();
            throw null;
        }
        this.params = params;
        this.algorithm = Strings.toUpperCase(params.getParameters().getName());
        int nextStep = stateB + 27;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
    }

    /**
     * Two keys are equal when their full encodings match byte for byte, whether they were built
     * from parameters or from key info. This matches hashCode, which hashes the same encoding.
     */
    public boolean equals(Object other)
    {
        int zero = 2 % 2;
        int base = stateA;
        int step = base + 39;
        int mixed = step % 128;
        stateB = mixed;
        int parity = step % 2;
        // The identity shortcut skips building and copying both encodings.
        if (other == this)
        {
            mixed += 45;
            stateA = mixed % 128;
            int sameParity = mixed % 2;
            return true;
        }

        // Any other type, null included, is unequal, because instanceof is false for null.
        if (!(other instanceof BCKyberPublicKey))
        {
            base += 37;
            stateB = base % 128;
            int otherParity = base % 2;
            return false;
        }

        BCKyberPublicKey otherPk = (BCKyberPublicKey) other;

        // Each getEncoded call returns a fresh copy, so comparing the copies cannot disturb either
        // key's cache.
        return Arrays.areEqual(this.getEncoded(), otherPk.getEncoded());
    }

    public int hashCode()
    {
        int zero = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        // Hashes the array contents, not the array reference, so equal keys give equal hash codes
        // even though getEncoded returns a new array on each call.
        int hashCode = Arrays.hashCode(this.getEncoded());
        int nextStep = stateB + 25;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return hashCode;
    }

    public final String getAlgorithm()
    {
        int zero = 2 % 2;
        int step = stateA + 11;
        int mixed = stateB = step % 128;
        int parity = step % 2;
        // Returns the name fixed by init; it is not recomputed from params.
        String algorithm = this.algorithm;
        int nextStep = mixed + 123;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            throw null;
        }
        return algorithm;
    }

    /**
     * Builds the SubjectPublicKeyInfo encoding from params on first use and caches it. Later calls
     * reuse the cache, and the encoding depends only on params, which init sets.
     */
    public byte[] getEncoded()
    {
        int zero = 2 % 2;
        int step = stateA + 99;
        stateB = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        if (encoding == null)
        {
            encoding = KeyUtil.getEncodedSubjectPublicKeyInfo(params);
        }

        // Callers get a clone, so changing the returned array cannot alter the cached encoding
        // that equals, hashCode and writeObject rely on.
        byte[] copy = Arrays.clone(encoding);
        int nextStep = stateB + 117;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            throw null;
        }
        return copy;
    }

    public String getFormat()
    {
        int zero = 2 % 2;
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
        // Color.red(0) extracts the red byte of colour 0, which is 0, so the offset is 48.
        byte offset = (byte) (48 - Color.red(0));
        char[] encoded = {};
        // getPackedPositionChild returns -1 for a packed position that is not a child position,
        // such as 0, so length evaluates to 5.
        int length = ExpandableListView.getPackedPositionChild(0L) + 6;
        Object[] result = new Object[1];
        // decodeChars returns its result through slot 0 of the array instead of as a return value.
        decodeChars(offset, encoded, length, result);
        // Interning makes repeated calls share one String instance.
        String format = ((String) result[0]).intern();
        int nextStep = stateB + 81;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return format;
    }

    public KyberParameterSpec getParameterSpec()
    {
        int zero = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        int parity = step % 2;
        // Maps the stored parameter set back to a spec by its name, so the spec always agrees with
        // the name that getAlgorithm reports in upper case.
        KyberParameterSpec spec = KyberParameterSpec.fromName(params.getParameters().getName());
        int nextStep = stateB + 95;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return spec;
    }

    /**
     * Package-level access that returns the stored parameters object itself, not a copy.
     */
    MLKEMPublicKeyParameters getKeyParams()
    {
        int zero = 2 % 2;
        int base = stateA;
        int step = base + 33;
        stateB = step % 128;
        int parity = step % 2;
        MLKEMPublicKeyParameters params = this.params;
        int nextStep = base + 41;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return params;
    }

    /**
     * Reads in the same order writeObject writes: default fields first, then the encoded key
     * bytes. These are parsed with SubjectPublicKeyInfo.getInstance and passed to init, which
     * restores params and algorithm; encoding stays null until the next getEncoded call.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        int zero = 2 % 2;
        int step = stateA + 103;
        stateB = step % 128;
        if (step % 2 == 0)
        {
            in.defaultReadObject();

            byte[] enc = (byte[])in.readObject();

            init(SubjectPublicKeyInfo.getInstance(enc));
            ((Object)null).hashCode();
            throw null;
        }
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        init(SubjectPublicKeyInfo.getInstance(enc));
        int nextStep = stateA + 29;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Writes the default fields, then the encoding from getEncoded, which builds it first if it is
     * not yet cached. readObject relies on this order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        int zero = 2 % 2;
        int step = stateA + 9;
        stateB = step % 128;
        int parity = step % 2;
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
        int nextStep = stateA + 111;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
    }

    /**
     * decodeChars passes this value to the reflected method with id -303366848, and the char it
     * returns becomes the table width.
     */
    private static char lastChar = '\u88b5';
    /**
     * Each entry is passed through the same reflected method before it is used as the lookup table
     * for decoding pairs.
     */
    private static char[] charTable = new char[] {};

    /**
     * opIndex is kept in 0..127 by the % 128 in decodeChars. opStep is only read in the shown
     * code.
     */
    private static int opIndex = 0;private static int opStep = 1, stateA = 0, stateB = 1;

    // Decodes an encoded string pair by pair against the character table and stores it in quantities[0].
    private static void decodeChars(byte offset, char[] encoded, int length, Object[] quantities) {
        // Any failure, checked or not, ends at the final catch and is rethrown unchanged through
        // rethrow, so this method declares no exceptions.
        try {
            int zero = 2 % 2;
            // Holds the current pair index, both characters and their rows and columns; the same
            // object is handed to the reflected helpers.
            DecodeState state = new DecodeState();
            char[] mapping = charTable;
            Throwable failure;
            decoding:
            {
                if (mapping != null) {
                    int mappingLength = mapping.length;
                    char[] newMapping = new char[mappingLength];

                    int i = 0;
                    while (i < mappingLength) {
                        int step = opStep + 27;
                        opIndex = step % 128;
                        if (step % 2 != 0) {
                            char source = mapping[i];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                // The method is looked up by id and loaded into MethodCache only
                                // when the lookup finds nothing, then invoked as a static method
                                // with the char passed as an int.
                                Object method = MethodCache.get(-303366848);
                                if (method == null) {
                                    char kind = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int start = 751 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                                    byte nameBase = (byte) 0;
                                    byte nameLength = (byte) nameBase;
                                    method = MethodCache.load(kind, start, count, 1893550536, false,
                                            decodeString(nameBase, nameLength, (byte) nameLength), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            newMapping[i] = mapped;
                            continue;
                        }
                        char source = mapping[i];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-303366848);
                            if (method == null) {
                                char kind = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int start = Color.alpha(0) + 751;
                                int count = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte nameBase = (byte) 0;
                                byte nameLength = (byte) nameBase;
                                method = MethodCache.load(kind, start, count, 1893550536, false,
                                        decodeString(nameBase, nameLength, (byte) nameLength), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block with failure set sends control to the
                            // unwrap-and-throw code after it.
                            failure = e;
                            break decoding;
                        }
                        newMapping[i] = mapped;
                        i++;
                    }
                    // From here on, the mapped copy replaces charTable as the lookup table;
                    // charTable itself is not changed.
                    mapping = newMapping;
                }

                char magicChar = lastChar;
                char width;
                try {
                    Object[] args = {(int) magicChar};
                    Object method = MethodCache.get(-303366848);
                    if (method == null) {
                        char kind = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int start = 751 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                        byte nameBase = (byte) 0;
                        byte nameLength = (byte) nameBase;
                        method = MethodCache.load(kind, start, count, 1893550536, false,
                                decodeString(nameBase, nameLength, (byte) nameLength), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                char[] decoded = new char[length];

                int loopEnd;

                // With an odd length, the last char has no partner and is only shifted down by
                // offset. The pair loop then stops at length - 1, so index + 1 never reaches past
                // the paired region.
                if (length % 2 != 0) {
                    int step = opStep + 87;
                    opIndex = step % 128;
                    int parity = step % 2;
                    loopEnd = length - 1;

                    decoded[loopEnd] = (char) (encoded[loopEnd] - offset);
                } else {
                    loopEnd = length;
                }

                // The loop takes two chars per step. For length 5, pairs start at 0 and 2, and 4
                // was handled above.
                if (loopEnd > 1) {
                    state.index = 0;

                    while (state.index < loopEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];

                        // A pair of identical chars skips the table lookups, and both chars are
                        // only shifted down by offset.
                        if (state.first == state.second) {
                            int step = opStep + 71;
                            opIndex = step % 128;
                            int parity = step % 2;
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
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
                                // The reflected call gets state and width and returns a value that
                                // is compared with state.secondColumn to choose one of three
                                // cases. The rows and columns read in those cases come from state.
                                Object method = MethodCache.get(-180645111);
                                if (method == null) {
                                    char kind = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 650;
                                    int count = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte nameBase = (byte) (decodeMask & 7);
                                    byte nameLength = (byte) (nameBase - 1);
                                    method = MethodCache.load(kind, start, count, 1745627009, false,
                                            decodeString(nameBase, nameLength, (byte) nameLength),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }

                            // Same-column case: a second reflected helper returns the index of the
                            // first char, and the second char's index is computed here as row *
                            // width + column.
                            if (column == state.secondColumn) {
                                int firstIndex;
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
                                    Object method = MethodCache.get(514081084);
                                    if (method == null) {
                                        method = MethodCache.load((char) (ImageFormat.getBitsPerPixel(0)
                                                + 1), 71 - TextUtils.getTrimmedLength(""),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29, -2087455308,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }

                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = mapping[firstIndex];
                                decoded[state.index + 1] = mapping[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting keeps the result non-negative.
                                // With width 5 and column 0, (0 + 5 - 1) % 5 = 4.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;

                                decoded[state.index] = mapping[firstIndex];
                                decoded[state.index + 1] = mapping[secondIndex];
                            } else {
                                // Different rows: swap the columns of the pair
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // With width 5, rows 1 and 2 and columns 0 and 3, the indexes are
                                // 1 * 5 + 3 = 8 and 2 * 5 + 0 = 10.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = mapping[firstIndex];
                                decoded[state.index + 1] = mapping[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop condition keeps index below loopEnd,
                        // which is even.
                        state.index += 2;
                    }
                }

                // Every char is XORed with the same constant, including any odd trailing char that
                // skipped the pair loop.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }

                quantities[0] = new String(decoded);
                return;
            }
            // Reached only through break decoding. An error wrapped by the reflection layer is
            // replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets a checked Throwable escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces halfLength * 2 + 1 bytes. The first byte is 105 - base, and each later byte adds
     * the next table byte, read from position * 3 + 4 onward. With halfLength 0, it returns a
     * single byte without reading the table.
     */
    private static String decodeString(int base, byte halfLength, short position) {
        int off = position * 3 + 4;
        byte[] bytes = decodeTable;
        int value = 105 - base;
        int last = halfLength * 2;
        byte[] scratch = new byte[last + 1];
        int decodeCt = -1;

        if (bytes == null) {
            value = off + value;
            off++;
            decodeCt = -1;
        }

        while (true) {
            decodeCt++;

            scratch[decodeCt] = (byte) value;
            if (decodeCt == last) {
                // This String constructor takes a high byte of 0, so each char equals its byte
                // value masked with 0xff.
                return new String(scratch, 0);
            }

            value += bytes[off];
            off = off + 1;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw rethrow(e),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
