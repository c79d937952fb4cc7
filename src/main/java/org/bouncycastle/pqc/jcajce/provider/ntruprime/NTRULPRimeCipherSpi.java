/*
 * Implements a JCE CipherSpi that only wraps and unwraps keys, pairing an NTRU LPRime key
 * encapsulation with a symmetric key wrapper chosen by a KTSParameterSpec. engineInit records the
 * parameter spec, using a default when none is given. Depending on the mode, it also stores either
 * the public key with a KEM generator for wrapping or the private key for unwrapping. engineWrap
 * and engineUnwrap read that instance state, so an init in the matching mode must come first. A
 * wrapped key is the KEM encapsulation followed by the wrapped key bytes, and unwrapping splits it
 * at the extractor's encapsulation length. Several methods also update shared static counters and
 * fetch reflective members through MemberResolver, with member names built by the private decode
 * helpers.
 */
package org.bouncycastle.pqc.jcajce.provider.ntruprime;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

import support.DecoderState;
import support.MemberResolver;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.Wrapper;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jcajce.spec.KEMParameterSpec;
import org.bouncycastle.jcajce.spec.KTSParameterSpec;
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeKEMExtractor;
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeKEMGenerator;
import org.bouncycastle.pqc.jcajce.provider.util.WrapUtil;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Exceptions;

