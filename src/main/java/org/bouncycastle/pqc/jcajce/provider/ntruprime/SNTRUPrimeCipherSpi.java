/*
 * Implements a JCE cipher engine that only wraps and unwraps keys, using the SNTRU Prime KEM. To
 * wrap, it encapsulates a fresh shared secret against the stored public key, keys a symmetric
 * wrapper named by a KTSParameterSpec with that secret, and outputs the encapsulation followed by
 * the wrapped key bytes. To unwrap, it splits the input at the encapsulation length, recovers the
 * secret with the stored private key, and unwraps the rest into a SecretKeySpec. One of the
 * engineInit overloads must run first: it stores the spec, the key and, for wrapping, a KEM
 * generator, and the wrap and unwrap methods read these. The unwrap path also resolves and calls
 * several methods and fields by reflection, through lookups keyed by integer ids.
 */
package org.bouncycastle.pqc.jcajce.provider.ntruprime;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.DestroyFailedException;

import o.ActivityResultRegistry;
import o.ActivityResultRegistryLifecycleContainer;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.Wrapper;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jcajce.spec.KTSParameterSpec;
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeKEMExtractor;
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeKEMGenerator;
import org.bouncycastle.pqc.jcajce.provider.util.WrapUtil;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Exceptions;

/**
 * Holds per-instance key state set by engineInit; the static counters below are shared by every
 * instance and thread.
 */
class SNTRUPrimeCipherSpi extends CipherSpi
{
    private static final int XOR_KEY_A;
    /**
     * Written only by decodeString's loop, which keeps each value in 0..127 through the % 128
     * steps.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeText; engineUnwrap also reads element 14 directly to build
     * decodeText's arguments.
     */
    private static final byte[] DATA_BYTES = new byte[] {};
    /**
     * engineUnwrap shifts this right by two to form decodeText's start argument, giving 107 >>> 2
     * = 26.
     */
    private static final int DATA_OFFSET = 107;
    /**
     * Byte table read by decodeName.
     */
    private static final byte[] EMPTY_BYTES = new byte[] {};
    /**
     * flowCounter and flowCounterAlt are static, so all instances and threads read and write the
     * same pair; most engine methods update them with % 128 steps.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Set once in the static block; decodeString uses it both to derive its working array and as
     * the third argument of each per-character call.
     */
    private static long decodeSeed;

    /**
     * Used in error messages and as the algorithm name passed to AlgorithmParameters.getInstance.
     */
    private final String algorithmName;

    /**
     * Created lazily by engineGetParameters and returned unchanged by later calls.
     */
    private AlgorithmParameters engineParams;
    /**
     * Created only by a wrap-mode engineInit; each engineWrap call asks it for a new
     * encapsulation, so it must exist before wrapping.
     */
    private SNTRUPrimeKEMGenerator kemGen;
    /**
     * Set only by an unwrap-mode engineInit; engineUnwrap reads its key parameters.
     */
    private BCSNTRUPrimePrivateKey unwrapKey;
    /**
     * Set only by a wrap-mode engineInit; engineWrap encapsulates against its key parameters.
     */
    private BCSNTRUPrimePublicKey wrapKey;
    /**
     * Replaced by every engineInit call that passes the spec check, even when the mode or key is
     * rejected afterwards; it supplies the wrapper algorithm name and the key size.
     */
    private KTSParameterSpec kemParameterSpec;


    /**
     * Package-private, so instances come from subclasses such as Base; no key or spec is held
     * until engineInit runs.
     */
    SNTRUPrimeCipherSpi(String algorithmName)
        throws NoSuchAlgorithmException
    {
        super();

        // Only the name is stored here; all key-dependent fields stay null until engineInit.
        this.algorithmName = algorithmName;
    }

