/*
 * Simulates one reader slot (id 1) and its PKCS#11 token in memory, with generated RSA keys and
 * certificates issued by its own CA. Card state (PINs, retry counters, objects, APDU count)
 * survives C_Finalize. Sessions and the login state are cleared by C_Finalize, by removing the
 * card, or by closing the last session. Every public call except unsupported() and
 * slotDescription() is synchronized on the instance.
 */
package stubs.card;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stand-in for the ID card and its native PKCS#11 library (the card is a device this machine does not have): one
 * slot holding one in-memory token with an RSA key pair and an X.509 certificate under the ids "SIGN" and "KEYX"
 * (issued by a small test CA), a user PIN and an SO PIN with retry counters, sessions and the login state, and the
 * PKCS#11 calls the app makes (login, PIN change and reset, object search, attributes, sign, decrypt, certificate
 * objects). Plain Java types only: the app's tests wrap it into the Token backend.
 * Failing calls throw {@link CkrException} carrying the PKCS#11 return value, except C_Login, which returns it.
 */
public final class SoftToken {

    public static final long CKR_OK = 0x0;
    public static final long CKR_SLOT_ID_INVALID = 0x3;
    public static final long CKR_ARGUMENTS_BAD = 0x7;
    public static final long CKR_FUNCTION_NOT_SUPPORTED = 0x54;
    public static final long CKR_MECHANISM_INVALID = 0x70;
    public static final long CKR_OBJECT_HANDLE_INVALID = 0x82;
    public static final long CKR_OPERATION_NOT_INITIALIZED = 0x91;
    public static final long CKR_PIN_INCORRECT = 0xA0;
    public static final long CKR_PIN_LEN_RANGE = 0xA2;
    public static final long CKR_PIN_LOCKED = 0xA4;
    public static final long CKR_SESSION_HANDLE_INVALID = 0xB3;
    public static final long CKR_SESSION_READ_ONLY = 0xB5;
    public static final long CKR_TOKEN_NOT_PRESENT = 0xE0;
    public static final long CKR_USER_ALREADY_LOGGED_IN = 0x100;
    public static final long CKR_USER_NOT_LOGGED_IN = 0x101;
    public static final long CKR_USER_ANOTHER_ALREADY_LOGGED_IN = 0x104;
    public static final long CKR_CRYPTOKI_NOT_INITIALIZED = 0x190;

    public static final long CKO_CERTIFICATE = 1;
    public static final long CKO_PUBLIC_KEY = 2;
    public static final long CKO_PRIVATE_KEY = 3;
    public static final long CKA_CLASS = 0x0;
    public static final long CKA_TOKEN = 0x1;
    public static final long CKA_LABEL = 0x3;
    public static final long CKA_VALUE = 0x11;
    public static final long CKA_KEY_TYPE = 0x100;
    public static final long CKA_ID = 0x102;
    public static final long CKA_MODULUS = 0x120;
    public static final long CKA_PUBLIC_EXPONENT = 0x122;
    public static final long CKA_APDU_COUNTER = 0x80001111L;
    public static final long CKK_RSA = 0;
    public static final long CKM_RSA_PKCS = 0x1;
    public static final long CKM_RSA_X_509 = 0x3;
    public static final long CKF_RW_SESSION = 0x2;
    public static final long CKF_TOKEN_PRESENT = 0x1;
    public static final long USER_SO = 0;
    public static final long USER_NORMAL = 1;

    public static final long SLOT_ID = 1;
    public static final int MAX_TRIES = 3;

    /** A failed PKCS#11 call: rv is its return value, the message its CKR_ name. */
    public static final class CkrException extends RuntimeException {
        public final long rv;

        CkrException(long rv) {
            super(name(rv));
            this.rv = rv;
        }
    }

    /** The token's CK_TOKEN_INFO fields that the app reads. */
    public static final class TokenInfo {
        public final String label;
        public final String manufacturerId;
        public final String model;
        public final String serialNumber;
        public final long flags;
        public final long minPinLen;
        public final long maxPinLen;

        TokenInfo(String label, String manufacturerId, String model, String serialNumber, long flags, long minPinLen,
                long maxPinLen) {
            this.label = label;
            this.manufacturerId = manufacturerId;
            this.model = model;
            this.serialNumber = serialNumber;
            this.flags = flags;
            this.minPinLen = minPinLen;
            this.maxPinLen = maxPinLen;
        }
    }

    private static final class Session {
        final long flags;
        long deviceError;
        List<Long> found;
        long signKey = -1;
        long decryptKey = -1;
        long decryptMechanism;

        Session(long flags) {
            this.flags = flags;
        }
    }