class NTRULPRimeCipherSpi
    extends CipherSpi
{
    /**
     * Byte table read by decodeShortName: after the first output byte, each further byte adds the
     * next entry of this table to a running value.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    /**
     * Written by decodeChars from decodeStep on every loop pass; being static, it is shared by
     * every instance and every thread.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * flowCounter and flowSeed are static counters kept modulo 128 and rewritten by most engine
     * methods, so a call on one instance changes the values that the next call on any instance
     * sees.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Passed as the second int argument to the per-character transform method that decodeChars
     * invokes.
     */
    private static int charKey;

    /**
     * Used in error messages and as the algorithm name requested from AlgorithmParameters;
     * engineUnwrap has a parameter of the same name that hides this field inside that method.
     */
    private final String algorithmName;

    /**
     * Built lazily by the first engineGetParameters call and then returned unchanged, even if a
     * later engineInit replaces kemParameterSpec.
     */
    private AlgorithmParameters engineParams;
    /**
     * Set by every engineInit before the key is checked, so an init that fails on its key still
     * replaces the previous spec; it supplies the wrap algorithm name and the key size in bits.
     */
    private KTSParameterSpec kemParameterSpec;
    /**
     * Assigned only in WRAP_MODE; unwrapKey below is assigned only in UNWRAP_MODE, and neither
     * init clears the other field.
     */
    private BCNTRULPRimePublicKey wrapKey;
    private BCNTRULPRimePrivateKey unwrapKey;
    /**
     * Created only by a WRAP_MODE init; engineWrap dereferences it, so wrapping before such an
     * init fails with a NullPointerException.
     */
    private NTRULPRimeKEMGenerator kemGen;

    static
    {
        // Starting values for the static decode and flow counters and for the transform key; they
        // run once when the class is loaded, before any instance exists.
        shortNameSeed = 65;
        decodeCounter = 0;
        decodeStep = 1;
        nameTable = new byte[] {};
        nameSeed = 243;
        flowCounter = 0;
        flowSeed = 1;
        charKey = -478380124;
    }

    NTRULPRimeCipherSpi(
            String algorithmName)
            throws NoSuchAlgorithmException
    {
        // Stored only for messages and parameter lookup; no key or KEM state exists until
        // engineInit runs.
        this.algorithmName = algorithmName;
    }

    @Override
    protected void engineSetMode(String mode) throws NoSuchAlgorithmException
    {
        // Every mode name is rejected, including the empty string, because this cipher works only
        // through wrap and unwrap.
        throw new NoSuchAlgorithmException("Cannot support mode " + mode);
    }

    @Override
    protected void engineSetPadding(String padding) throws NoSuchPaddingException
    {
        // As with modes, every padding name is refused, since the wrapper chosen by the parameter
        // spec defines its own format.
        throw new NoSuchPaddingException("Padding " + padding + " unknown");
    }

    // Decodes a character sequence; each character is passed through a reflectively resolved transform.
    private static void decodeChars(boolean reverse, int offset, char[] input, int length, int rotation, Object[] result)
    {
        // Each input character is shifted by offset, then replaced by the Character returned from
        // a static method that takes that code and charKey; a second method then receives the
        // shared state to move state.index forward. The output is then optionally rotated and
        // reversed, and the result is stored as a String in result[0].
        try
        {
            DecoderState state = new DecoderState();
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length)
            {
                // With the starting decodeStep of 1, this sets decodeCounter to 104 on every pass;
                // the decoded characters do not depend on it.
                decodeCounter = (decodeStep + 103) % 128;
                state.current = input[state.index];
                // The shift is plain char arithmetic, so with an offset of 237 an input code of 10
                // becomes 247 before it reaches the transform.
                output[state.index] = (char)(offset + state.current);
                int position = state.index;
                char value = output[position];
                int key = charKey;
                char transformed;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int)value;
                    // The transform method comes from MemberResolver by its integer key; when that
                    // returns null, resolveMember builds it from the given arguments, a decoded
                    // short name and an (int, int) signature.
                    Object transform = MemberResolver.getCached(-1618120701);
                    if (transform == null)
                    {
                        byte zero = (byte)0;
                        transform = MemberResolver.resolveMember((char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                2321 - android.os.Process.getGidForName(""),
                                TextUtils.indexOf("", '0') + 54, 45794443, false,
                                decodeShortName(zero, zero, (byte)(zero + 1)), new Class[]{int.class, int.class});
                    }
                    // The reflective result is cast straight to Character, so the resolved method
                    // must return a char or a Character.
                    transformed = (Character)((Method)transform).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Reflection wraps failures from the invoked method; rethrowing the cause lets
                    // the method's own exception reach the outer catch instead of the reflective
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                output[position] = transformed;
                try
                {
                    // The same DecoderState is passed as both arguments; the loop ends only
                    // because this call moves state.index forward, so a resolved method that
                    // leaves it alone would loop forever.
                    Object[] args = {state, state};
                    Object advance = MemberResolver.getCached(-1810510719);
                    if (advance == null)
                    {
                        byte zero = (byte)0;
                        advance = MemberResolver.resolveMember((char)(56129 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 541,
                                Color.rgb(0, 0, 0) + 16777230, 153253897, false,
                                decodeShortName(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method)advance).invoke(null, args);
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

            // Rotates left by rotation places: with length 5 and rotation 2, the characters abcde
            // become cdeab, since copy[0..1] move to the end and copy[2..4] move to the front.
            if (rotation > 0)
            {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                // The full copy is needed because both arraycopy calls read the pre-rotation
                // order, which writing in place into output would overwrite.
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
            }

            // Reversal runs after the rotation, so both steps together give the rotated text read
            // backwards; the starting index depends on the parity of decodeStep + 105.
            if (reverse)
            {
                int next = decodeStep + 105;
                decodeCounter = next % 128;
                char[] reversed = new char[length];
                if (next % 2 != 0)
                {
                    state.index = 1;
                }
                else
                {
                    state.index = 0;
                }
                while (state.index < length)
                {
                    int step = decodeStep + 83;
                    decodeCounter = step % 128;
                    if (step % 2 != 0)
                    {
                        reversed[state.index] = output[state.index * length];
                        try
                        {
                            Object[] args = {state, state};
                            Object advance = MemberResolver.getCached(-1810510719);
                            if (advance == null)
                            {
                                byte zero = (byte)0;
                                advance = MemberResolver.resolveMember(
                                        (char)(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 56130),
                                        TextUtils.lastIndexOf("", '0', 0) + 542,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 14, 153253897, false,
                                        decodeShortName(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method)advance).invoke(null, args);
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
                    else
                    {
                        // Reads the array from the far end: with length 4, reversed[0] takes
                        // output[3] and reversed[3] takes output[0].
                        reversed[state.index] = output[length - state.index - 1];
                        try
                        {
                            Object[] args = {state, state};
                            Object advance = MemberResolver.getCached(-1810510719);
                            if (advance == null)
                            {
                                byte zero = (byte)0;
                                advance = MemberResolver.resolveMember((char)((android.os.Process.myPid() >> 22) + 56129),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 541,
                                        14 - Color.argb(0, 0, 0, 0), 153253897, false,
                                        decodeShortName(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method)advance).invoke(null, args);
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
                }
                decodeCounter = (decodeStep + 49) % 128;
                // The reversed array replaces output, so the string built below holds the reversed
                // characters.
                output = reversed;
            }

            result[0] = new String(output);
        }
        catch (Throwable t)
        {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type and no wrapper.
            throw rethrow(t);
        }
    }

    @Override
    protected int engineGetBlockSize()
    {
        // The returned value follows the parity of flowCounter + 21: with the starting flowCounter
        // of 0, next is 21, flowSeed becomes 21 and 0 is returned.
        int next = flowCounter + 21;
        flowSeed = next % 128;
        return next % 2 == 0 ? 1 : 0;
    }

    @Override
    protected int engineGetKeySize(Key key)
    {
        // The reported size depends only on the parity of flowCounter + 39 and ignores the key:
        // starting from 0, next is 39, which is odd, so 2048 is returned and flowSeed ends as 13.
        int current = flowCounter;
        int next = current + 39;
        flowSeed = next % 128;
        int size = next % 2 == 0 ? 7029 : 2048;
        current += 13;
        flowSeed = current % 128;
        return size;
    }

    @Override
    protected byte[] engineGetIV()
    {
        // Advances flowCounter and flowSeed from flowSeed; the value returned is null.
        int next = flowSeed + 7;
        int current = flowCounter = next % 128;
        next = current + 37;
        flowSeed = next % 128;
        if (next % 2 == 0)
        {
            int trap = 84 / 0;
        }
        return null;
    }

    @Override
    protected AlgorithmParameters engineGetParameters()
    {
        int next = flowSeed + 79;
        flowCounter = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }

        // The parameters object is created once, requested with an empty provider name and
        // initialised from the current kemParameterSpec; any failure becomes an
        // IllegalStateException that carries the original exception as its cause.
        if (engineParams == null)
        {
            try
            {
                engineParams = AlgorithmParameters.getInstance(algorithmName, "");
                engineParams.init(kemParameterSpec);
            }
            catch (Exception e)
            {
                throw Exceptions.illegalStateException(e.toString(), e);
            }
            flowCounter = (flowSeed + 103) % 128;
        }

        return engineParams;
    }

    @Override
    protected void engineInit(int opmode, Key key, SecureRandom random)
            throws InvalidKeyException
    {
        // This overload has no parameter spec, so it delegates with a null spec, which selects the
        // default KTSParameterSpec in the main engineInit.
        flowCounter = (flowSeed + 55) % 128;
        try
        {
            engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
        }
        catch (InvalidAlgorithmParameterException e)
        {
            // This overload cannot throw InvalidAlgorithmParameterException, so that exception is
            // converted to an IllegalArgumentException with the same message.
            throw Exceptions.illegalArgumentException(e.getMessage(), e);
        }
        flowSeed = (flowCounter + 15) % 128;
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // A null spec gives a default spec with an empty key algorithm name and a 256-bit key
        // size; any spec of another type is rejected before the mode is looked at.
        if (params == null)
        {
            kemParameterSpec = new KTSParameterSpec.Builder("", 256).build();
        }
        else if (params instanceof KTSParameterSpec)
        {
            kemParameterSpec = (KTSParameterSpec)params;
        }
        else
        {
            throw new InvalidAlgorithmParameterException(algorithmName + " can only accept KTSParameterSpec");
        }

        switch (opmode)
        {
            // We can only do Key wrapping and unwrapping with this cipher...
            case Cipher.WRAP_MODE:
                // Advances flowSeed from flowCounter before the key check.
                int wrapStep = flowCounter + 103;
                flowSeed = wrapStep % 128;
                if (wrapStep % 2 == 0)
                {
                    int trap = 64 / 0;
                }
                // Wrapping needs the NTRU LPRime public key, because engineWrap encapsulates
                // against its parameters.
                if (key instanceof BCNTRULPRimePublicKey)
                {
                    wrapKey = (BCNTRULPRimePublicKey)key;
                }
                else
                {
                    throw new InvalidKeyException("Only a " + algorithmName + " public key can be used for wrapping");
                }
                // The KEM generator takes its random source from CryptoServicesRegistrar, given
                // the caller's random argument, and is created fresh on each WRAP_MODE init.
                kemGen = new NTRULPRimeKEMGenerator(CryptoServicesRegistrar.getSecureRandom(random));
                break;
            case Cipher.UNWRAP_MODE:
                flowSeed = (flowCounter + 83) % 128;
                // Unwrapping needs the matching private key; engineUnwrap builds an extractor from
                // it on each call.
                if (key instanceof BCNTRULPRimePrivateKey)
                {
                    unwrapKey = (BCNTRULPRimePrivateKey)key;
                }
                else
                {
                    throw new InvalidKeyException("Only a " + algorithmName + " private key can be used for unwrapping");
                }
                break;
            default:
                // ENCRYPT_MODE, DECRYPT_MODE and any other mode land here with an unchecked
                // InvalidParameterException rather than one of the declared checked exceptions.
                throw new InvalidParameterException("Cipher only valid for wrapping/unwrapping");
        }
    }

    @Override
    protected void engineInit(
            int opmode,
            Key key,
            AlgorithmParameters params,
            SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // Stays null when no AlgorithmParameters are given, so the main engineInit then applies
        // its default spec.
        AlgorithmParameterSpec paramSpec = null;

        if (params != null)
        {
            flowCounter = (flowSeed + 71) % 128;
            try
            {
                // The spec is requested as KEMParameterSpec; the main engineInit accepts it only
                // if it is also a KTSParameterSpec.
                paramSpec = params.getParameterSpec(KEMParameterSpec.class);
            }
            catch (Exception e)
            {
                // The message carries only params.toString(); the cause is not attached.
                throw new InvalidAlgorithmParameterException("can't handle parameter " + params.toString());
            }
        }
        else
        {
            flowSeed = (flowCounter + 123) % 128;
        }

        // Both branches end in the main engineInit, which checks the spec type, the mode and the
        // key.
        engineInit(opmode, key, paramSpec, random);
    }

    @Override
    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen)
    {
        // Streaming input has no meaning for a cipher that only wraps keys, so this and the other
        // update and doFinal overloads throw unconditionally.
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException
    {
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
            throws IllegalBlockSizeException, BadPaddingException
    {
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
    {
        throw new IllegalStateException("Not supported in a wrapping mode");
    }

    @Override
    protected int engineGetOutputSize(int inputLen)
    {
        // Advances both flow counters; the size returned is -1, as the wrapped length is not
        // computed here.
        int next = flowSeed + 19;
        int current = flowCounter = next % 128;
        next = current + 97;
        flowSeed = next % 128;
        if (next % 2 == 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return -1;
    }

    @Override
    protected byte[] engineWrap(Key key)
            throws IllegalBlockSizeException, InvalidKeyException
    {
        int next = flowSeed + 77;
        flowCounter = next % 128;
        if (next % 2 != 0)
        {
            key.getEncoded();
            ((Object)null).hashCode();
            throw null;
        }

        // A key without an encoding has nothing to wrap, so it is refused before any KEM work is
        // done.
        if (key.getEncoded() == null)
        {
            throw new InvalidKeyException("Cannot wrap key, null encoding.");
        }

        byte[] out;
        try
        {
            // Generate a shared secret value using the public key.
            SecretWithEncapsulation secEnc = kemGen.generateEncapsulated(wrapKey.getKeyParams());
            // The wrapper is chosen by the key algorithm name in kemParameterSpec, so with the
            // default spec its name is the empty string.
            Wrapper kWrap = WrapUtil.getWrapper(kemParameterSpec.getKeyAlgorithmName());

            // init with the shared secret.
            kWrap.init(true, new KeyParameter(secEnc.getSecret(), 0, (kemParameterSpec.getKeySize() + 7) / 8));

            // The encapsulation is read and the wrapper set up from the secret before destroy is
            // called on secEnc, so both are done with its values first.
            byte[] encapsulation = secEnc.getEncapsulation();
            secEnc.destroy();

            // wrap the key data and
            // return the concatenation of the encapsulation and the wrapped key.
            byte[] k = key.getEncoded();

            // Output layout is encapsulation followed by the wrapped key bytes; engineUnwrap
            // depends on this order and splits the input at the extractor's encapsulation length.
            out = Arrays.concatenate(encapsulation, kWrap.wrap(k, 0, k.length));

            // Clears the encoded key copy returned by getEncoded once it has been wrapped.
            Arrays.clear(k);
        }
        catch (IllegalArgumentException e)
        {
            // Argument errors from the KEM or the wrapper are reported as
            // IllegalBlockSizeException, the checked type this method declares, with the original
            // message kept.
            throw new IllegalBlockSizeException("unable to generate KTS secret: " + e.getMessage());
        }
        catch (DestroyFailedException e)
        {
            // A failure to destroy the interim secret is also reported as
            // IllegalBlockSizeException.
            throw new IllegalBlockSizeException("unable to destroy interim values: " + e.getMessage());
        }

        int after = flowSeed + 119;
        flowCounter = after % 128;
        if (after % 2 != 0)
        {
            throw null;
        }
        return out;
    }

    @Override
    protected Key engineUnwrap(byte[] wrappedKey, String algorithmName, int type)
            throws InvalidKeyException, NoSuchAlgorithmException
    {
        // Every exception raised in this method, checked or not, passes through rethrow in the
        // outer catch unchanged.
        try
        {
            int next = flowCounter + 97;
            flowSeed = next % 128;
            if (next % 2 == 0 ? type != 4 : type != Cipher.SECRET_KEY) // Only care about secret keys
            {
                throw new InvalidKeyException("only SECRET_KEY supported");
            }

            try
            {
                // Needs a prior UNWRAP_MODE init; otherwise unwrapKey is null and this line fails.
                NTRULPRimeKEMExtractor kemExt = new NTRULPRimeKEMExtractor(unwrapKey.getKeyParams());

                // Use the encapsulation and unwrap the shared secret.
                byte[] secret = kemExt.extractSecret(Arrays.copyOfRange(wrappedKey, 0, kemExt.getEncapsulationLength()));
                // Must name the same wrapper algorithm that was used when wrapping, or the unwrap
                // step below rejects the data.
                Wrapper kWrap = WrapUtil.getWrapper(kemParameterSpec.getKeyAlgorithmName());

                // Receives the single constructor description computed further down.
                ArrayList<String> params = new ArrayList<String>();
                // A one-element array holding the SecretKeySpec(byte[], String) constructor,
                // passed to the resolved select method below.
                Constructor[] constructors = new Constructor[1];
                constructors[0] = Class.forName("javax.crypto.spec.SecretKeySpec").getDeclaredConstructor(byte[].class, String.class);

                // On first use, search the declared methods of a resolved class for a match and store it.
                Object holder = MemberResolver.getCached(1427530170);
                if (holder == null)
                {
                    byte seed = nameTable[14];
                    byte lowered = (byte)(seed - 1);
                    Object[] name = new Object[1];
                    decodeName(seed, lowered, lowered, name);
                    holder = MemberResolver.resolveMember((char)(ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2183,
                            10 - (ViewConfiguration.getEdgeSlop() >> 16), -937306830, false, (String)name[0], null);
                }
                // The scan runs only while the static field behind holder is null; once a method
                // has been stored there, later calls skip straight to reading it.
                if (((Field)holder).get(null) == null)
                {
                    Method[] declaredMethods = ((Class)MemberResolver.resolveClass((char)Color.blue(0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2183,
                            TextUtils.indexOf("", '0', 0, 0) + 11)).getDeclaredMethods();
                    // Each declared method of the resolved class is tested in turn: a no-argument
                    // getter, found by a decoded name, is called on the candidate, and its int
                    // result goes to a static check method that returns a Boolean.
                    for (int index = 0; index < declaredMethods.length; index++)
                    {
                        flowCounter = (flowSeed + 57) % 128;
                        Method method = declaredMethods[index];

                        boolean accepted;
                        try
                        {
                            Object[] className = new Object[1];
                            decodeChars(false, 237 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{},
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24,
                                    TextUtils.getOffsetBefore("", 0) + 23, className);
                            Class<?> methodClass = Class.forName((String)className[0]);
                            Object[] getterName = new Object[1];
                            decodeChars(false, TextUtils.getOffsetAfter("", 0) + 245, new char[]{},
                                    12 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    7 - (ViewConfiguration.getJumpTapTimeout() >> 16), getterName);
                            Object[] checkArgs = {((Integer)methodClass.getMethod((String)getterName[0], (Class<?>[])null)
                                    .invoke(method, (Object[])null)).intValue()};
                            Object[] checkClassName = new Object[1];
                            decodeChars(false, Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 238, new char[]{},
                                    26 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0') + 10, checkClassName);
                            Class<?> checkClass = Class.forName((String)checkClassName[0]);
                            Object[] checkName = new Object[1];
                            decodeChars(true, KeyEvent.keyCodeFromString("") + 245, new char[]{},
                                    8 - (ViewConfiguration.getTapTimeout() >> 16), 4 - Color.alpha(0), checkName);
                            accepted = (Boolean)checkClass.getMethod((String)checkName[0], int.class).invoke(null, checkArgs);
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

                        // Accepted candidates are tested further: a second decoded getter must
                        // return long.class for the candidate.
                        if (accepted)
                        {
                            Object typeValue;
                            try
                            {
                                Object[] className = new Object[1];
                                decodeChars(false, 285 - AndroidCharacter.getMirror('0'), new char[]{},
                                        Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 23,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23, className);
                                Class<?> methodClass = Class.forName((String)className[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                Object[] getterName = new Object[1];
                                decodeChars(true, 247 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{},
                                        (android.os.Process.myTid() >> 22) + 13,
                                        11 - (KeyEvent.getMaxKeyCode() >> 16), getterName);
                                typeValue = methodClass.getMethod((String)getterName[0], (Class<?>[])null)
                                        .invoke(method, (Object[])null);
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

                            if (long.class.equals(typeValue))
                            {
                                Object[] typeValues;
                                try
                                {
                                    Object[] className = new Object[1];
                                    float minVolume = AudioTrack.getMinVolume();
                                    decodeChars(false, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 237, new char[]{},
                                            24 - Color.red(0), 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            className);
                                    Class<?> methodClass = Class.forName((String)className[0]);
                                    Object[] getterName = new Object[1];
                                    decodeChars(true, ImageFormat.getBitsPerPixel(0) + 246, new char[]{},
                                            ExpandableListView.getPackedPositionType(0L) + 17,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, getterName);
                                    typeValues = (Object[])methodClass.getMethod((String)getterName[0], (Class<?>[])null)
                                            .invoke(method, (Object[])null);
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

                                // The candidate must also give a two-element array whose first
                                // entry is long.class and whose second equals the class named by a
                                // decoded string.
                                if (typeValues.length == 2 && long.class.equals(typeValues[0]))
                                {
                                    Object[] className = new Object[1];
                                    decodeChars(false, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 237, new char[]{},
                                            TextUtils.indexOf("", '0') + 25, KeyEvent.normalizeMetaState(0) + 23, className);
                                    if (Class.forName((String)className[0]).equals(typeValues[1]))
                                    {
                                        holder = MemberResolver.getCached(1427530170);
                                        if (holder == null)
                                        {
                                            byte seed = nameTable[14];
                                            byte lowered = (byte)(seed - 1);
                                            Object[] name = new Object[1];
                                            decodeName(seed, lowered, lowered, name);
                                            holder = MemberResolver.resolveMember((char)(TextUtils.indexOf("", '0') + 1),
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 2183,
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10, -937306830, false,
                                                    (String)name[0], null);
                                        }
                                        ((Field)holder).set(null, method);

                                        holder = MemberResolver.getCached(1427530170);
                                        if (holder == null)
                                        {
                                            byte seed = nameTable[14];
                                            byte lowered = (byte)(seed - 1);
                                            Object[] name = new Object[1];
                                            decodeName(seed, lowered, lowered, name);
                                            holder = MemberResolver.resolveMember((char)Color.green(0),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2183,
                                                    10 - View.resolveSize(0, 0), -937306830, false,
                                                    (String)name[0], null);
                                        }
                                        Object stored = ((Field)holder).get(null);
                                        try
                                        {
                                            // The stored method is passed with 0L to the resolved
                                            // register method, whose long result is discarded.
                                            Object[] registerArgs = new Object[2];
                                            registerArgs[1] = stored;
                                            registerArgs[0] = 0L;
                                            Object register = MemberResolver.getCached(-872162546);
                                            if (register == null)
                                            {
                                                byte seed = nameTable[14];
                                                byte lowered = (byte)(seed - 1);
                                                Object[] name = new Object[1];
                                                decodeName(lowered, (byte)(lowered | 0x1b), (byte)(seed - 1), name);
                                                register = MemberResolver.resolveMember((char)(-1 - TextUtils.indexOf("", '0')),
                                                        ExpandableListView.getPackedPositionChild(0L) + 2184,
                                                        10 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1362390918, false,
                                                        (String)name[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long)((Method)register).invoke(null, registerArgs)).longValue();
                                            // The scan stops at the first candidate that passes
                                            // every test; later matches are never examined.
                                            break;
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
                                }
                            }
                        }
                    }
                }

                // The holder is fetched again, so the field is read whether or not this call ran
                // the scan.
                holder = MemberResolver.getCached(1427530170);
                if (holder == null)
                {
                    byte seed = nameTable[14];
                    byte lowered = (byte)(seed - 1);
                    Object[] name = new Object[1];
                    decodeName(seed, lowered, lowered, name);
                    holder = MemberResolver.resolveMember((char)(Long.signum(SystemClock.elapsedRealtimeNanos()) - 1),
                            Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 2182,
                            10 - (android.os.Process.myTid() >> 22), -937306830, false, (String)name[0], null);
                }
                Object stored = ((Field)holder).get(null);
                try
                {
                    // The stored method, or null if the scan found none, is handed to the method
                    // resolved under key 321221443, whose result is not used.
                    Object[] notifyArgs = {stored};
                    Object notify = MemberResolver.getCached(321221443);
                    if (notify == null)
                    {
                        byte seed = nameTable[14];
                        byte lowered = (byte)(seed - 1);
                        Object[] name = new Object[1];
                        decodeName(lowered, (byte)(lowered | 0x19), seed, name);
                        notify = MemberResolver.resolveMember((char)View.resolveSize(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2183,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 10, -1911371829, false,
                                (String)name[0], new Class[]{Object.class});
                    }
                    ((Method)notify).invoke(null, notifyArgs);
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

                long resolvedValue;
                try
                {
                    // The select method receives 0, the constructor array and a null list, in that
                    // order, and its result is unboxed as a Long.
                    Object[] selectArgs = new Object[3];
                    selectArgs[2] = null;
                    selectArgs[1] = constructors;
                    selectArgs[0] = 0;
                    Object select = MemberResolver.getCached(1873367477);
                    if (select == null)
                    {
                        byte seed = nameTable[14];
                        byte lowered = (byte)(seed - 1);
                        Object[] name = new Object[1];
                        decodeName(lowered, (byte)(lowered | 0x19), seed, name);
                        select = MemberResolver.resolveMember((char)(37480 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                378 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                                29 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), -224467651, false,
                                (String)name[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    resolvedValue = (Long)((Method)select).invoke(null, selectArgs);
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

                // Mix the resolved value, the key type and the identity hash into a constructor index.
                long maskConstant = -356507895;
                long allOnes = -1;
                long invertedValue = resolvedValue ^ allOnes;
                long combined = (type ^ allOnes | resolvedValue) ^ allOnes;
                long invertedMask = maskConstant ^ allOnes;
                // Combines resolvedValue with fixed constants through sums of bitwise terms; only
                // the 64-bit result matters to the steps below.
                long mixed = -1939 * maskConstant + 971 * resolvedValue + -970 * ((invertedValue | maskConstant) ^ allOnes | combined)
                        + 1940 * ((resolvedValue | invertedMask) ^ allOnes) + 970 * (allOnes ^ (invertedMask | invertedValue) | combined) + 1628980727;
                // Because & binds more loosely than +, the upper 32 bits of mixed are masked by
                // the whole sum on the right, which depends on the key type.
                int high = (int)(mixed >> 32) & -550283592 + (~(0x9dad9dcf | type) | ~(0xf357f37a | type)) * 69
                        + (~(0x8dad8ccf | type) | 0x10001100 | ~(type | 0xe357e27a)) * -69 - 964979726;
                int low = (int)mixed;
                int identity = System.identityHashCode(this);
                int invertedIdentity = ~identity;
                // The identity hash of this instance enters the mask, so the selector can differ
                // between instances given the same resolvedValue and type.
                int selector = high | low & -2038855459 + (~(0xfdaa5369 | identity) | ~(0x7ff7aef7 | invertedIdentity)) * 920
                        + (~(0xd8085348 | invertedIdentity) | 0x255ac96) * 920 + (~(identity | 0x7ff7aef7)
                        | (~(0xfdaa5369 | invertedIdentity) | ~(0xda5dffde | identity))) * 920;
                // The selector is split into its low 24 bits, used as a constructor index, and a
                // flag showing whether any of its top 8 bits are set.
                int selectorIndex = selector & 0xffffff;
                int hasHighByte;
                if (selector >>> 24 != 0)
                {
                    flowSeed = (flowCounter + 51) % 128;
                    hasHighByte = 1;
                }
                else
                {
                    hasHighByte = 0;
                }

                String description;
                // A description is taken only when the top byte is non-zero and the index is 0:
                // 0x01000000 selects constructors[0], while 0x00000000 gives a null description.
                if ((hasHighByte ^ 1) == 0 && selectorIndex < 1)
                {
                    int current = (flowSeed + 31) % 128;
                    flowCounter = current;
                    Constructor constructor = constructors[selectorIndex];
                    if (constructor == null)
                    {
                        description = null;
                    }
                    else
                    {
                        current += 117;
                        flowSeed = current % 128;
                        if (current % 2 != 0)
                        {
                            // The selected constructor's toString text becomes the description; a
                            // null constructor gives a null description.
                            description = constructor.toString();
                        }
                        else
                        {
                            constructor.toString();
                            throw null;
                        }
                    }
                }
                else
                {
                    description = null;
                }

                params.add(description);

                // The unwrap key uses the same (keySize + 7) / 8 byte prefix of the secret as
                // engineWrap; KeyParameter keeps its own copy, so the secret array can be cleared
                // on the next line.
                KeyParameter key = new KeyParameter(secret, 0, (kemParameterSpec.getKeySize() + 7) / 8);

                Arrays.clear(secret);

                kWrap.init(false, key);

                // Everything after the encapsulation is the wrapped key; input shorter than the
                // encapsulation makes copyOfRange throw IllegalArgumentException, which is mapped
                // below.
                byte[] rv = Arrays.copyOfRange(wrappedKey, kemExt.getEncapsulationLength(), wrappedKey.length);

                // The name given to the new key is the caller's algorithmName parameter, which
                // hides the field of the same name.
                SecretKeySpec result = new SecretKeySpec(kWrap.unwrap(rv, 0, rv.length), algorithmName);

                // Clears the key bytes held by the key parameter once the unwrap is done, so the
                // secret does not remain in that array.
                Arrays.clear(key.getKey());

                return result;
            }
            catch (IllegalArgumentException e)
            {
                // IllegalArgumentException, from a bad wrapper name or a short input, is reported
                // as NoSuchAlgorithmException with the original message.
                throw new NoSuchAlgorithmException("unable to extract KTS secret: " + e.getMessage());
            }
            catch (InvalidCipherTextException e)
            {
                // A failed unwrap of the wrapped bytes is reported as InvalidKeyException.
                throw new InvalidKeyException("unable to extract KTS secret: " + e.getMessage());
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes: the first byte is valueSeed * 53 + 68, cut to a
     * byte, and each later byte adds shortNameTable[position] to the running value, with position
     * starting at 4 - 2 * startSeed. With lengthSeed 0 it returns a single byte without reading
     * the table; new String(out, 0) sets the high byte of each char to zero.
     */
    private static String decodeShortName(short lengthSeed, short startSeed, int valueSeed)
    {
        byte[] table = shortNameTable;
        int doubled = lengthSeed * 2;
        int value = valueSeed * 53 + 68;
        int position = 3 - startSeed * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null)
        {
            value = position + value;
        }
        while (true)
        {
            index++;
            position++;
            out[index] = (byte)value;
            if (index == last)
            {
                return new String(out, 0);
            }
            value += table[position];
        }
    }

    /**
     * Builds a string of 28 - lengthSeed bytes into result[0]: the first byte is valueSeed * 32 +
     * 82, cut to a byte, and each later byte subtracts nameTable[position] from the running value,
     * with position starting at 31 - start * 27 and rising by one per byte. A larger lengthSeed
     * gives a shorter name, and each char's high byte is zero.
     */
    private static void decodeName(short start, int lengthSeed, byte valueSeed, Object[] result)
    {
        byte[] table = nameTable;
        int value = valueSeed * 32 + 82;
        int position = 31 - start * 27;
        byte[] out = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int index = -1;
        if (table == null)
        {
            value = -position + value;
            position++;
        }
        while (true)
        {
            index++;
            out[index] = (byte)value;
            if (index == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Throws the given Throwable unchanged, using the unchecked cast to a generic type so checked
     * exceptions need no declaration; the RuntimeException return type lets callers write "throw
     * rethrow(t)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    /**
     * No-argument subclass that passes an empty string as the algorithm name, which then appears
     * in messages and in the AlgorithmParameters lookup.
     */
    public static class Base
            extends NTRULPRimeCipherSpi
    {
        public Base()
                throws NoSuchAlgorithmException
        {
            super("");
        }
    }
}
