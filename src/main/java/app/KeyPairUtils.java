/*
 * Generates key pairs in a key store through KeyPairGenerator with a KeyGenParameterSpec. It also
 * deletes key store entries by alias and builds a Base64 PKCS#10 certification request for a
 * public key. The algorithm, provider, key store type, one digest and the signature padding are
 * not written as literals. Each one is rebuilt at run time by decode, which maps character data
 * through reflectively resolved methods and then may rotate and reverse it. The static initializer
 * sets decodeKey before any decode call can happen. Failures are rethrown unchanged through
 * sneakyThrow, so callers get the original exception type without a throws clause.
 */
package app;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.AlgorithmParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import tw.com.norvato.mmoica.SignatureContentSigner;

public final class KeyPairUtils {
    /**
     * Created last in the static initializer, after the counters and decodeKey are set.
     */
    public static final KeyPairUtils INSTANCE;

    private KeyPairUtils() {}

    /**
     * Always asks createKeyPair for a key with signatureKey set to true. The counter updates
     * around the call only move the static counters and do not change the returned pair.
     */
    public static KeyPair generateKeyPair(String alias, boolean strongBox, boolean userAuthRequired) {
        int zero = 2 % 2;
        int next = keyCounter + 85;
        // Taking the counter modulo 128 keeps every counter field in the range 0 to 127.
        keyCounterNext = next % 128;
        int parity = next % 2;
        KeyPair keyPair = createKeyPair(alias, strongBox, userAuthRequired, true);
        int after = keyCounter + 9;
        keyCounterNext = after % 128;
        int afterParity = after % 2;
        return keyPair;
    }

