/*
 * Wraps native PKCS#11 calls on a Token to change a PIN, initialise a PIN, log in and read a
 * vendor-defined attribute, with each call sequence locked on the Token class so only one runs at
 * a time. login opens a session and stores it on the token only when the card reports success;
 * failed attempts close that session and turn the result into a TokenException, while a wrong PIN
 * returns the remaining retry count. getVendorAttributeValue reuses the token's open session or
 * opens a temporary one and closes it afterwards. Two private helpers build strings from running
 * byte sums, and two static counters are stepped mod 128 on attribute lookups.
 */
package tw.com.norvato.pkcs11;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;


import tw.com.norvato.TokenException;

public class MoicaTokenUtils {
    private static final byte[] EMPTY_BYTES = {};
    private static final int BASE_SEED = 93;
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static final byte[] EMPTY_KEY = {};
    private static final int BASE_OFFSET = 84;
    private static int readStart = 0;
    private static int touchStart = 1;
    private static char[] charTable = {};
    private static long longSeed = -4211831962048093014L;
    private static char[] charKey = {};
    private static char writeChar = '\u88b0';

    /**
     * Uses the token's current session as is, so a session must already be open; String.getBytes()
     * encodes the PINs in the platform default charset.
     */
    protected static void setPin(Token token, String oldPin, String newPin) {
        synchronized (Token.class) {
            Token.C_SetPIN(token.getSession(), oldPin.getBytes(), newPin.getBytes());
        }
    }

    protected static void initPin(Token token, String newPin) {
        synchronized (Token.class) {
            Token.C_InitPIN(token.getSession(), newPin.getBytes());
        }
    }

    /**
     * Returns 0 on success or the remaining retry count (1 to 15) after a wrong PIN, and throws in
     * every other case; a session value other than -1 counts as already logged in.
     */
    protected static long login(Token token, String pin, long roleId, long flags) {
        synchronized (Token.class) {
            if (-1L != token.getSession()) {
                throw new TokenException(TokenException.HiSecureError.COMMON_CARD_ALREADY_LOGGED_IN);
            }
            long newSession;
            try {
                // The new session is stored on the token only after C_Login returns 0, so every
                // failure path below has to close it.
                newSession = Token.C_OpenSession(token.getSlotId(), flags);
                long rv = Token.C_Login(newSession, roleId, pin.getBytes());

                // 0xA4: CKR_PIN_LOCKED, 0xA0: CKR_PIN_INCORRECT
                if (164L == rv) {
                    Token.C_CloseSession(newSession);
                    throw new TokenException(TokenException.HiSecureError.COMMON_CARD_IS_LOCKED);
                } else if (160L == rv) {
                    // Session info is read before closing because the device error belongs to this
                    // session.
                    CK_SESSION_INFO sessionInfo = Token.C_GetSessionInfo(newSession);
                    Token.C_CloseSession(newSession);
                    // device error 0x63Cx carries the remaining retries in its low nibble
                    if (0x63C0L != (sessionInfo.getUlDeviceError() & 0xfff0L)) {
                        throw new TokenException(TokenException.HiSecureError.COMMON_UNEXPECTED_ERROR_WHEN_LOGIN,
                                "", ", login fail - SessionInfo.DeviceError==0x" + Long.toHexString(sessionInfo.getUlDeviceError()));
                    } else if (0x63C0L == sessionInfo.getUlDeviceError()) {
                        // no retries left: the card is now locked
                        throw new TokenException(TokenException.HiSecureError.COMMON_CARD_IS_LOCKED);
                    } else {
                        return sessionInfo.getUlDeviceError() & 0xFL;
                    }
                } else if (0L != rv) {
                    Token.C_CloseSession(newSession);
                    throw new TokenException(TokenException.HiSecureError.COMMON_UNEXPECTED_ERROR_WHEN_LOGIN,
                            "", ", login fail - C_Login rv==0x" + Long.toHexString(rv));
                }
            } catch (PKCS11Exception e) {
                throw new TokenException(TokenException.HiSecureError.COMMON_UNEXPECTED_ERROR_WHEN_LOGIN, e);
            }

            token.setSession(newSession);
            return 0L;
        }
    }