    /**
     * Runs once when the class loads, before any decodeString call can read decodeSeed.
     */
    static
    {
        XOR_KEY_A = 171;
        flowCounter = 0;
        flowCounterAlt = 1;
        decodeSeed = 8136546716194455685L;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to the erased T is not
     * checked at run time. Callers write "throw rethrow(x)" so the compiler sees the method end;
     * the returned RuntimeException is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an encoded character sequence, dropping the four leading key characters.
    private static void decodeString(char[] encoded, int offset, Object[] out)
    {
        try
        {
            int var3 = 2 % 2;
            ActivityResultRegistry registry = new ActivityResultRegistry();
            // The working array comes from this call, given the seed XORed with a constant
            // together with the encoded input and the offset; the loop below rewrites that derived
            // array in place.
            char[] chars = ActivityResultRegistry.Api34Impl(decodeSeed ^ 0x467fa7690ff41ba0L, encoded, offset);
            // Decoding starts at index 4, so indexes 0 to 3 are never written and act as the four
            // key characters reused by every step.
            registry.Api34Impl = 4;
            // Nothing else in the loop body assigns registry.Api34Impl, so the loop ends only
            // because the second reflective call advances it.
            while (registry.Api34Impl < chars.length)
            {
                int var4 = counterA + 73;
                counterB = var4 % 128;
                int var5 = var4 % 2;
                // registry.write holds the output position, which is the index minus the four key
                // characters, so index 4 gives position 0 and index 9 gives 5.
                registry.write = registry.Api34Impl - 4;
                int index = registry.Api34Impl;
                // Each character is XORed with one key character chosen by index % 4, cycling
                // through them: indexes 4, 5, 6, 7 and 8 use chars[0], chars[1], chars[2],
                // chars[3] and chars[0] again.
                long mixed = chars[registry.Api34Impl] ^ chars[registry.Api34Impl % 4];
                long position = registry.write;
                long seed = decodeSeed;
                char decoded;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    // If the lookup by id yields null, the method is resolved through write, with
                    // a name from decodeName and a signature of three long parameters.
                    Object decodeMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(-2124189085);
                    if (decodeMethod == null)
                    {
                        char var20 = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int var21 = TextUtils.indexOf("", "") + 1210;
                        int var22 = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        decodeMethod = ActivityResultRegistryLifecycleContainer.write(var20, var21, var22, 475317995, false,
                                decodeName(b, b1, (byte) b1), new Class[] { long.class, long.class, long.class });
                    }
                    // The call is static (null receiver) with the boxed Longs mixed, position and
                    // seed, and its result is unboxed to the decoded char.
                    decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Reflection wraps the target's exception in an InvocationTargetException, so
                    // the cause is thrown when there is one and the caught exception otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    else
                    {
                        throw e;
                    }
                }
                // The decoded char replaces the source char at the same index; because the key
                // characters below index 4 are never overwritten, later steps still XOR against
                // the original key.
                chars[index] = decoded;
                try
                {
                    Object[] args = { registry, registry };
                    // Both arguments are the same registry object, which carries the loop index
                    // and output position; the call's return value is ignored.
                    Object advanceMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(864968876);
                    if (advanceMethod == null)
                    {
                        char var20 = (char)(13735 - ExpandableListView.getPackedPositionChild(0L));
                        int var21 = 1878 - Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int var22 = 43 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        advanceMethod = ActivityResultRegistryLifecycleContainer.write(var20, var21, var22, -1363553244, false,
                                decodeName(b, b1, (byte)(b1 + 1)), new Class[] { Object.class, Object.class });
                    }
                    ((Method) advanceMethod).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    else
                    {
                        throw e;
                    }
                }
                int var6 = counterB + 23;
                counterA = var6 % 128;
                int var7 = var6 % 2;
            }
            // Drops the four key characters, so a derived array of n characters gives a string of
            // n - 4; an array of exactly four gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        }
        catch (Throwable undeclared)
        {
            // Lets checked exceptions from the reflective calls leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Every mode is rejected, so "ECB" gives the message "Cannot support mode ECB"; the cipher has
     * no modes because it only wraps keys.
     */
    @Override
    protected void engineSetMode(String mode)
            throws NoSuchAlgorithmException
    {
        int var2 = 2 % 2;
        StringBuilder sbe = new StringBuilder("Cannot support mode ");
        sbe.append(mode);
        throw new NoSuchAlgorithmException(sbe.toString());
    }

    /**
     * Every padding name is rejected, so "PKCS5Padding" gives "Padding PKCS5Padding unknown".
     */
    @Override
    protected void engineSetPadding(String padding)
            throws NoSuchPaddingException
    {
        int var2 = 2 % 2;
        StringBuilder sbe = new StringBuilder("Padding ");
        sbe.append(padding).append(" unknown");
        throw new NoSuchPaddingException(sbe.toString());
    }

    /**
     * Returns 0 whatever the state, because the cipher has no block structure of its own.
     */
    @Override
    protected int engineGetBlockSize()
    {
        int var2 = 2 % 2;
        int var5 = flowCounterAlt;
        flowCounter = (var5 + 31) % 128;
        int var10 = flowCounter % 2;
        flowCounter = (var5 + 87) % 128;
        var10 = flowCounter % 2;
        return 0;
    }

    /**
     * Returns 2048 for any key; the key argument is not examined.
     */
    @Override
    protected int engineGetKeySize(Key key)
    {
        int var2 = 2 % 2;
        int var5 = flowCounter;
        flowCounterAlt = (var5 + 119) % 128;
        int var10 = flowCounterAlt % 2;
        flowCounterAlt = (var5 + 121) % 128;
        var10 = flowCounterAlt % 2;
        return 2048;
    }

    /**
     * Returns null in every case, because wrapping here uses no IV.
     */
    @Override
    protected byte[] engineGetIV()
    {
        int var1 = 2 % 2;

        int var2 = flowCounterAlt;

        flowCounter = (var2 + 109) % 128;
        int var10 = flowCounter % 2;

        flowCounter = (var2 + 79) % 128;
        var10 = flowCounter % 2;

        return null;
    }

    /**
     * Returns -1 for every input length; output sizes are not computed because data cannot pass
     * through update or doFinal.
     */
    @Override
    protected int engineGetOutputSize(int inputLen)
    {
        int var2 = 2 % 2;
        int var5 = flowCounterAlt;
        flowCounter = (var5 + 63) % 128;
        int var10 = flowCounter % 2;
        flowCounterAlt = (flowCounter + 111) % 128;
        var10 = flowCounterAlt % 2;
        return -1;
    }


    @Override
    protected AlgorithmParameters engineGetParameters()
    {
        int var1 = 2 % 2;
        int var4 = flowCounter;
        flowCounterAlt = (var4 + 89) % 128;
        int var9 = flowCounterAlt % 2;
        // Built only on the first call; after that the cached object is returned without reading
        // kemParameterSpec again.
        if (engineParams == null)
        {
            flowCounterAlt = (var4 + 71) % 128;
            var9 = flowCounterAlt % 2;
            try
            {
                // An empty provider name is passed to getInstance, and the object is then
                // initialized with the spec held at this moment, which stays null until engineInit
                // has run.
                engineParams = AlgorithmParameters.getInstance(algorithmName, "");
                engineParams.init(kemParameterSpec);
            }
            catch (Exception e)
            {
                // Any failure from getInstance or init is rethrown unchecked, because
                // engineGetParameters cannot declare checked exceptions.
                throw Exceptions.illegalStateException(e.toString(), e);
            }
        }

        return engineParams;
    }

    /**
     * Delegates to the spec overload with a null spec, so the default KTSParameterSpec applies.
     */
    @Override
    protected void engineInit(int mode, Key key, SecureRandom random)
            throws InvalidKeyException
    {

        int var2 = 2 % 2;
        int var5 = flowCounter + 7;
        flowCounterAlt = var5 % 128;
        int var10 = var5 % 2;
        try
        {
            // The cast picks the AlgorithmParameterSpec overload rather than the
            // AlgorithmParameters one.
            engineInit(mode, key, (AlgorithmParameterSpec)null, random);
        }
        catch (InvalidAlgorithmParameterException e)
        {
            // This overload may not declare InvalidAlgorithmParameterException, so it is turned
            // into an unchecked IllegalArgumentException that keeps the cause.
            throw Exceptions.illegalArgumentException(e.getMessage(), e);
        }
        if (var10 == 0)
        {
            throw new NullPointerException();
        }
        var5 = flowCounter + 1;
        flowCounterAlt = var5 % 128;
        if (var5 % 2 == 0)
        {
            throw new NullPointerException();
        }
    }

    @Override
    protected void engineInit(int mode, Key key, AlgorithmParameterSpec paramSpec, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException
    {

        int var2 = 2 % 2;
        int var5 = flowCounter;
        flowCounterAlt = (var5 + 49) % 128;
        int var10 = flowCounterAlt % 2;
        // A null spec selects a default built with an empty key algorithm name and a 256-bit key
        // size, which engineWrap and engineUnwrap turn into (256 + 7) / 8 = 32 secret bytes.
        if (paramSpec == null)
        {
            kemParameterSpec = new KTSParameterSpec.Builder("", 256).build();
        }
        else
        {
            // Any other spec type is refused before any field changes.
            if (!(paramSpec instanceof KTSParameterSpec))
            {
                throw new InvalidAlgorithmParameterException(algorithmName + " can only accept KTSParameterSpec");
            }
            // The spec is stored before the mode and key are checked, so a failing call still
            // replaces the spec from an earlier init.
            kemParameterSpec = (KTSParameterSpec)paramSpec;
        }

        // 3 is Cipher.WRAP_MODE and 4 is Cipher.UNWRAP_MODE; no other mode is accepted.
        if (mode == 3)
        {
            flowCounterAlt = (flowCounter + 41) % 128;
            var10 = flowCounterAlt % 2;
            // Wrapping needs an SNTRU Prime public key, because encapsulation runs against public
            // key parameters.
            if (!(key instanceof BCSNTRUPrimePublicKey))
            {
                throw new InvalidKeyException("Only a " + algorithmName + " public key can be used for wrapping");
            }

            wrapKey = (BCSNTRUPrimePublicKey)key;
            // A new generator is built on every wrap-mode init; getSecureRandom falls back to the
            // registrar's default when random is null.
            kemGen = new SNTRUPrimeKEMGenerator(CryptoServicesRegistrar.getSecureRandom(random));
        }
        else if (mode == 4)
        {
            flowCounter = (flowCounterAlt + 93) % 128;
            var10 = flowCounter % 2;
            // Unwrapping needs the matching private key, because extracting the secret needs the
            // private parameters.
            if (!(key instanceof BCSNTRUPrimePrivateKey))
            {
                throw new InvalidKeyException("Only a " + algorithmName + " private key can be used for unwrapping");
            }

            // Fields set by an earlier init in the other mode are not cleared here.
            unwrapKey = (BCSNTRUPrimePrivateKey)key;
        }
        else
        {
            // Encrypt and decrypt modes end here with an unchecked InvalidParameterException.
            throw new InvalidParameterException("Cipher only valid for wrapping/unwrapping");
        }
    }

    @Override
    protected void engineInit(int i, Key key, AlgorithmParameters algorithmParameters, SecureRandom secureRandom)
            throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        int var5 = 2 % 2;
        int var8 = flowCounterAlt;
        flowCounter = (var8 + 53) % 128;
        int var13 = flowCounter % 2;

        AlgorithmParameterSpec var6 = null;
        // Null parameters pass a null spec on, which selects the default KTSParameterSpec.
        if (algorithmParameters != null)
        {
            try
            {

                // Only a KTSParameterSpec can be taken from the parameters; any failure to produce
                // one is reported below.
                var6 = algorithmParameters.getParameterSpec(KTSParameterSpec.class);
                flowCounter = (flowCounterAlt + 97) % 128;
                var13 = flowCounter % 2;

            }
            catch (Exception e)
            {
                // The original exception is dropped and only the parameters' toString goes into
                // the message.
                throw new InvalidAlgorithmParameterException("can't handle parameter " + algorithmParameters.toString());
            }

        }

        // The parameters are converted to a spec and handled by the same code as the spec
        // overload.
        engineInit(i, key, var6, secureRandom);
    }

    /**
     * Like both engineDoFinal overloads below, this overload refuses all data, because the cipher
     * works only through engineWrap and engineUnwrap.
     */
    @Override
    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLength)
    {
        int var2 = 2 % 2;
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    /**
     * Output buffer arguments make no difference; the call throws before using them.
     */
    @Override
    protected int engineUpdate(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
            throws ShortBufferException
    {
        int var2 = 2 % 2;
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
            throws IllegalBlockSizeException, BadPaddingException
    {
        int var2 = 2 % 2;
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected int engineDoFinal(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
    {
        int var2 = 2 % 2;
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected byte[] engineWrap(Key key)
            throws IllegalBlockSizeException, InvalidKeyException
    {
        int var2 = 2 % 2;
        int var5 = flowCounterAlt;
        flowCounter = (var5 + 113) % 128;
        int var10 = flowCounter % 2;
        // Keys with no encoding cannot be wrapped, because the wrapped bytes are the key's
        // encoding.
        if (key.getEncoded() == null)
        {
            throw new InvalidKeyException("Cannot wrap key, null encoding.");
        }

        byte[] keyBytes;
        try
        {
            // Each call makes a fresh encapsulation and secret, so wrapping the same key twice
            // gives different output.
            SecretWithEncapsulation secEnc = kemGen.generateEncapsulated(wrapKey.getKeyParams());
            // The symmetric wrapper is chosen by the key algorithm name in the current spec.
            Wrapper keyWrapper = WrapUtil.getWrapper(kemParameterSpec.getKeyAlgorithmName());

            // Only the first (keySize + 7) / 8 bytes of the secret key the wrapper, rounding bits
            // up to whole bytes: 256 bits gives 32 bytes and 129 gives 17.
            keyWrapper.init(true, new KeyParameter(secEnc.getSecret(), 0, (kemParameterSpec.getKeySize() + 7) / 8));

            // The encapsulation is fetched before destroy is called on its holder.
            byte[] encByte = secEnc.getEncapsulation();
            // destroy can throw DestroyFailedException, which is reported below as
            // IllegalBlockSizeException.
            secEnc.destroy();

            byte[] keyEnc = key.getEncoded();

            // Output layout is the encapsulation followed by the wrapped key; engineUnwrap relies
            // on this order when it splits at the encapsulation length.
            keyBytes = Arrays.concatenate(encByte, keyWrapper.wrap(keyEnc, 0, keyEnc.length));

            // Clears only this local encoding returned by getEncoded, after the wrapped output has
            // been built.
            Arrays.clear(keyEnc);
        }
        catch (IllegalArgumentException e)
        {
            // Failures while encapsulating or wrapping surface as IllegalBlockSizeException with
            // the original message.
            throw new IllegalBlockSizeException("unable to generate KTS secret: " + e.getMessage());
        }
        catch (DestroyFailedException e)
        {
            throw new IllegalBlockSizeException("unable to destroy interim values: " + e.getMessage());
        }

        flowCounter = (flowCounterAlt + 25) % 128;
        var10 = flowCounter % 2;
        if (var10 != 0)
        {
            throw new NullPointerException();
        }

        // Callers get the concatenated bytes; the KEM secret is not returned.
        return keyBytes;
    }

    @Override
    protected Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType)
            throws InvalidKeyException, NoSuchAlgorithmException
    {
        try
        {
            int var3 = 2 % 2;
            // Only Cipher.SECRET_KEY is accepted; the InvalidKeyException is caught by the outer
            // handler and rethrown unchanged.
            if (wrappedKeyType != Cipher.SECRET_KEY)
            {
                throw new InvalidKeyException("only SECRET_KEY supported");
            }

            try
            {
                // A new extractor is built from the private key on every call, so unwrapKey must
                // have been set by an unwrap-mode init.
                SNTRUPrimeKEMExtractor secExt = new SNTRUPrimeKEMExtractor(unwrapKey.getKeyParams());
                // The first getEncapsulationLength bytes are the encapsulation written by
                // engineWrap; the secret is recovered from them.
                byte[] secret = secExt.extractSecret(Arrays.copyOfRange(wrappedKey, 0, secExt.getEncapsulationLength()));

                Wrapper keyWrapper = WrapUtil.getWrapper(kemParameterSpec.getKeyAlgorithmName());

                // Uses the same (keySize + 7) / 8 byte count as engineWrap; both sides must
                // therefore use the same spec key size, or different keys result.
                KeyParameter param = new KeyParameter(secret, 0, (kemParameterSpec.getKeySize() + 7) / 8);

                // The secret is cleared only after the key parameter has been built from it, so
                // the order of these two steps matters.
                Arrays.clear(secret);

                // false selects unwrapping for the wrapper.
                keyWrapper.init(false, param);

                // The bytes after the encapsulation are the wrapped key produced by the wrapper in
                // engineWrap.
                byte[] keyEnc = Arrays.copyOfRange(wrappedKey, secExt.getEncapsulationLength(), wrappedKey.length);

                List<Object> parameters = new ArrayList<Object>();
                // A one-element array holds SecretKeySpec's (byte[], String) constructor, obtained
                // by reflection; it is passed to a reflective call and may be read back below.
                Constructor[] constructors = new Constructor[] { Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class) };

                // A static field caches a method found by scanning a class; the scan runs only while it is unset.
                Object staticField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                if (staticField == null)
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char var20 = (char)(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int var21 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2182;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int var22 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 10;
                    byte var10000 = DATA_BYTES[14];
                    byte var13 = (byte)(-var10000);
                    Object[] var23 = new Object[1];
                    decodeText(var13, (byte)(var13 + 1), (byte) var10000, var23);
                    staticField = ActivityResultRegistryLifecycleContainer.write(var20, var21, var22, -937306830, false,
                            (String) var23[0], null);
                }
                // The scan below runs only while the field read through the cached Field holds
                // null.
                if (((Field) staticField).get(null) == null)
                {
                    char var20 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int var21 = 2183 - View.MeasureSpec.getMode(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The class to scan comes from RemoteActionCompatParcelizer, given values
                    // built from platform calls, and all of its declared methods are examined.
                    Method[] methods = ((Class) ActivityResultRegistryLifecycleContainer.RemoteActionCompatParcelizer(var20,
                            var21, 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getDeclaredMethods();

                    // A method must pass four tests in turn: an int property accepted by a static
                    // boolean check, a long return type, exactly two parameters with the first of
                    // type long, and one parameter matching a class named by decodeString.
                    for (Method mdMethod : methods)
                    {
                        boolean methodAccepted;
                        try
                        {
                            Object[] var23 = new Object[1];
                            decodeString(new char[] {}, View.getDefaultSize(0, 0) + 1, var23);
                            Class<?> reflectClass = Class.forName((String) var23[0]);
                            Object[] var24 = new Object[1];
                            decodeString(new char[] {}, -TextUtils.lastIndexOf("", '0'), var24);
                            // Reads an int from the candidate method by a no-argument reflective
                            // call whose class and method name come from decodeString.
                            int queriedValue = ((Integer) reflectClass.getMethod((String) var24[0]).invoke(mdMethod)).intValue();
                            Object[] var25 = new Object[1];
                            decodeString(new char[] {}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, var25);
                            Class<?> checkClass = Class.forName((String) var25[0]);
                            Object[] var26 = new Object[1];
                            decodeString(new char[] {}, -ImageFormat.getBitsPerPixel(0), var26);
                            // A static method taking that int decides whether the candidate goes
                            // on to the type tests.
                            methodAccepted = (Boolean) checkClass.getMethod((String) var26[0], int.class)
                                    .invoke(null, queriedValue);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            else
                            {
                                throw e;
                            }
                        }
                        if (!methodAccepted)
                        {
                            continue;
                        }

                        Object queriedType;
                        try
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Object[] var23 = new Object[1];
                            decodeString(new char[] {}, currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1, var23);
                            Class<?> reflectClass = Class.forName((String) var23[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            Object[] var24 = new Object[1];
                            decodeString(new char[] {}, 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), var24);
                            // A second property read from the candidate is compared with
                            // long.class below.
                            queriedType = reflectClass.getMethod((String) var24[0]).invoke(mdMethod);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            else
                            {
                                throw e;
                            }
                        }
                        // Candidates whose property is not long.class are skipped.
                        if (!long.class.equals(queriedType))
                        {
                            continue;
                        }

                        Object[] queriedTypes;
                        try
                        {
                            Object[] var23 = new Object[1];
                            decodeString(new char[] {}, TextUtils.indexOf("", "", 0, 0) + 1, var23);
                            Class<?> reflectClass = Class.forName((String) var23[0]);
                            Object[] var24 = new Object[1];
                            decodeString(new char[] {}, Color.argb(0, 0, 0, 0) + 1, var24);
                            // The candidate's array-valued property is checked below for length
                            // two and a first element of long.class.
                            queriedTypes = (Object[]) reflectClass.getMethod((String) var24[0]).invoke(mdMethod);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            else
                            {
                                throw e;
                            }
                        }
                        // Anything other than two entries with long.class first is skipped.
                        if (queriedTypes.length != 2 || !long.class.equals(queriedTypes[0]))
                        {
                            continue;
                        }

                        int var27 = flowCounterAlt + 103;
                        flowCounter = var27 % 128;
                        // The counter's parity decides whether the first or the second of the two
                        // entries is compared with the class named by decodeString.
                        if (var27 % 2 != 0)
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Object[] var23 = new Object[1];
                            decodeString(new char[] {}, currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1, var23);
                            if (!Class.forName((String) var23[0]).equals(queriedTypes[0]))
                            {
                                continue;
                            }
                        }
                        else
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Object[] var23 = new Object[1];
                            decodeString(new char[] {}, currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1, var23);
                            if (!Class.forName((String) var23[0]).equals(queriedTypes[1]))
                            {
                                continue;
                            }
                        }

                        // The same field id is resolved again, so the matching method is stored
                        // into the field used by the check above.
                        Object storeField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                        if (storeField == null)
                        {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char var20b = (char)(convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int var21b = TextUtils.lastIndexOf("", '0') + 2184;
                            int var22b = 10 - TextUtils.indexOf("", "", 0, 0);
                            byte var10000 = DATA_BYTES[14];
                            byte var13 = (byte)(-var10000);
                            Object[] var23 = new Object[1];
                            decodeText(var13, (byte)(var13 + 1), (byte) var10000, var23);
                            storeField = ActivityResultRegistryLifecycleContainer.write(var20b, var21b, var22b, -937306830,
                                    false, (String) var23[0], null);
                        }
                        ((Field) storeField).set(null, mdMethod);

                        Object readField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                        if (readField == null)
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char var20b = (char)(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int var21b = (KeyEvent.getMaxKeyCode() >> 16) + 2183;
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            int var22b = 10 - (packedPositionForGroup1 < 0L ? -1
                                    : packedPositionForGroup1 == 0L ? 0 : 1);
                            byte var10000 = DATA_BYTES[14];
                            byte var13 = (byte)(-var10000);
                            Object[] var23 = new Object[1];
                            decodeText(var13, (byte)(var13 + 1), (byte) var10000, var23);
                            readField = ActivityResultRegistryLifecycleContainer.write(var20b, var21b, var22b, -937306830,
                                    false, (String) var23[0], null);
                        }
                        // The method just stored is read back and passed, with 0L, to another
                        // reflective call whose long result is ignored.
                        Object storedMethod = ((Field) readField).get(null);
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = storedMethod;
                            args[0] = 0L;
                            Object reflectTarget = ActivityResultRegistryLifecycleContainer.Api34Impl(-872162546);
                            if (reflectTarget == null)
                            {
                                char var20b = (char) View.resolveSizeAndState(0, 0, 0);
                                int var21b = KeyEvent.getDeadChar(0, 0) + 2183;
                                int var22b = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                                byte var13 = (byte)(DATA_OFFSET >>> 2);
                                byte var14 = (byte) DATA_BYTES[14];
                                Object[] var23 = new Object[1];
                                decodeText(var13, (byte)(var13 + 1), var14, var23);
                                reflectTarget = ActivityResultRegistryLifecycleContainer.write(var20b, var21b, var22b,
                                        1362390918, false, (String) var23[0], new Class[] { long.class, Method.class });
                            }
                            ((Long) ((Method) reflectTarget).invoke(null, args)).longValue();
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            else
                            {
                                throw e;
                            }
                        }
                        int var28 = flowCounterAlt + 25;
                        flowCounter = var28 % 128;
                        int var29 = var28 % 2;
                        // Only the first matching method is stored and used; the rest are not
                        // examined.
                        break;
                    }
                }

                // Whether or not the scan ran, the cached method is read from the same field for
                // the calls below.
                Object cacheField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                if (cacheField == null)
                {
                    char var20 = (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int var21 = 2183 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int var22 = 9 - ImageFormat.getBitsPerPixel(0);
                    byte var10000 = DATA_BYTES[14];
                    byte var13 = (byte)(-var10000);
                    Object[] var23 = new Object[1];
                    decodeText(var13, (byte)(var13 + 1), (byte) var10000, var23);
                    cacheField = ActivityResultRegistryLifecycleContainer.write(var20, var21, var22, -937306830, false,
                            (String) var23[0], null);
                }
                // The value may still be null if no declared method passed every test.
                Object cachedMethod = ((Field) cacheField).get(null);
                try
                {
                    // The cached method is passed as the only argument of a static reflective
                    // call.
                    Object[] args = { cachedMethod };
                    Object reflectTarget = ActivityResultRegistryLifecycleContainer.Api34Impl(321221443);
                    if (reflectTarget == null)
                    {
                        char var20 = (char) TextUtils.getOffsetBefore("", 0);
                        int var21 = Color.rgb(0, 0, 0) + 16779399;
                        int var22 = TextUtils.lastIndexOf("", '0') + 11;
                        byte var13 = (byte)(DATA_OFFSET >>> 2);
                        byte var14 = (byte)(DATA_BYTES[14] - 1);
                        Object[] var23 = new Object[1];
                        decodeText(var13, (byte)(var13 - 1), var14, var23);
                        reflectTarget = ActivityResultRegistryLifecycleContainer.write(var20, var21, var22, -1911371829,
                                false, (String) var23[0], new Class[] { Object.class });
                    }
                    ((Method) reflectTarget).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    else
                    {
                        throw e;
                    }
                }

                long longValue;
                try
                {
                    // The arguments are 0, the constructor array and null, matching the int,
                    // Constructor[] and List signature used when resolving the method.
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = constructors;
                    args[0] = 0;
                    Object reflectTarget = ActivityResultRegistryLifecycleContainer.Api34Impl(1873367477);
                    if (reflectTarget == null)
                    {
                        char var20 = (char)(37480 - View.combineMeasuredStates(0, 0));
                        int var21 = TextUtils.getOffsetAfter("", 0) + 379;
                        int var22 = 30 - TextUtils.indexOf("", "", 0);
                        byte var13 = (byte)(DATA_OFFSET >>> 2);
                        byte var14 = (byte)(DATA_BYTES[14] - 1);
                        Object[] var23 = new Object[1];
                        decodeText(var13, (byte)(var13 - 1), var14, var23);
                        reflectTarget = ActivityResultRegistryLifecycleContainer.write(var20, var21, var22, -224467651,
                                false, (String) var23[0], new Class[] { int.class, Constructor[].class, List.class });
                    }
                    // The long result feeds the arithmetic below; it does not affect the unwrapped
                    // key.
                    longValue = (Long) ((Method) reflectTarget).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    else
                    {
                        throw e;
                    }
                }

                long l = -872516334;
                // The process's elapsed CPU time, cut to an int, is combined with longValue and a
                // constant through AND, OR and XOR terms to form l10.
                int randomSeed = (int) android.os.Process.getElapsedCpuTime();
                long l1 = 85;
                long l2 = -84;
                long l3 = -1;
                long l4 = l ^ l3;
                long l5 = longValue ^ l3;
                long l6 = randomSeed;
                long l7 = l6 ^ l3;
                long l8 = l | longValue;
                long l9 = (l7 | longValue) ^ l3;
                long l10 = l1 * l + l1 * longValue
                        + ((l4 | l5) ^ l3 | (l4 | l7) ^ l3 | (l5 | l7) ^ l3 | (l8 | l6) ^ l3) * l2
                        + l2 * ((l5 | l6) ^ l3 | l | l9) + 84 * (l9 | l8 ^ l3) + 2144989166;
                // This instance's identity hash is mixed with both halves of l10 to produce a
                // 32-bit value.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int identityHashCode1 = System.identityHashCode(this);
                int mixed = (int) (l10 >> 32) & -1127452662 + (0x5aeaf7d7 | identityHashCode) * -676
                        + (~(0x588ac741 | inverted) | 0xa5150828) * 676
                        + (~(identityHashCode | 0xfd9fcf69) | (~(inverted | 0x2e07196) | 0x580a8641)) * 676
                        | (int) l10 & 2005432269
                        + (~(0x84353a79 | identityHashCode1) | 0x2a8ac486) * 104
                        + ~(~identityHashCode1 | 0x7fcae5cf) * -104
                        + (identityHashCode1 | 0x2e8ae4cf) * 104;
                // The low 24 bits give index, which lies in 0..16777215 after the mask.
                int index = mixed & 0xffffff;

                String description;
                // The top 8 bits act as a gate; when they are all zero, description stays null.
                if ((mixed >>> 24) != 0)
                {
                    int var30 = flowCounterAlt + 79;
                    flowCounter = var30 % 128;
                    if (var30 % 2 != 0)
                    {
                        throw new NullPointerException();
                    }
                    // Since index is never negative, index < 1 means index 0, the only slot of the
                    // one-element constructors array.
                    if (index < 1 && constructors[index] != null)
                    {
                        description = constructors[index].toString();
                    }
                    else
                    {
                        description = null;
                    }
                }
                else
                {
                    description = null;
                }

                parameters.add(description);
                // The unwrapped bytes become a SecretKeySpec under the algorithm name the caller
                // gave; wrappedKeyAlgorithm is not checked against anything.
                SecretKeySpec spec = new SecretKeySpec(keyWrapper.unwrap(keyEnc, 0, keyEnc.length), wrappedKeyAlgorithm);
                // Clears the key bytes held by the wrapper parameter once the result exists; on an
                // exception this step is skipped.
                Arrays.clear(param.getKey());
                return spec;
            }
            catch (IllegalArgumentException e)
            {
                // Argument failures from extraction or wrapper setup are reported as
                // NoSuchAlgorithmException.
                throw new NoSuchAlgorithmException("unable to extract KTS secret: " + e.getMessage());
            }
            catch (InvalidCipherTextException pe)
            {
                // A wrapped part that fails to unwrap, for example when the wrong private key
                // recovers a different secret, is reported as InvalidKeyException.
                throw new InvalidKeyException("unable to extract KTS secret: " + pe.getMessage());
            }
        }
        catch (Throwable undeclared)
        {
            // Every other Throwable, including ones from the reflective calls, leaves unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string one byte at a time, each byte being the previous value minus the next entry
     * of EMPTY_BYTES.
     */
    private static String decodeName(short start, int step, int base)
    {
        // index starts at 3 - 2 * step and is incremented before each read, so the first table
        // read is at 4 - 2 * step.
        int index = 3 - step * 2;
        int count = start * 3;
        int value = 67 - base;
        byte[] data = EMPTY_BYTES;
        // The result holds 1 - 3 * start bytes: start 0 gives one byte and start -1 gives four.
        byte[] result = new byte[1 - count];
        // last is the final position to write; when start is 0 it is 0, so one byte is written and
        // no table entry is read.
        int last = 0 - count;
        int position;
        if (data == null)
        {
            position = 0;
            value += -last;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            index++;
            // Each value is cut to a byte before it is stored.
            result[position] = (byte) value;
            if (position == last)
            {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // 0..255 with the same unsigned value, with no charset decoding.
                return new String(result, 0);
            }
            position++;
            // The difference for the next byte is read only after the end check, so the table is
            // read one time fewer than bytes are written.
            value += -data[index];
        }
    }

    /**
     * Works like decodeName, but on DATA_BYTES, and returns the result through out[0].
     */
    private static void decodeText(byte start, int length, byte base, Object[] out)
    {
        // The first table read is at start + 5, because index is incremented before use.
        int index = start + 4;
        // The first byte is 114 - 32 * base, cut to a byte.
        int value = 114 - base * 32;
        byte[] data = DATA_BYTES;
        // The result holds 28 - length bytes, filled from position 0 to last = 27 - length: length
        // 27 gives one byte and length 20 gives eight.
        byte[] result = new byte[28 - length];
        int last = 27 - length;
        int position;
        if (data == null)
        {
            value += -last;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last)
            {
                // Uses the same high-byte-0 String constructor as decodeName, so each byte becomes
                // one char.
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            position = next;
        }
    }

    /**
     * Public subclass with a no-argument constructor, the form a JCA provider needs to create the
     * engine by reflection.
     */
    public static class Base
        extends SNTRUPrimeCipherSpi
    {
        public Base()
            throws NoSuchAlgorithmException
        {
            // An empty algorithm name is passed up, and it appears in this instance's error
            // messages and in its AlgorithmParameters lookup.
            super("");
        }
    }

 }
