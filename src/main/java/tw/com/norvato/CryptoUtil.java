/*
 * Wraps secret keys with a public key, loads X.509 certificates or their public keys from a
 * stream, and checks signatures over byte arrays. Each certificate overload takes the
 * certificate's public key and hands it to the matching PublicKey overload. The byte-array wrap
 * first makes one reflective call, then builds an AES SecretKeySpec and wraps it through Wrapper.
 * Certificate factory type names are built at run time by decryptString, a 16-round block routine
 * whose round keys come from cipherKeys. Most public methods step the shared callState/callSeed
 * counters, and decryptString steps decodeState/decodeSeed.
 */
package tw.com.norvato;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Only static members are used by callers; the protected constructor keeps outside code from
 * creating instances, though main creates one.
 */
public class CryptoUtil {
    /**
     * Byte source read by decodeReflectName; its entries are subtracted one by one from a running
     * value to form each character.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeState and decodeSeed form a pair in which each step reads one, adds a constant and
     * stores the result modulo 128 in the other; decryptString is the only code that moves them.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Counter pair stepped the same way by the public methods; a step's parity picks the branch in
     * getCertFile, getPublicKey and verifyMD5.
     */
    private static int callState;
    private static int callSeed;
    /**
     * Raw key words that decryptString passes one at a time through a reflectively resolved
     * int-to-int method before use; at least 18 words are needed, because the rounds index round
     * keys 0 through 17.
     */
    private static int[] cipherKeys;