    protected static long getVendorAttributeValue(Token token) {
        // Steps the counters mod 128, for example touchX 0 gives read 75.
        int counter = touchX + 75;
        read = counter % 128;
        long h;
        boolean opened;
        // -1 marks a token with no open session.
        if (-1L == token.getSession()) {
            // 4 = CKF_SERIAL_SESSION
            h = Token.C_OpenSession(token.getSlotId(), 4L);
            opened = true;
        } else {
            h = token.getSession();
            opened = false;
        }
        boolean found = false;
        try {
            // vendor-defined attribute 0x80001111
            CK_ATTRIBUTE[] vendorAttr = Token.C_GetAttributeValue(h, 0L,
                    new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x80001111L, null)});

            // Returns the value of the first entry whose type matches; the cast means a non-Long
            // value throws ClassCastException, and -1 is returned when no entry matches.
            for (int i = 0; i < vendorAttr.length; i++) {
                if (vendorAttr[i].getType() == 0x80001111L) {
                    counter = read + 125;
                    touchX = counter % 128;
                    long retVal = ((Long) vendorAttr[i].getValue()).longValue();
                    found = true;
                    return retVal;
                }
            }
            return -1L;
        } finally {
            // close the session only if it was opened here
            if (opened) {
                Token.C_CloseSession(h);
                // A temporary session is only opened when the token had none, so resetting to -1
                // restores that state and keeps later login calls from seeing a session.
                token.setSession(-1L);
                // found becomes true only just before the return, so this step runs only when a
                // value was read.
                if (found) {
                    counter = read + 95;
                    touchX = counter % 128;
                }
            }
        }
    }

    private static byte[] KEY_BYTES;

    // counters stepped on each vendor attribute lookup
    private static int read;
    private static int touchX;

    /**
     * Builds 1 - 4*ALPHABET_OFFSET bytes, so ALPHABET_OFFSET must be 0 or less; the first byte is
     * 118 - ACTIVATE_TOUCH_LEVEL, and each later byte subtracts the next array byte, starting at
     * index ALPHABET_LEVEL + 5. With ALPHABET_OFFSET 0, one byte is written and returned without
     * reading the array. new String(bytes, 0) maps each byte to a char from 0 to 255.
     */
    private static String decodeString(final int ALPHABET_LEVEL, final short ALPHABET_OFFSET, final int ACTIVATE_TOUCH_LEVEL) {
        byte[] encoded = EMPTY_BYTES;
        int length = ALPHABET_OFFSET * 4;
        int key_index = ALPHABET_LEVEL + 4;
        int xor_key = 118 - ACTIVATE_TOUCH_LEVEL;
        byte[] decoded = new byte[1 - length];
        int terminateDuration = 0 - length;
        int decoded_index = -1;
        if (encoded == null) {
            xor_key = key_index + -terminateDuration;
        }

        do {
            decoded_index++;
            key_index++;
            decoded[decoded_index] = ((byte) xor_key);
            if (decoded_index == terminateDuration)
                return new String(decoded, 0);
            xor_key += -encoded[key_index];
        } while (true);
    }

    /**
     * Stores in OBJ[0] a string of 4 - ACTIVATE_TOUCH_LEVEL chars; the first byte is INDEX*32 +
     * 82, and each later byte adds the next KEY_BYTES value minus 5, starting at index ORIGINAL +
     * 4. Example: INDEX 1 and ACTIVATE_TOUCH_LEVEL 3 give a single byte, 114, with no array read.
     */
    private static void decodeIntoArray(final short INDEX, final int ORIGINAL, final int ACTIVATE_TOUCH_LEVEL, final Object[] OBJ) {
        int xor_key = INDEX * 32 + 82;
        int encoded = ORIGINAL + 4;
        byte[] key = KEY_BYTES;
        byte[] decoded = new byte[4 - ACTIVATE_TOUCH_LEVEL];
        int terminateDuration = 3 - ACTIVATE_TOUCH_LEVEL;
        int decoded_index;
        if (key == null) {
            decoded_index = 0;
            // With no key array, the start value is shifted by terminateDuration - 5 and the read
            // index moves one place on.
            xor_key = terminateDuration + xor_key - 5;
            encoded++;
        } else {
            decoded_index = 0;
        }
        do {
            // The cast keeps only the low 8 bits of the running sum, so values wrap as they grow.
            decoded[decoded_index] = ((byte) xor_key);
            if (decoded_index == terminateDuration)
                break;
            byte next = key[encoded];
            decoded_index++;
            xor_key = xor_key + next - 5;
            encoded++;
        } while (true);
        OBJ[0] = new String(decoded, 0);
    }
}