    /**
     * Decodes the algorithm and provider names and asks KeyPairGenerator for that pair. It then
     * builds a spec for the alias and generates the key inside the provider. The alias must be
     * non-null, or checkNotNullParameter throws before any key work starts.
     */
    private static KeyPair createKeyPair(String alias,
                                          boolean strongBox,
                                          boolean userAuthRequired,
                                          boolean signatureKey) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(alias, "");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int algorithmShift = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            int algorithmLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] algorithmChars = {};
            int algorithmOffset = KeyEvent.keyCodeFromString("") + 260;
            Object[] algorithmOut = new Object[1];
            decode(algorithmShift, algorithmLength, algorithmChars, algorithmOffset, true, algorithmOut);
            // decode returns its string through out[0]. intern gives back the canonical instance
            // of that text.
            String algorithm = ((String) algorithmOut[0]).intern();
            int providerShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int providerLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
            char[] providerChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int providerOffset = 286 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] providerOut = new Object[1];
            decode(providerShift, providerLength, providerChars, providerOffset, true, providerOut);
            // getInstance throws if the decoded algorithm or provider is not registered. The catch
            // below rethrows that exception unchanged.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, ((String) providerOut[0]).intern());
            // Purpose mask 15 combines the four KeyProperties purposes: encrypt, decrypt, sign and
            // verify. One key can therefore serve both RSA-style encryption and signing.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 15)
                    .setUserAuthenticationRequired(userAuthRequired);
            // With this set, enrolling new biometrics permanently invalidates the key. This only
            // applies when user authentication is required.
            builder.setInvalidatedByBiometricEnrollment(true);
            int digestShift = TextUtils.getCapsMode("", 0, 0) + 5;
            float minVolume = AudioTrack.getMinVolume();
            int digestLength = 7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] digestChars = {};
            int digestOffset = MotionEvent.axisFromString("") + 245;
            // Five digests are allowed: two literals, two decoded at run time, and NONE. The slot
            // order is fixed by the indices below.
            String[] digests = new String[5];
            digests[0] = "SHA-1";
            Object[] digestOut = new Object[1];
            decode(digestShift, digestLength, digestChars, digestOffset, true, digestOut);
            digests[1] = ((String) digestOut[0]).intern();
            digests[2] = "SHA-384";
            long uptimeMillis = SystemClock.uptimeMillis();
            int lastDigestShift = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int lastDigestLength = 7 - TextUtils.indexOf("", "", 0);
            char[] lastDigestChars = {};
            int lastDigestOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 243;
            Object[] lastDigestOut = new Object[1];
            decode(lastDigestShift, lastDigestLength, lastDigestChars, lastDigestOffset, false, lastDigestOut);
            digests[3] = ((String) lastDigestOut[0]).intern();
            digests[4] = "NONE";
            builder.setDigests(digests);
            // Encryption with this key must use randomized padding. The PKCS1Padding set below
            // meets that rule.
            builder.setRandomizedEncryptionRequired(true);
            // If this is true and the device has no StrongBox, generation fails with an exception
            // instead of falling back to other hardware.
            builder.setIsStrongBoxBacked(strongBox);
            int paddingShift = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            int paddingLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] paddingChars = {};
            int paddingOffset = 254 - TextUtils.getCapsMode("", 0, 0);
            String[] signaturePaddings = new String[1];
            Object[] paddingOut = new Object[1];
            decode(paddingShift, paddingLength, paddingChars, paddingOffset, true, paddingOut);
            signaturePaddings[0] = ((String) paddingOut[0]).intern();
            builder.setSignaturePaddings(signaturePaddings);
            // Serial number 1 goes into the self-signed certificate that the key store attaches to
            // the new key.
            builder.setCertificateSerialNumber(BigInteger.ONE);
            builder.setKeySize(2048);
            builder.setEncryptionPaddings("PKCS1Padding");
            KeyGenParameterSpec spec = builder.build();
            Intrinsics.checkNotNullExpressionValue(spec, "");
            // The spec only takes effect if it is passed here before generateKeyPair. Without it,
            // the generator would use its default parameters.
            keyPairGenerator.initialize((AlgorithmParameterSpec) spec);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "");
            int next = keyCounterNext + 91;
            keyCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 42 / 0;
            }
            return keyPair;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method as the same object it was thrown
            // as.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the entry for alias from the key store whose type name decode rebuilds.
     */
    public static void deleteKey(String alias) {
        try {
            int zero = 2 % 2;
            int next = keyCounterNext + 37;
            keyCounter = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(alias, "");
            int storeShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            int storeLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
            char[] storeChars = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int storeOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 284;
            Object[] storeOut = new Object[1];
            decode(storeShift, storeLength, storeChars, storeOffset, true, storeOut);
            KeyStore keyStore = KeyStore.getInstance(((String) storeOut[0]).intern());
            // A key store must be loaded before use. null means no input stream and no password.
            keyStore.load(null);
            keyStore.deleteEntry(alias);
            int after = keyCounter + 93;
            keyCounterNext = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a PKCS#10 request whose subject has C and CN set to the caller's cn, signed through
     * SignatureContentSigner around the given Signature. Returns the DER bytes as one Base64 line.
     * publicKey and cn are null-checked, but signature is not.
     */
    public static String buildCsr(Signature signature, PublicKey publicKey, String cn) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(publicKey, "");
            Intrinsics.checkNotNullParameter(cn, "");
            X500NameBuilder nameBuilder = new X500NameBuilder(BCStyle.INSTANCE);
            // The country attribute is added with an empty value, so the subject always carries a
            // C entry before CN.
            nameBuilder.addRDN(BCStyle.C, "");
            nameBuilder.addRDN(BCStyle.CN, cn);
            X500Name x500Name = nameBuilder.build();
            ContentSigner contentSigner = new SignatureContentSigner(signature);
            // Base64 flag 2 is NO_WRAP, which gives a single line with no line breaks.
            String encoded = Base64.encodeToString(new JcaPKCS10CertificationRequestBuilder(x500Name, publicKey)
                    .build(contentSigner).getEncoded(), 2);
            Intrinsics.checkNotNullExpressionValue(encoded, "");
            int next = keyCounterNext + 27;
            keyCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the given character data and stores it in out[0].
    private static void decode(int rotation, int length, char[] source, int offset, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // The character loop uses state.index as its cursor. Only the second reflective call
            // in the loop receives state, so the loop ends only if that call moves index forward.
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each raw character is first shifted up by offset, then replaced by the result of
                // the reflective method.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = result[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // ReflectionCache.cached is tried first under a fixed id. Only on a null
                    // result is the Method resolved, with a name from decodeName and an (int, int)
                    // signature.
                    Object method = ReflectionCache.cached(-1618120701);
                    if (method == null) {
                        char pidChar = (char) (android.os.Process.myPid() >> 22);
                        int nameOffset = 2322 - Gravity.getAbsoluteGravity(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 52 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(pidChar, nameOffset, nameLength, 45794443, false,
                                decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class, int.class});
                    }
                    // The method is static, so the target is null. It gets the shifted char as an
                    // int and decodeKey, and returns a Character that is unboxed here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause exposes the real exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                try {
                    Object[] stateArgs = {state, state};
                    Object method = ReflectionCache.cached(-1810510719);
                    if (method == null) {
                        char marker = (char) (56129 - (KeyEvent.getMaxKeyCode() >> 16));
                        int nameOffset = 541 - Gravity.getAbsoluteGravity(0, 0);
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                        byte seed = (byte) encodedBytes[0];
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(marker, nameOffset, nameLength, 153253897, false,
                                decodeName(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab": the
            // first 2 chars move to the end and the rest shift to the front. rotation must not
            // exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                int next = decodeCounter + 61;
                decodeCounterNext = next % 128;
                int parity = next % 2;
            }
            // Reversing happens after rotation. For example, "cdeab" reverses to "baedc".
            if (reverse) {
                int next = decodeCounterNext + 5;
                decodeCounter = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Position i takes the char mirrored from the end, so index 0 gets the last
                    // char.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] stateArgs = {state, state};
                        Object method = ReflectionCache.cached(-1810510719);
                        if (method == null) {
                            char marker = (char) (56129 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int nameOffset = 540 - TextUtils.lastIndexOf("", '0', 0);
                            int nameLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
                            byte seed = (byte) encodedBytes[0];
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(marker, nameOffset, nameLength, 153253897, false,
                                    decodeName(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int loopNext = decodeCounter + 35;
                    decodeCounterNext = loopNext % 128;
                    int loopParity = loopNext % 2;
                }
                result = reversed;
            }
            // The finished text goes into out[0], because the method returns void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Set only by initDecodeKey, which the static initializer calls, and passed to every per-char
     * reflective call.
     */
    private static int decodeKey;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed = 73;
    // Counters driving the opaque branch checks.
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int keyCounter;
    private static int keyCounterNext;
    private static int initCounter;
    private static int initCounterNext;

    static {
        // The counters start as 0 and 1. The opaque checks depend on these values.
        decodeCounter = 0;
        decodeCounterNext = 1;
        keyCounter = 0;
        keyCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        // Must run before anything can call decode, since each decoded character depends on
        // decodeKey.
        initDecodeKey();
        ViewConfiguration.getLongPressTimeout();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        INSTANCE = new KeyPairUtils();
        int next = initCounter + 27;
        initCounterNext = next % 128;
        if (next % 2 == 0) {
            int unused = 62 / 0;
        }
    }

    static void initDecodeKey() {
        decodeKey = -478380143;
    }

    /**
     * Builds a string byte by byte. It starts from third*53+68 and, after each byte, subtracts the
     * next entry of encodedBytes, starting at 4 - second*3. The result has 1 - first*2 bytes.
     */
    private static String decodeName(int first, short second, int third) {
        int index = 4 - second * 3;
        byte[] data = encodedBytes;
        int value = third * 53 + 68;
        int size = 1 - first * 2;
        // A negative size, which happens when first is above 0, makes this allocation throw
        // NegativeArraySizeException.
        byte[] bytes = new byte[size];
        int count;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + -size;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            // The running value is cut to its low 8 bits when stored.
            bytes[count] = (byte) value;
            if (nextCount == size) {
                // The String(byte[], int) constructor sets the high byte of every char to 0, so
                // each byte becomes one char from 0 to 255.
                return new String(bytes, 0);
            }
            byte b = data[index];
            index++;
            value += -b;
            count = nextCount;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable passes through
        // as-is. The RuntimeException return type lets callers write throw sneakyThrow(x) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
