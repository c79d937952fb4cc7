/*
 * Keeps asymmetric key pairs and certificates in a platform KeyStore, alongside a KeyValueStore
 * that holds string values, a key-state number and the Android context. The constructor opens and
 * loads the KeyStore. Most public calls first pass the caller's alias through resolveAlias, then
 * query the KeyStore or delegate to KeyPairUtils, AndroidKeyStoreCompat or a KeyClient. Three
 * private implementations (storing a value, deleting an entry, generating a default pair) are
 * reached only through dispatch, which picks one from a selector computed from its integer
 * arguments. Certificate installation imports the CA and root certificates, then takes the first
 * certificate whose key usage names key encipherment and the first that names digital signature,
 * and records their serial numbers under names supplied by KeyNames.
 */
package app;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.security.keystore.StrongBoxUnavailableException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Iterator;

import core.AndroidKeyStoreCompat;
import shared.CardCertResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyStoreManager {
    private static final byte[] stringTable = {};
    private static final int reservedValue;
    private static int decodeCounter;
    private static int decodeState;
    private static int opaqueCounter;
    private static int opaqueState;
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Source of stored strings, the key-state number and the Context used for feature checks and
     * compat key lookups; the constructor requires it to be non-null.
     */
    private final KeyValueStore store;
    /**
     * Loaded once in the constructor; every alias lookup, certificate import and existence check
     * in this class goes through this instance.
     */
    private KeyStore keyStore;
    private int stateFlag;
    private int modeFlag;

    static {
        reservedValue = 206;
        decodeCounter = 0;
        decodeState = 1;
        opaqueCounter = 0;
        opaqueState = 1;
        encodedChars = new char[]{};
        // Passed unchanged as the third argument to the per-character transform in decodeString.
        decodeKey = -2870583464815276866L;
    }

    // Picks one of the private implementations from the mixed integer arguments.
    public static Object dispatch(Object[] args, int first, int second, int third, int fourth, int fifth, int sixth) {
        // The masks and products below use int arithmetic that silently wraps on overflow, so the
        // selector depends on the exact 32-bit results.
        int orMask = ~(first | fourth) | second;
        int andMask = ~(~fourth | first) | second;
        int notMask = ~second | first;
        int sum = second + first + third + 440753341 * sixth + -634449194 * fifth;
        int square = sum * sum;
        int hash = second * 892202253 + 1676176333 + first * 892200102 + orMask * -717 + andMask * -717 + notMask * 717
                + third * 892200819 + sixth * -770690073 + fifth * 448958498 + square * 1390542848;
        int selector = -907101825 * second + 1075183616 + -1421434046 * first + orMask * -1603099839
                + -1603099839 * andMask + 1603099839 * notMask + 181665792 * third + 780402688 * sixth
                + -180879360 * fifth + 353763328 * square + hash * hash * -1042677760;
        // A selector of 1 runs generateDefaultKeyPairImpl and 2 runs storeValueImpl; every other
        // value, including 0, runs deleteEntryImpl. The callers in this class pass first/second
        // pairs that sum to 2 (storeValue and certificate installation), 1 (default key
        // generation) and 0 (deleteEntry).
        return selector != 1 ? selector != 2 ? deleteEntryImpl(args) : storeValueImpl(args) : generateDefaultKeyPairImpl(args);
    }

    public KeyStoreManager(KeyValueStore store) {
        try {
            Intrinsics.checkNotNullParameter(store, "");
            this.store = store;
            int length = 14 - MotionEvent.axisFromString("");
            int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char mask = (char) (TextUtils.indexOf("", "", 0) + 59006);
            Object[] result = new Object[1];
            // The KeyStore type name is produced at run time into result[0] instead of appearing
            // as a literal.
            decodeString(length, offset, mask, result);
            KeyStore instance = KeyStore.getInstance(((String) result[0]).intern());
            Intrinsics.checkNotNullExpressionValue(instance, "");
            keyStore = instance;
            stateFlag = 1;
            modeFlag = 2;
            // A KeyStore must be loaded before any alias query, so this load with a null parameter
            // is what makes getKey, containsAlias and setCertificateEntry usable later; without it
            // they throw KeyStoreException.
            keyStore.load(null);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchecked through rethrow, so
            // callers see the original exception type.
            throw rethrow(t);
        }
    }

    public static String signData(Signature signature, PublicKey key, String data) {
        int zero = 2 % 2;
        int step = opaqueState + 55;
        opaqueCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(data, "");
        KeyPairUtils helper = KeyPairUtils.INSTANCE;
        // The result is whatever KeyPairUtils.buildCsr returns for the signature, key and data.
        // The signature argument is passed without a null check, unlike key and data.
        String result = KeyPairUtils.buildCsr(signature, key, data);
        int step2 = opaqueState + 117;
        opaqueCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    private void importCertificate(String alias, String encoded) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(alias, "");
            Intrinsics.checkNotNullParameter(encoded, "");
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
            int offset = 15 - TextUtils.indexOf("", "", 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char mask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            Object[] result = new Object[1];
            // The CertificateFactory type is produced at run time in the same way as the KeyStore
            // type in the constructor.
            decodeString(length, offset, mask, result);
            CertificateFactory factory = CertificateFactory.getInstance(((String) result[0]).intern());
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "");
            // The text is first turned into UTF-8 bytes, because Base64.decode works on a byte
            // array here.
            byte[] bytes = encoded.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            byte[] decoded = Base64.decode(bytes, 1);
            // Decoded bytes are parsed as one certificate, and a parse failure surfaces through
            // rethrow as a CertificateException.
            Certificate certificate = factory.generateCertificate(new ByteArrayInputStream(decoded));
            // Standard KeyStore behaviour is that an alias already holding a trusted certificate
            // is overwritten, while an alias holding a key entry makes this call throw
            // KeyStoreException.
            keyStore.setCertificateEntry(alias, certificate);
            int step = opaqueState + 61;
            opaqueCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Certificate getCertificate(String alias) throws KeyStoreException {
        int zero = 2 % 2;
        int step = opaqueState + 75;
        opaqueCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(alias, "");
        // The alias is used exactly as given, without resolveAlias, unlike the key lookups further
        // down.
        Certificate certificate = keyStore.getCertificate(alias);
        // An alias with no certificate makes KeyStore return null, and this check then throws
        // instead of passing null back to the caller.
        Intrinsics.checkNotNullExpressionValue(certificate, "");
        int step2 = opaqueState + 13;
        opaqueCounter = step2 % 128;
        int parity2 = step2 % 2;
        return certificate;
    }

    // Decodes a hidden string through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(int length, int offset, char mask, Object[] result) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the shared loop index; the index is advanced only by the
            // reflectively invoked helper, so both loops rely on that call to terminate.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass fills values, one long per character. Once the index reaches
                // length, the second pass narrows each long to a char and builds the String.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            String text = new String(chars);
                            int step = decodeCounter + 81;
                            decodeState = step % 128;
                            int parity = step % 2;
                            result[0] = text;
                            return;
                        }
                        int step = decodeState + 53;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Narrowing keeps only the low 16 bits of each computed long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The helper is looked up by numeric id, and resolve runs only when
                            // that lookup returns null.
                            Object method = MethodCache.get(1902359371);
                            if (method == null) {
                                method = MethodCache.resolve((char) (KeyEvent.getDeadChar(0, 0)
                                        + 32987), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 116,
                                        View.MeasureSpec.getSize(0) + 17, -330037309, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeState + 107;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int index = state.index;
                    char encoded = encodedChars[offset >>> index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(1659750823);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int methodOffset = 2183 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10;
                            byte base = (byte) -1;
                            byte start = (byte) (base + 1);
                            method = MethodCache.resolve(seed, methodOffset, methodLength, -2458321, false,
                                    buildString(base, start, (byte) start), new Class[]{int.class});
                        }
                        // Each encoded char is first mapped to a long by one resolved helper, and
                        // then combined with its position, decodeKey and mask by a second helper.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = index;
                    long keyValue = KeyStoreManager.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = value;
                        Object method = MethodCache.get(-1210650432);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2322;
                            int methodLength = 53 - TextUtils.getCapsMode("", 0, 0);
                            byte base = (byte) -1;
                            byte start = (byte) (base + 1);
                            method = MethodCache.resolve(seed, methodOffset, methodLength, 719406152, false,
                                    buildString(base, start, (byte) (start + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The combined value is stored at the current index before the index helper
                    // moves on, so the order of these three steps matters.
                    values[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1902359371);
                        if (method == null) {
                            char seed = (char) (32987 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolve(seed,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 117,
                                    17 - Drawable.resolveOpacity(0, 0), -330037309, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int index = state.index;
                    char encoded = encodedChars[offset + index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(1659750823);
                        if (method == null) {
                            char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int methodOffset = 2183 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int methodLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte base = (byte) -1;
                            byte start = (byte) (base + 1);
                            method = MethodCache.resolve(seed, methodOffset, methodLength, -2458321, false,
                                    buildString(base, start, (byte) start), new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = index;
                    long keyValue = KeyStoreManager.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = value;
                        Object method = MethodCache.get(-1210650432);
                        if (method == null) {
                            char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int methodOffset = 2370 - AndroidCharacter.getMirror('0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLength = 54 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte base = (byte) -1;
                            byte start = (byte) (base + 1);
                            method = MethodCache.resolve(seed, methodOffset, methodLength, 719406152, false,
                                    buildString(base, start, (byte) (start + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1902359371);
                        if (method == null) {
                            method = MethodCache.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 32987), ImageFormat.getBitsPerPixel(0) + 117,
                                    ExpandableListView.getPackedPositionType(0L) + 17, -330037309, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                break;
            }
            // Exceptions thrown inside a reflectively invoked method arrive wrapped, and
            // unwrapping the cause rethrows the underlying exception rather than the reflection
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object storeValueImpl(Object[] args) {
        // Argument layout is [manager, alias, value], matching the arrays built in storeValue and
        // in certificate installation.
        KeyStoreManager manager = (KeyStoreManager) args[0];
        String alias = (String) args[1];
        String value = (String) args[2];
        int zero = 2 % 2;
        int step = opaqueCounter + 47;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(alias, "");
            Intrinsics.checkNotNullParameter(value, "");
            manager.store.putString(manager.resolveAlias(alias), value);
            throw null;
        }
        Intrinsics.checkNotNullParameter(alias, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The value is written under the resolved alias, so loadValue with the same alias reads it
        // back.
        manager.store.putString(manager.resolveAlias(alias), value);
        return null;
    }

    public final String loadValue(String alias) {
        int zero = 2 % 2;
        int step = opaqueCounter + 43;
        opaqueState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(alias, "");
        // The key is resolved the same way as in storeValueImpl; what comes back for a key never
        // stored is decided by KeyValueStore.getString.
        String value = store.getString(resolveAlias(alias));
        int step2 = opaqueState + 61;
        opaqueCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final KeyPair createKeyPair(String alias, Boolean useStrongBox, boolean purposeFlag) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(alias, "");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "");
        KeyPair pair;
        try {
            // StrongBox is used when the device reports the feature, unless the caller passes an
            // explicit false. A null or true argument defers to the feature check, so true on a
            // device without StrongBox still generates without it.
            boolean strongBox = hasStrongBox();
            if (useStrongBox != null && !useStrongBox) {
                crashlytics.log("generate without strongbox ");
                strongBox = false;
            }
            KeyPairUtils helper = KeyPairUtils.INSTANCE;
            // The alias is used as given here; generateKeyPair is the entry point that resolves it
            // first.
            pair = KeyPairUtils.generateKeyPair(alias, strongBox, purposeFlag);
        } catch (StrongBoxUnavailableException e) {
            crashlytics.log("enc, will retry generate without strong box, case 1");
            crashlytics.recordException(e);
            KeyPairUtils helper = KeyPairUtils.INSTANCE;
            return KeyPairUtils.generateKeyPair(alias, false, purposeFlag);
        } catch (Exception e) {
            crashlytics.log("enc, will retry generate without strong box,case 2");
            crashlytics.recordException(e);
            KeyPairUtils helper = KeyPairUtils.INSTANCE;
            KeyPair retried = KeyPairUtils.generateKeyPair(alias, false, purposeFlag);
            int step = opaqueCounter + 93;
            opaqueState = step % 128;
            int parity = step % 2;
            return retried;
        }
        int step = opaqueCounter + 33;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return pair;
    }

    private static Object generateDefaultKeyPairImpl(Object[] args) {
        // Argument layout is [manager, alias]; the alias is resolved later inside generateKeyPair.
        KeyStoreManager manager = (KeyStoreManager) args[0];
        String alias = (String) args[1];
        int zero = 2 % 2;
        int step = opaqueCounter + 5;
        opaqueState = step % 128;
        // Passing null for useStrongBox leaves the StrongBox choice to the device feature check in
        // createKeyPair.
        KeyPair pair = step % 2 == 0 ? manager.generateKeyPair(alias, null, false) : manager.generateKeyPair(alias, null, true);
        int step2 = opaqueState + 75;
        opaqueCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    public final KeyPair generateKeyPair(String alias, Boolean useStrongBox, boolean purposeFlag) {
        int zero = 2 % 2;
        int step = opaqueState + 45;
        opaqueCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(alias, "");
        // Resolving before creation makes the new key land under the same alias that getKeyPair
        // and containsKey will later look up.
        KeyPair pair = createKeyPair(resolveAlias(alias), useStrongBox, purposeFlag);
        int step2 = opaqueState + 77;
        opaqueCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return pair;
    }

    public final KeyPair getOrCreateKeyPair(String alias) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(alias, "");
            // State 0 triggers one attempt at a compat key lookup for the raw alias; success
            // stores 1 and any Exception stores 2, so once the state is non-zero this block is
            // skipped on later calls.
            if (this.store.getKeyState() == 0) {
                int step = opaqueCounter + 53;
                opaqueState = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {this.store.getContext(), keyStore, alias};
                    int first = OpaqueValues.next();
                    int second = OpaqueValues.next();
                    int third = OpaqueValues.next();
                    PublicKey created = (PublicKey) AndroidKeyStoreCompat.dispatch(488985191, second, args, -488985191,
                            first, OpaqueValues.next(), third);
                    this.store.setKeyState(1);
                } catch (Exception e) {
                    this.store.setKeyState(2);
                }
            }
            String resolved = resolveAlias(alias);
            // The key is read with a null password and kept only if it is a PrivateKey, so a
            // missing entry or a non-private key yields null.
            Key key = keyStore.getKey(resolved, null);
            PrivateKey privateKey;
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }
            // The public half comes from the certificate stored under the same resolved alias, and
            // a missing certificate leaves it null.
            Certificate certificate = keyStore.getCertificate(resolved);
            PublicKey publicKey;
            if (certificate != null) {
                publicKey = certificate.getPublicKey();
            } else {
                publicKey = null;
            }
            // A pair is returned only when both halves exist. For example, a private key whose
            // certificate entry is gone falls through to generating a fresh pair.
            if (privateKey != null && publicKey != null) {
                KeyPair pair = new KeyPair(publicKey, privateKey);
                int step = opaqueCounter + 71;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return pair;
            }
            Object[] args = {this, alias};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            int third = OpaqueValues.next();
            // Uses the same selector pair as generateDefaultKeyPair, so the fallback creates a new
            // pair for the alias with the default StrongBox choice.
            return (KeyPair) dispatch(args, -1887457361, 1887457362, second, first, OpaqueValues.next(), third);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final KeyPair getKeyPair(String alias) {
        try {
            int zero = 2 % 2;
            int step = opaqueCounter + 75;
            opaqueState = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(alias, "");
            // Performs the same one-time compat lookup and state update as getOrCreateKeyPair.
            if (store.getKeyState() == 0) {
                try {
                    Object[] args = {store.getContext(), keyStore, alias};
                    int first = OpaqueValues.next();
                    int second = OpaqueValues.next();
                    int third = OpaqueValues.next();
                    PublicKey created = (PublicKey) AndroidKeyStoreCompat.dispatch(488985191, second, args, -488985191,
                            first, OpaqueValues.next(), third);
                    store.setKeyState(1);
                } catch (Exception e) {
                    store.setKeyState(2);
                }
            }
            String resolved = resolveAlias(alias);
            Key key = keyStore.getKey(resolved, null);
            PrivateKey privateKey;
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }
            Certificate certificate = keyStore.getCertificate(resolved);
            PublicKey publicKey;
            if (certificate != null) {
                int step2 = opaqueCounter + 57;
                opaqueState = step2 % 128;
                if (step2 % 2 == 0) {
                    certificate.getPublicKey();
                    throw null;
                }
                publicKey = certificate.getPublicKey();
            } else {
                int step2 = opaqueState + 97;
                opaqueCounter = step2 % 128;
                int parity2 = step2 % 2;
                publicKey = null;
            }
            if (privateKey != null && publicKey != null) {
                return new KeyPair(publicKey, privateKey);
            }
            // Unlike getOrCreateKeyPair, a missing private key or certificate yields null instead
            // of a newly generated pair.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean hasStrongBox() {
        int zero = 2 % 2;
        int step = opaqueState + 119;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // This feature flag is the PackageManager name for StrongBox-backed keystore support; the
        // result comes only from the device, not from any earlier key generation.
        boolean hasSystemFeature = store.getContext().getPackageManager()
                .hasSystemFeature("android.hardware.strongbox_keystore");
        int step2 = opaqueCounter + 113;
        opaqueState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return hasSystemFeature;
    }

    public final void installPrimaryCertificates(CardCertResponse bundle, KeyNames names, KeyClient client) {
        int zero = 2 % 2;
        int step = opaqueCounter + 105;
        opaqueState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(names, "");
        Intrinsics.checkNotNullParameter(client, "");
        // The CA and root certificates are imported under fixed aliases, so each installation
        // replaces the chain from the previous one.
        importCertificate("CaCert", bundle.certChain.caCert);
        importCertificate("RootCert", bundle.certChain.rootCert);
        Iterator iterator = ((Iterable) bundle.certs).iterator();
        Object signingCandidate;
        Object encryptionCandidate;
        // Scans for the first certificate whose keyUsage contains "keyEncipherment", compared
        // case-sensitively; it ends with null when none matches. A usage such as
        // "digitalSignature,keyEncipherment" matches both this scan and the signing scan, so one
        // certificate can fill both roles.
        do {
            boolean hasNext = iterator.hasNext();
            signingCandidate = null;
            if (!hasNext) {
                encryptionCandidate = null;
                break;
            }
            int step2 = opaqueState + 77;
            opaqueCounter = step2 % 128;
            int parity2 = step2 % 2;
            encryptionCandidate = iterator.next();
        } while (!StringsKt.contains((CharSequence) ((Cert) encryptionCandidate).keyUsage,
                "keyEncipherment", false));
        Cert encryptionEntry = (Cert) encryptionCandidate;
        if (encryptionEntry != null) {
            int step2 = opaqueCounter + 27;
            opaqueState = step2 % 128;
            int parity2 = step2 % 2;
            Object[] args = new Object[3];
            KeyValueStore store = this.store;
            args[0] = this;
            args[1] = names.primaryEncryptionKey(store);
            args[2] = encryptionEntry.certSN;
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            int third = OpaqueValues.next();
            // Uses storeValue's selector pair with [this, key name, serial], so the encryption
            // certificate's serial number is written under the primary encryption key name.
            dispatch(args, 1337188355, -1337188353, second, first, OpaqueValues.next(), third);
            // The encryption certificate itself is imported under its own serial number as the
            // alias.
            importCertificate(encryptionEntry.certSN, encryptionEntry.certB64);
        }
        // The signing scan starts from a fresh iterator, so it is independent of where the
        // encryption scan stopped.
        Iterator signingIterator = ((Iterable) bundle.certs).iterator();
        int step3 = opaqueState + 9;
        opaqueCounter = step3 % 128;
        int parity3 = step3 % 2;
        while (signingIterator.hasNext()) {
            int step4 = opaqueState + 15;
            opaqueCounter = step4 % 128;
            Object next;
            if (step4 % 2 != 0) {
                next = signingIterator.next();
                boolean matches = StringsKt.contains((CharSequence) ((Cert) next).keyUsage,
                        "digitalSignature", false);
                int failure = 13 / 0;
                if (!matches) {
                    continue;
                }
            } else {
                next = signingIterator.next();
                if (!StringsKt.contains((CharSequence) ((Cert) next).keyUsage,
                        "digitalSignature", false)) {
                    continue;
                }
            }
            signingCandidate = next;
            break;
        }
        Cert signingEntry = (Cert) signingCandidate;
        if (signingEntry != null) {
            KeyValueStore store = this.store;
            // The signing certificate is not imported into the KeyStore; only its serial number is
            // stored, and the certificate is handed to the client.
            store.putString(names.primarySignatureKey(store), signingEntry.certSN);
            client.registerCertificate(signingEntry.certSN, signingEntry.certB64);
        }
        // The marker is updated even when neither certificate was found.
        this.store.updateMarker("");
    }

    /**
     * Follows the same steps as installPrimaryCertificates, but records serial numbers under the
     * secondary key names.
     */
    public final void installSecondaryCertificates(CardCertResponse bundle, KeyNames names, KeyClient client) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(names, "");
        Intrinsics.checkNotNullParameter(client, "");
        importCertificate("CaCert", bundle.certChain.caCert);
        importCertificate("RootCert", bundle.certChain.rootCert);
        Iterator iterator = ((Iterable) bundle.certs).iterator();
        Object encryptionCandidate;
        do {
            if (!iterator.hasNext()) {
                encryptionCandidate = null;
                break;
            }
            int step = opaqueCounter + 91;
            opaqueState = step % 128;
            int parity = step % 2;
            encryptionCandidate = iterator.next();
        } while (!StringsKt.contains((CharSequence) ((Cert) encryptionCandidate).keyUsage,
                "keyEncipherment", false));
        Cert encryptionEntry = (Cert) encryptionCandidate;
        if (encryptionEntry != null) {
            // The argument layout matches storeValueImpl, so the serial number is stored under the
            // secondary encryption key name.
            Object[] args = {this, names.secondaryEncryptionKey(this.store), encryptionEntry.certSN};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            int third = OpaqueValues.next();
            dispatch(args, 1337188355, -1337188353, second, first, OpaqueValues.next(), third);
            importCertificate(encryptionEntry.certSN, encryptionEntry.certB64);
        }
        // As in the primary flow, the first certificate whose usage contains "digitalSignature"
        // wins, and the scan is case-sensitive.
        Iterator signingIterator = ((Iterable) bundle.certs).iterator();
        Object signingCandidate;
        do {
            if (!signingIterator.hasNext()) {
                signingCandidate = null;
                break;
            }
            signingCandidate = signingIterator.next();
        } while (!StringsKt.contains((CharSequence) ((Cert) signingCandidate).keyUsage,
                "digitalSignature", false));
        Cert signingEntry = (Cert) signingCandidate;
        if (signingEntry != null) {
            int step = opaqueCounter + 23;
            opaqueState = step % 128;
            if (step % 2 == 0) {
                KeyValueStore store = this.store;
                store.putString(names.secondarySignatureKey(store), signingEntry.certSN);
                client.registerCertificate(signingEntry.certSN, signingEntry.certB64);
                ((Object) null).hashCode();
                throw null;
            }
            KeyValueStore store = this.store;
            store.putString(names.secondarySignatureKey(store), signingEntry.certSN);
            // Only the serial number is kept locally; the certificate goes to the client, not to
            // the KeyStore.
            client.registerCertificate(signingEntry.certSN, signingEntry.certB64);
        }
        this.store.updateMarker("");
    }

    public final void deleteKey(String alias) {
        int zero = 2 % 2;
        int step = opaqueState + 43;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(alias, "");
            KeyPairUtils helper = KeyPairUtils.INSTANCE;
            // Deletion goes through KeyPairUtils with the resolved alias; entries in the value
            // store under that alias are not touched.
            KeyPairUtils.deleteKey(resolveAlias(alias));
            int step2 = opaqueState + 25;
            opaqueCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int failure = 12 / 0;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(alias, "");
        KeyPairUtils helper = KeyPairUtils.INSTANCE;
        KeyPairUtils.deleteKey(resolveAlias(alias));
        ((Object) null).hashCode();
        throw null;
    }

    private static Object deleteEntryImpl(Object[] args) {
        // Argument layout is [alias]; being static, it has no manager to resolve the alias with,
        // so deletion uses the text exactly as given.
        String alias = (String) args[0];
        int zero = 2 % 2;
        int step = opaqueState + 103;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(alias, "");
            KeyPairUtils helper = KeyPairUtils.INSTANCE;
            KeyPairUtils.deleteKey(alias);
            throw null;
        }
        Intrinsics.checkNotNullParameter(alias, "");
        KeyPairUtils helper = KeyPairUtils.INSTANCE;
        KeyPairUtils.deleteKey(alias);
        return null;
    }

    private final String resolveAlias(String alias) {
        try {
            int zero = 2 % 2;
            int step = opaqueCounter + 107;
            opaqueState = step % 128;
            int step2;
            if (step % 2 == 0) {
                // An alias already present in the KeyStore is returned unchanged.
                boolean containsAlias = keyStore.containsAlias(alias);
                int failure = 36 / 0;
                if (containsAlias) {
                    step2 = opaqueCounter + 75;
                    opaqueState = step2 % 128;
                    int parity = step2 % 2;
                    return alias;
                }
            } else if (keyStore.containsAlias(alias)) {
                step2 = opaqueCounter + 75;
                opaqueState = step2 % 128;
                int parity = step2 % 2;
                return alias;
            }
            // An alias not present in the KeyStore gets a fixed suffix appended, so new entries
            // and later lookups agree on the same stored name.
            return new StringBuilder().append(alias).append("").toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final PublicKey getPublicKey(String alias) {
        int zero = 2 % 2;
        int step = opaqueState + 125;
        opaqueCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(alias, "");
        Object[] args = new Object[3];
        // Unlike the one-time lookup in getKeyPair, this call passes the resolved alias to the
        // compat helper.
        String resolved = resolveAlias(alias);
        args[0] = store.getContext();
        args[1] = keyStore;
        args[2] = resolved;
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        // The result is cast to PublicKey, so a different return type from the helper fails with
        // ClassCastException.
        PublicKey key = (PublicKey) AndroidKeyStoreCompat.dispatch(488985191, second, args, -488985191, first,
                OpaqueValues.next(), third);
        int step2 = opaqueCounter + 25;
        opaqueState = step2 % 128;
        int parity2 = step2 % 2;
        return key;
    }

    public final boolean containsKey(String alias) throws KeyStoreException {
        int zero = 2 % 2;
        int step = opaqueCounter + 93;
        opaqueState = step % 128;
        boolean containsAlias;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(alias, "");
            // The check runs against the resolved alias, matching where generateKeyPair stores new
            // keys.
            containsAlias = keyStore.containsAlias(resolveAlias(alias));
            int failure = 14 / 0;
        } else {
            Intrinsics.checkNotNullParameter(alias, "");
            containsAlias = keyStore.containsAlias(resolveAlias(alias));
        }
        return containsAlias;
    }

    public final Object requestWithKey(String alias, String firstArgument, String secondArgument, String thirdArgument,
            KeyClient client) {
        int zero = 2 % 2;
        int step = opaqueState + 33;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            client.request(resolveAlias(alias), firstArgument, secondArgument, thirdArgument);
            ((Object) null).hashCode();
            throw null;
        }
        // The alias is resolved before being passed to the client, and the other three arguments
        // are forwarded in order. Nothing here is null-checked, so a null alias reaches
        // containsAlias inside resolveAlias.
        Object result = client.request(resolveAlias(alias), firstArgument, secondArgument, thirdArgument);
        int step2 = opaqueCounter + 87;
        opaqueState = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    public final void storeValue(String alias, String value) {
        // Array order must match what storeValueImpl reads: manager, then alias, then value.
        Object[] args = {this, alias, value};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(args, 1337188355, -1337188353, second, first, OpaqueValues.next(), third);
    }

    public static void deleteEntry(String alias) {
        // The array holds only the alias, because deleteEntryImpl reads index 0 and nothing else.
        Object[] args = {alias};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(args, -814983763, 814983763, second, first, OpaqueValues.next(), third);
    }

    private static KeyPair generateDefaultKeyPair(KeyStoreManager manager, String alias) {
        // Builds the same [manager, alias] layout and selector pair that getOrCreateKeyPair uses
        // for its fallback.
        Object[] args = {manager, alias};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        return (KeyPair) dispatch(args, -1887457361, 1887457362, second, first, OpaqueValues.next(), third);
    }

    // Builds a string from running sums over the byte table.
    private static String buildString(short first, int count, short base) {
        // The output has count*2+1 bytes. For example, count 2 gives five bytes: the first is
        // 118-base, and each later one adds the next table entry, starting at table[first+5].
        int length = count * 2;
        int value = 118 - base;
        int index = first + 4;
        byte[] table = stringTable;
        byte[] bytes = new byte[length + 1];
        int position = -1;
        // A null table adds the output length to the starting value. With a null table, though,
        // the first addition in the loop would throw.
        if (table == null) {
            value += length;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == length) {
                // The high-byte constructor with 0 turns each byte into one char in the range 0 to
                // 255.
                return new String(bytes, 0);
            }
            value += table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked exception passes
        // through without being declared. The RuntimeException return type lets callers write
        // throw rethrow(t), so the compiler treats the statement as ending the method.
        throw (T) thrown;
    }
}