    // card state: kept across C_Finalize, as on a card
    private final String slotDescription;
    private final String serialNumber;
    private boolean present = true;
    private byte[] userPin;
    private byte[] soPin;
    private int userTries = MAX_TRIES;
    private int soTries = MAX_TRIES;
    private final Map<Long, Map<Long, Object>> objects = new LinkedHashMap<>();
    private final Map<Long, PrivateKey> privateKeys = new HashMap<>();
    private long nextObject = 100;
    private long apduCount;
    private final KeyPair caKeyPair;
    private final X500Name caName = new X500Name("CN=Soft Token Test CA,O=stubs,C=TW");

    // library state
    private final Map<Long, Session> sessions = new HashMap<>();
    private long nextSession = 1;
    private long loggedIn = -1;

    /** A card with the given PINs and holder name; its certificates are valid from now on for a year. */
    public SoftToken(String userPin, String soPin, String holderName) {
        this.userPin = userPin.getBytes();
        this.soPin = soPin.getBytes();
        this.slotDescription = "Soft Token NFC Reader 0";
        this.serialNumber = "SOFT000000000001";
        try {
            caKeyPair = rsaKeyPair();
            Date from = new Date(System.currentTimeMillis() - 60_000L);
            Date to = new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
            addKeySet("SIGN", holderName, BigInteger.valueOf(0x1001), from, to);
            addKeySet("KEYX", holderName, BigInteger.valueOf(0x1002), from, to);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- test handles ----

    /** Takes the card out of (false) or puts it back into (true) the reader. */
    public synchronized void setPresent(boolean present) {
        this.present = present;
        if (!present) {
            sessions.clear();
            loggedIn = -1;
        }
    }

    public synchronized int userTriesLeft() {
        return userTries;
    }

    public synchronized int soTriesLeft() {
        return soTries;
    }

    public synchronized boolean userPinIs(String pin) {
        return Arrays.equals(userPin, pin.getBytes());
    }

    /** The certificate under the id ("SIGN" or "KEYX"), DER. */
    public synchronized byte[] certificate(String id) {
        for (Map<Long, Object> o : objects.values()) {
            if (Long.valueOf(CKO_CERTIFICATE).equals(o.get(CKA_CLASS)) && Arrays.equals(id.getBytes(), (byte[]) o.get(CKA_ID))) {
                return (byte[]) o.get(CKA_VALUE);
            }
        }
        return null;
    }

    public synchronized int openSessionCount() {
        return sessions.size();
    }

    public String slotDescription() {
        return slotDescription;
    }

    // ---- the PKCS#11 calls ----

    public synchronized long initialize(String path) {
        return CKR_OK;
    }

    /**
     * This body is empty, and no call checks that it ran. PKCS#11 answers calls made before
     * C_Initialize, or after C_Finalize, with CKR_CRYPTOKI_NOT_INITIALIZED, and answers a second
     * C_Initialize with CKR_CRYPTOKI_ALREADY_INITIALIZED. This stub accepts all of these.
     */
    public synchronized void C_Initialize() {
    }

    public synchronized void C_Finalize() {
        sessions.clear();
        loggedIn = -1;
    }

    public synchronized long[] C_GetSlotList(boolean tokenPresent) {
        return tokenPresent && !present ? new long[0] : new long[]{SLOT_ID};
    }

    public synchronized String[] C_GetSlotInfo(long slotId) {
        checkSlot(slotId);
        return new String[]{slotDescription, "stubs"};
    }

    public synchronized long slotFlags(long slotId) {
        checkSlot(slotId);
        return present ? CKF_TOKEN_PRESENT : 0;
    }

    public synchronized TokenInfo C_GetTokenInfo(long slotId) {
        checkCard(slotId);
        return new TokenInfo("MOICA", "stubs", "SoftToken", serialNumber, 0x40D, 6, 12);
    }

    /**
     * The flags are stored without a check. PKCS#11 refuses a session opened without
     * CKF_SERIAL_SESSION with CKR_SESSION_PARALLEL_NOT_SUPPORTED, which this stub never does.
     */
    public synchronized long C_OpenSession(long slotId, long flags) {
        checkCard(slotId);
        long h = nextSession++;
        sessions.put(h, new Session(flags));
        return h;
    }

    /** {slot, state, flags, device error} of the session. */
    public synchronized long[] C_GetSessionInfo(long session) {
        Session s = session(session);
        long state;
        boolean rw = (s.flags & CKF_RW_SESSION) != 0;
        if (loggedIn == USER_SO) {
            state = 4;
        } else if (loggedIn == USER_NORMAL) {
            state = rw ? 3 : 1;
        } else {
            state = rw ? 2 : 0;
        }
        return new long[]{SLOT_ID, state, s.flags, s.deviceError};
    }

    public synchronized void C_CloseSession(long session) {
        session(session);
        sessions.remove(session);
        if (sessions.isEmpty()) {
            loggedIn = -1;
        }
    }

    /** Returns CKR_OK, CKR_PIN_INCORRECT (the session's device error is then 0x63Cx, x = tries left) or CKR_PIN_LOCKED. */
    public synchronized long C_Login(long session, long userType, byte[] pin) {
        Session s = session(session);
        apduCount++;
        if (userType != USER_SO && userType != USER_NORMAL) {
            throw new CkrException(CKR_ARGUMENTS_BAD);
        }
        if (loggedIn != -1) {
            return loggedIn == userType ? CKR_USER_ALREADY_LOGGED_IN : CKR_USER_ANOTHER_ALREADY_LOGGED_IN;
        }
        boolean so = userType == USER_SO;
        if ((so ? soTries : userTries) == 0) {
            return CKR_PIN_LOCKED;
        }
        if (!Arrays.equals(so ? soPin : userPin, pin)) {
            int left = so ? --soTries : --userTries;
            if (left == 0) {
                return CKR_PIN_LOCKED;
            }
            s.deviceError = 0x63C0 | left;
            return CKR_PIN_INCORRECT;
        }
        if (so) {
            soTries = MAX_TRIES;
        } else {
            userTries = MAX_TRIES;
        }
        s.deviceError = 0x9000;
        loggedIn = userType;
        return CKR_OK;
    }

    public synchronized void C_Logout(long session) {
        session(session);
        if (loggedIn == -1) {
            throw new CkrException(CKR_USER_NOT_LOGGED_IN);
        }
        loggedIn = -1;
    }

    /** The SO sets a new user PIN (which also unblocks it). */
    public synchronized void C_InitPIN(long session, byte[] pin) {
        Session s = session(session);
        if (loggedIn != USER_SO) {
            throw new CkrException(CKR_USER_NOT_LOGGED_IN);
        }
        if ((s.flags & CKF_RW_SESSION) == 0) {
            throw new CkrException(CKR_SESSION_READ_ONLY);
        }
        checkPinLength(pin);
        apduCount++;
        userPin = pin.clone();
        userTries = MAX_TRIES;
    }

    /** The logged-in user (or SO) changes its own PIN. */
    public synchronized void C_SetPIN(long session, byte[] oldPin, byte[] newPin) {
        Session s = session(session);
        if ((s.flags & CKF_RW_SESSION) == 0) {
            throw new CkrException(CKR_SESSION_READ_ONLY);
        }
        boolean so = loggedIn == USER_SO;
        // Being logged out is refused here. PKCS#11 also lets C_SetPIN run in a read/write public
        // session, where it changes the user PIN.
        if (loggedIn == -1) {
            throw new CkrException(CKR_USER_NOT_LOGGED_IN);
        }
        apduCount++;
        if (!Arrays.equals(so ? soPin : userPin, oldPin)) {
            int left = so ? --soTries : --userTries;
            throw new CkrException(left == 0 ? CKR_PIN_LOCKED : CKR_PIN_INCORRECT);
        }
        checkPinLength(newPin);
        if (so) {
            soPin = newPin.clone();
        } else {
            userPin = newPin.clone();
        }
    }

    /** Creates a token object (certificates); needs a logged-in read/write session. */
    public synchronized long C_CreateObject(long session, Map<Long, Object> template) {
        checkWrite(session);
        Map<Long, Object> o = new LinkedHashMap<>(template);
        long h = nextObject++;
        objects.put(h, o);
        return h;
    }

    public synchronized void C_DestroyObject(long session, long object) {
        checkWrite(session);
        if (objects.remove(object) == null) {
            throw new CkrException(CKR_OBJECT_HANDLE_INVALID);
        }
        privateKeys.remove(object);
    }

    /** The values of the asked attribute types, in order; null where the object has none. */
    public synchronized Object[] C_GetAttributeValue(long session, long object, long[] types) {
        session(session);
        apduCount++;
        Object[] values = new Object[types.length];
        if (types.length == 1 && types[0] == CKA_APDU_COUNTER) {
            values[0] = apduCount;
            return values;
        }
        Map<Long, Object> o = object(object);
        checkReadable(o);
        for (int i = 0; i < types.length; i++) {
            values[i] = o.get(types[i]);
        }
        return values;
    }

    public synchronized void C_SetAttributeValue(long session, long object, Map<Long, Object> template) {
        checkWrite(session);
        object(object).putAll(template);
    }

    /**
     * A search already under way is silently replaced, as C_SignInit and C_DecryptInit replace a
     * pending key. PKCS#11 returns CKR_OPERATION_ACTIVE in these cases.
     */
    public synchronized void C_FindObjectsInit(long session, Map<Long, Object> template) {
        Session s = session(session);
        List<Long> found = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Object>> e : objects.entrySet()) {
            Map<Long, Object> o = e.getValue();
            if (Long.valueOf(CKO_PRIVATE_KEY).equals(o.get(CKA_CLASS)) && loggedIn != USER_NORMAL) {
                continue;
            }
            boolean match = true;
            for (Map.Entry<Long, Object> t : template.entrySet()) {
                Object v = o.get(t.getKey());
                if (!(v instanceof byte[] && t.getValue() instanceof byte[]
                        ? Arrays.equals((byte[]) v, (byte[]) t.getValue()) : t.getValue().equals(v))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                found.add(e.getKey());
            }
        }
        s.found = found;
    }

    public synchronized long[] C_FindObjects(long session, long max) {
        Session s = session(session);
        if (s.found == null) {
            throw new CkrException(CKR_OPERATION_NOT_INITIALIZED);
        }
        int n = (int) Math.min(max, s.found.size());
        long[] out = new long[n];
        for (int i = 0; i < n; i++) {
            out[i] = s.found.remove(0);
        }
        return out;
    }

    public synchronized void C_FindObjectsFinal(long session) {
        Session s = session(session);
        if (s.found == null) {
            throw new CkrException(CKR_OPERATION_NOT_INITIALIZED);
        }
        s.found = null;
    }

    public synchronized void C_SignInit(long session, long mechanism, long key) {
        Session s = session(session);
        if (mechanism != CKM_RSA_PKCS) {
            throw new CkrException(CKR_MECHANISM_INVALID);
        }
        s.signKey = userKey(key);
    }

    /** CKM_RSA_PKCS: PKCS#1 v1.5 signature over the input (a DigestInfo). */
    public synchronized byte[] C_Sign(long session, byte[] data) {
        Session s = session(session);
        if (s.signKey == -1) {
            throw new CkrException(CKR_OPERATION_NOT_INITIALIZED);
        }
        long key = s.signKey;
        s.signKey = -1;
        apduCount++;
        try {
            Signature sig = Signature.getInstance("NONEwithRSA");
            sig.initSign(privateKeys.get(key));
            sig.update(data);
            return sig.sign();
        } catch (GeneralSecurityException e) {
            throw new CkrException(CKR_ARGUMENTS_BAD);
        }
    }

    public synchronized void C_DecryptInit(long session, long mechanism, long key) {
        Session s = session(session);
        if (mechanism != CKM_RSA_PKCS && mechanism != CKM_RSA_X_509) {
            throw new CkrException(CKR_MECHANISM_INVALID);
        }
        s.decryptKey = userKey(key);
        s.decryptMechanism = mechanism;
    }

    public synchronized byte[] C_Decrypt(long session, byte[] data) {
        Session s = session(session);
        if (s.decryptKey == -1) {
            throw new CkrException(CKR_OPERATION_NOT_INITIALIZED);
        }
        long key = s.decryptKey;
        s.decryptKey = -1;
        apduCount++;
        try {
            Cipher c = Cipher.getInstance(s.decryptMechanism == CKM_RSA_PKCS ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/NoPadding");
            c.init(Cipher.DECRYPT_MODE, privateKeys.get(key));
            return c.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CkrException(CKR_ARGUMENTS_BAD);
        }
    }

    /** Verification, key generation and derivation are not on the card's menu here. */
    public long unsupported() {
        throw new CkrException(CKR_FUNCTION_NOT_SUPPORTED);
    }

    // ---- helpers ----

    private void addKeySet(String id, String holderName, BigInteger serial, Date from, Date to)
            throws GeneralSecurityException {
        KeyPair kp = rsaKeyPair();
        RSAPublicKey pub = (RSAPublicKey) kp.getPublic();
        X509Certificate cert = issue(pub, holderName, serial, from, to);
        Map<Long, Object> c = new LinkedHashMap<>();
        c.put(CKA_CLASS, CKO_CERTIFICATE);
        c.put(CKA_TOKEN, true);
        c.put(CKA_ID, id.getBytes());
        c.put(CKA_LABEL, id.getBytes());
        c.put(CKA_VALUE, cert.getEncoded());
        objects.put(nextObject++, c);
        Map<Long, Object> p = new LinkedHashMap<>();
        p.put(CKA_CLASS, CKO_PUBLIC_KEY);
        p.put(CKA_ID, id.getBytes());
        p.put(CKA_KEY_TYPE, CKK_RSA);
        p.put(CKA_MODULUS, unsigned(pub.getModulus()));
        p.put(CKA_PUBLIC_EXPONENT, unsigned(pub.getPublicExponent()));
        objects.put(nextObject++, p);
        Map<Long, Object> k = new LinkedHashMap<>(p);
        k.put(CKA_CLASS, CKO_PRIVATE_KEY);
        long h = nextObject++;
        objects.put(h, k);
        privateKeys.put(h, kp.getPrivate());
    }

    private X509Certificate issue(PublicKey subjectKey, String holderName, BigInteger serial, Date from, Date to)
            throws GeneralSecurityException {
        try {
            X509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(caName, serial, from, to,
                    new X500Name("CN=" + holderName + ",C=TW"), subjectKey);
            return new JcaX509CertificateConverter().getCertificate(
                    b.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeyPair.getPrivate())));
        } catch (org.bouncycastle.operator.OperatorCreationException e) {
            throw new GeneralSecurityException(e);
        }
    }

    private static KeyPair rsaKeyPair() throws GeneralSecurityException {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        return g.generateKeyPair();
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        return b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private void checkSlot(long slotId) {
        if (slotId != SLOT_ID) {
            throw new CkrException(CKR_SLOT_ID_INVALID);
        }
    }

    private void checkCard(long slotId) {
        checkSlot(slotId);
        if (!present) {
            throw new CkrException(CKR_TOKEN_NOT_PRESENT);
        }
    }

    private Session session(long h) {
        if (!present) {
            throw new CkrException(CKR_TOKEN_NOT_PRESENT);
        }
        Session s = sessions.get(h);
        if (s == null) {
            throw new CkrException(CKR_SESSION_HANDLE_INVALID);
        }
        return s;
    }

    private Map<Long, Object> object(long h) {
        Map<Long, Object> o = objects.get(h);
        if (o == null) {
            throw new CkrException(CKR_OBJECT_HANDLE_INVALID);
        }
        return o;
    }

    private void checkReadable(Map<Long, Object> o) {
        if (Long.valueOf(CKO_PRIVATE_KEY).equals(o.get(CKA_CLASS)) && loggedIn != USER_NORMAL) {
            throw new CkrException(CKR_USER_NOT_LOGGED_IN);
        }
    }

    private void checkWrite(long session) {
        Session s = session(session);
        if ((s.flags & CKF_RW_SESSION) == 0) {
            throw new CkrException(CKR_SESSION_READ_ONLY);
        }
        if (loggedIn == -1) {
            throw new CkrException(CKR_USER_NOT_LOGGED_IN);
        }
    }

    private long userKey(long key) {
        Map<Long, Object> o = object(key);
        if (loggedIn != USER_NORMAL) {
            throw new CkrException(CKR_USER_NOT_LOGGED_IN);
        }
        if (!Long.valueOf(CKO_PRIVATE_KEY).equals(o.get(CKA_CLASS)) || !privateKeys.containsKey(key)) {
            throw new CkrException(CKR_OBJECT_HANDLE_INVALID);
        }
        return key;
    }

    private void checkPinLength(byte[] pin) {
        if (pin.length < 6 || pin.length > 12) {
            throw new CkrException(CKR_PIN_LEN_RANGE);
        }
    }

    static String name(long rv) {
        switch ((int) rv) {
            case 0x3: return "CKR_SLOT_ID_INVALID";
            case 0x7: return "CKR_ARGUMENTS_BAD";
            case 0x54: return "CKR_FUNCTION_NOT_SUPPORTED";
            case 0x70: return "CKR_MECHANISM_INVALID";
            case 0x82: return "CKR_OBJECT_HANDLE_INVALID";
            case 0x91: return "CKR_OPERATION_NOT_INITIALIZED";
            case 0xA0: return "CKR_PIN_INCORRECT";
            case 0xA2: return "CKR_PIN_LEN_RANGE";
            case 0xA4: return "CKR_PIN_LOCKED";
            case 0xB3: return "CKR_SESSION_HANDLE_INVALID";
            case 0xB5: return "CKR_SESSION_READ_ONLY";
            case 0xE0: return "CKR_TOKEN_NOT_PRESENT";
            case 0x100: return "CKR_USER_ALREADY_LOGGED_IN";
            case 0x101: return "CKR_USER_NOT_LOGGED_IN";
            case 0x104: return "CKR_USER_ANOTHER_ALREADY_LOGGED_IN";
            default: return "CKR_0x" + Long.toHexString(rv);
        }
    }
}