    static {
        // Both counter pairs start at state 0, seed 1.
        methodNameSeed = 241;
        decodeState = 0;
        decodeSeed = 1;
        classNameData = new byte[]{};
        classNameSeed = 84;
        callState = 0;
        callSeed = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Takes no input; it only creates an instance and advances callState from callSeed.
     */
    public static void main(String[] args) {
        int zero = 2 % 2;
        new CryptoUtil();
        int step = callSeed + 123;
        callState = step % 128;
        int parity = step % 2;
    }
    /**
     * Unwraps the certificate's public key and delegates; a null certificate throws
     * NullPointerException before any wrapping.
     */
    public static byte[] wrap(X509Certificate x509certificate, byte abyte0[])
    {
        int zero = 2 % 2;
        int step = callState + 111;
        callSeed = step % 128;
        int parity = step % 2;
        byte[] wrapped = wrap(x509certificate.getPublicKey(), abyte0);
        int nextStep = callState + 99;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return wrapped;
    }
    /**
     * Same delegation as the byte-array overload, but takes an existing Key and lets
     * InvalidKeyException from the PublicKey overload propagate.
     */
    public static byte[] wrap(X509Certificate x509certificate, Key key)
        throws InvalidKeyException
    {
        int zero = 2 % 2;
        int step = callSeed + 73;
        callState = step % 128;
        int parity = step % 2;
        byte[] wrapped = wrap(x509certificate.getPublicKey(), key);
        int nextStep = callSeed + 3;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
        return wrapped;
    }
    /**
     * Runs a reflective static call first and wraps the raw bytes only if that call succeeds; its
     * int result is discarded, and the bytes then become an AES key for the PublicKey/Key
     * overload.
     */
    public static byte[] wrap(PublicKey publickey, byte abyte0[])
    {
        try
        {
            int zero = 2 % 2;
            ArrayList<Object> list = new ArrayList<>();
            try
            {
                // The target method receives the new empty list as its single List argument.
                Object[] args = {list};
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                Object[] classNameOut = new Object[1];
                // With arguments (1, 0, 0), decodeName builds a 23-byte name whose first byte is
                // 111 and whose later bytes are read from classNameData starting at index 4.
                decodeName(first, second, (byte) second, classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                byte third = (byte) 0;
                byte fourth = (byte) (third + 1);
                Object[] methodNameOut = new Object[1];
                // With arguments (0, 1, 1), decodeName builds a 20-byte name starting from value
                // 73 and reading classNameData from index 26.
                decodeName(third, fourth, (byte) fourth, methodNameOut);
                ((Integer) cls.getMethod((String) methodNameOut[0], List.class).invoke(null, args)).intValue();
            }
            catch(Throwable throwable)
            {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause gives callers the original;
                // errors such as ClassNotFoundException have no cause and are rethrown as is.
                Throwable throwable1 = throwable.getCause();
                if(throwable1 != null)
                {
                    throw throwable1;
                } else
                {
                    throw throwable;
                }
            }
            // SecretKeySpec rejects a null or empty array with IllegalArgumentException but does
            // not check that the length suits AES.
            SecretKeySpec secretkeyspec = new SecretKeySpec(abyte0, "AES");
            byte[] wrapped = wrap(publickey, secretkeyspec);
            int step = callSeed + 121;
            callState = step % 128;
            int parity = step % 2;
            return wrapped;
        }
        catch(Throwable undeclared)
        {
            // Lets checked throwables, including InvalidKeyException from the nested wrap, leave a
            // method that declares none.
            throw sneakyThrow(undeclared);
        }
    }
    public static byte[] wrap(PublicKey publickey, Key key)
        throws InvalidKeyException
    {
        int zero = 2 % 2;
        // A fresh Wrapper is built for every call, so no wrapper state carries over between keys.
        Wrapper wrapper = new Wrapper(publickey);
        byte[] wrapped = wrapper.wrap(key);
        int step = callSeed + 111;
        callState = step % 128;
        int parity = step % 2;
        return wrapped;
    }
    /**
     * Builds an X.509 certificate from the stream with a factory whose type string comes from
     * decryptString, then closes the stream; the parity of the counter step only picks which
     * branch computes the string length.
     */
    public static X509Certificate getCertFile(InputStream inputstream)
        throws CertificateException {
        int zero = 2 % 2;
        int step = callSeed + 105;
        callState = step % 128;
        X509Certificate x509certificate;
        if (step % 2 != 0) {
            int[] data = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of AudioTrack.getMaxVolume() picks the shift: a positive value shifts 74
            // right by 1, zero leaves it unshifted.
            int length = 74 >> (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            // decryptString writes its result into out[0], so the cast on the next line depends on
            // that call having completed.
            decryptString(data, length, out);
            x509certificate = (X509Certificate) CertificateFactory.getInstance(((String) out[0]).intern()).generateCertificate(inputstream);
        } else {
            int[] data = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decryptString(data, length, out);
            x509certificate = (X509Certificate) CertificateFactory.getInstance(((String) out[0]).intern()).generateCertificate(inputstream);
        }
        // A failure to close is printed and swallowed, so a certificate that parsed is still
        // returned.
        try {
            inputstream.close();
        } catch (IOException ioexception) {
            System.out.println("");
            ioexception.printStackTrace();
        }
        return x509certificate;
    }
    /**
     * Parses a certificate from the stream and returns only its public key; the factory type
     * string is built the same way as in getCertFile. Unlike getCertFile, this method does not
     * close the stream.
     */
    public static PublicKey getPublicKey(InputStream inputstream)
        throws CertificateException
    {
        int zero = 2 % 2;
        int step = callState + 15;
        callSeed = step % 128;
        Object typeName;
        if (step % 2 == 0) {
            int[] data = {};
            // Color.red(0) extracts bits 16 to 23 of the color int, which are 0 here, so this
            // branch's length is 0 and the other branch's is 5.
            int length = Color.red(0) * 3;
            Object[] out = new Object[1];
            decryptString(data, length, out);
            typeName = out[0];
        } else {
            int[] data = {};
            int length = 5 - Color.red(0);
            Object[] out = new Object[1];
            decryptString(data, length, out);
            typeName = out[0];
        }
        CertificateFactory certificatefactory = CertificateFactory.getInstance(((String) typeName).intern());
        PublicKey publickey = certificatefactory.generateCertificate(inputstream).getPublicKey();
        int nextStep = callSeed + 53;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
        return publickey;
    }
    /**
     * Delegates to the PublicKey overload with the certificate's key and returns its verdict
     * unchanged.
     */
    public static boolean verifySHA1(X509Certificate x509certificate, byte abyte0[], byte abyte1[])
    {
        int zero = 2 % 2;
        int step = callSeed + 25;
        callState = step % 128;
        int parity = step % 2;
        boolean verified = verifySHA1(x509certificate.getPublicKey(), abyte0, abyte1);
        int nextStep = callState + 103;
        callSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 69 / 0;
        }
        return verified;
    }
    /**
     * Verifies signature abyte1 over data abyte0. Every exception from getInstance, initVerify,
     * update or verify becomes false, so callers cannot tell a malformed key from a signature that
     * does not match.
     */
    public static boolean verifySHA1(PublicKey publickey, byte abyte0[], byte abyte1[])
    {
        int zero = 2 % 2;
        int step = callState + 69;
        callSeed = step % 128;
        int parity = step % 2;
        boolean verified;
        try
        {
            Signature signature = Signature.getInstance("");
            signature.initVerify(publickey);
            signature.update(abyte0);
            verified = signature.verify(abyte1);
        }
        catch(Exception exception)
        {
            return false;
        }
        int nextStep = callState + 101;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return verified;
    }
    /**
     * Delegates to the PublicKey overload of verifyMD5 with the certificate's public key.
     */
    public static boolean verifyMD5(X509Certificate x509certificate, byte abyte0[], byte abyte1[])
    {
        int zero = 2 % 2;
        int step = callState + 83;
        callSeed = step % 128;
        int parity = step % 2;
        boolean verified = verifyMD5(x509certificate.getPublicKey(), abyte0, abyte1);
        int nextStep = callState + 25;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return verified;
    }
    /**
     * Both branches run the same verification; the labeled block lets the even-parity branch jump
     * straight to the counter update and return.
     */
    public static boolean verifyMD5(PublicKey publickey, byte abyte0[], byte abyte1[])
    {
        int zero = 2 % 2;
        int step = callSeed + 115;
        callState = step % 128;
        int parity = step % 2;
        boolean verified;
        checked: {
            try
            {
                if (parity == 0) {
                    Signature signature = Signature.getInstance("");
                    signature.initVerify(publickey);
                    signature.update(abyte0);
                    verified = signature.verify(abyte1);
                    break checked;
                }
                Signature signature = Signature.getInstance("");
                signature.initVerify(publickey);
                signature.update(abyte0);
                verified = signature.verify(abyte1);
            }
            catch(Exception exception)
            {
                // As in verifySHA1, any failure during setup or verification is reported as false,
                // not thrown.
                return false;
            }
            int trap = 28 / 0;
        }
        int nextStep = callState + 125;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return verified;
    }
    protected CryptoUtil()
    {
    }
    // Decrypts the packed block data with the round keys and stores the first length chars as a String in out[0].
    private static void decryptString(int[] data, int length, Object[] out) {
        // The outer try lets the checked throwables rethrown below leave through sneakyThrow.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data yields two chars, so length must not exceed data.length * 2.
            char[] result = new char[data.length * 2];
            int[] keys = CryptoUtil.cipherKeys;
            Throwable failure;
            decrypt: {
                // First pass: every cipherKeys word is mapped through the cached reflective
                // method. When the counter step is odd the loop starts at index 1, leaving
                // decoded[0] as 0.
                if (keys != null) {
                    int step = decodeSeed + 73;
                    decodeState = step % 128;
                    int count;
                    int[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        count = keys.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // The resolved Method is cached under a fixed id, so resolve runs only
                            // on a cache miss.
                            Object method = ReflectionCache.lookup(-331791675);
                            if (method == null) {
                                char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve(keyChar,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 99,
                                        TextUtils.indexOf("", '0') + 17, 1896805965, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Any failure while decoding keys jumps past the cipher to the shared
                            // unwrap-and-rethrow code after the labeled block.
                            failure = caught;
                            break decrypt;
                        }
                        decoded[index] = value;
                        index++;
                        int loopStep = decodeState + 115;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    int endStep = decodeSeed + 7;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                    keys = decoded;
                }
                // The first pass only fixes the round key count; the key values copied below come
                // from the second pass.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: the same mapping applied again to cipherKeys, always from index 0.
                int[] sourceKeys = CryptoUtil.cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int position = 0;
                    while (position < sourceCount) {
                        int loopStep = decodeSeed + 91;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = sourceKeys[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-331791675);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 148 - AndroidCharacter.getMirror('0'),
                                        16 - ExpandableListView.getPackedPositionType(0L), 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decrypt;
                        }
                        decodedSource[position] = value;
                        position++;
                        int endStep = decodeSeed + 103;
                        decodeState = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount decoded words into roundKeys; both passes produce arrays of the
                // cipherKeys length, so the sizes match.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each block takes two consecutive ints, data[state.index] and data[state.index +
                // 1], so data needs an even length. No line here assigns state.index; state is
                // passed to the reflective calls.
                while (true) {
                    if (state.index < data.length) {
                        // Splitting each int into high and low chars and rebuilding it gives back
                        // the same bits, since chars are unsigned: 0x12345678 becomes 0x1234 and
                        // 0x5678, and then 0x12345678 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is permuted before the rounds and again after the block, so
                        // each block sees the key order the previous block left behind, and the
                        // order of blocks matters.
                        CipherState.permuteKeys(roundKeys);
                        // 16 Feistel rounds
                        for (int round = 0; round < 16; round++) {
                            // A round XORs the left half with this round's key, mixes it with
                            // roundValue, lets the reflective method compute the new right half
                            // from state and the mixed value, and moves the old right half into
                            // left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundValue(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1351968752);
                                if (method == null) {
                                    float origin = PointF.length(0.0F, 0.0F);
                                    char keyChar = (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                                    int offset = 948 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int size = 53 - KeyEvent.keyCodeFromString("");
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectionCache.resolve(keyChar, offset, size, -844967048, false,
                                            decodeReflectName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // The target's own exception is rethrown in place of the
                                // InvocationTargetException wrapper.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The swap after the last round cancels that round's half exchange before
                        // the final XORs with round keys 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The unsigned shift keeps the high chars free of sign bits when the
                        // halves are split back into 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        // The block at state.index fills result[2 * index] through result[2 *
                        // index + 3]; for example, index 2 writes chars 4 to 7, matching two ints
                        // of input.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1154711740);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)), TextUtils.getTrimmedLength("") + 50,
                                        ExpandableListView.getPackedPositionChild(0L) + 22, 639355852, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first length chars of result become the string, so any padding
                    // chars in the last block are dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // The same unwrapping as in the rounds: the cause of an InvocationTargetException is
            // thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    // Builds a reflection lookup name from methodNameData.
    private static String decodeReflectName(int lengthSeed, byte offsetSeed, int valueSeed) {
        int value = valueSeed * 2 + 107;
        int offset = offsetSeed + 4;
        byte[] source = methodNameData;
        int last = lengthSeed * 3;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = -offset + last;
        } else {
            position = 0;
        }
        while (true) {
            offset++;
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, with no
                // charset involved.
                return new String(decoded, 0);
            }
            byte delta = source[offset];
            position = next;
            value = -delta + value;
        }
    }
    // Builds a class or method name from classNameData and stores it in out[0].
    private static void decodeName(int lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        int length = lengthSeed * 3 + 20;
        int offset = offsetSeed * 22 + 4;
        byte[] source = classNameData;
        int value = 111 - valueSeed * 38;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = length;
                position = 0;
            } else {
                position = 0;
                decoded[position] = (byte) value;
                if (++position == length) {
                    break done;
                }
                // The delta is read before offset moves, so the first subtraction uses
                // classNameData[offsetSeed * 22 + 4].
                delta = source[offset];
            }
            while (true) {
                value = value + -delta - 5;
                offset++;
                decoded[position] = (byte) value;
                if (++position == length) {
                    break;
                }
                delta = source[offset];
            }
        }
        // As in decodeReflectName, the zero hibyte maps bytes straight to chars 0 to 255.
        out[0] = new String(decoded, 0);
    }
    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
