/*
 * Reads a certificate from a raw Android resource and parses it with a CertificateFactory whose
 * type name is built at run time by decryptChars. It keeps the certificate's encoded bytes, the
 * caller's Context and its package name in static fields. decryptChars builds its output one char
 * per loop pass through four reflective steps: two return indices, one updates the shared
 * CipherState and one returns the next key char. Each step is a Method taken from MethodCache, or
 * resolved on a miss using a name from decodeString. The static initializer must set the XOR
 * fields before decryptChars reads them.
 */
package tw.com.norvato.permissionCheck;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import runtime.CipherState;
import runtime.MethodCache;

public final class CheckCert {
    static final String TAG = "CheckCert";
    private static Context context;
    /**
     * Encoded form of the most recently loaded certificate; each setCertResource call replaces it
     * with a fresh clone.
     */
    private static byte[] certificate;
    private static String appID;
    private static final byte[] emptyBytes = {};
    private static final int xorKey = 0xd8;
    /**
     * Set by initXorKeys and read only inside decryptChars, where each is XORed with the same long
     * constant before being mixed into an output char.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    private static int index1 = 0;
    private static int index2 = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    static {
        // Must run before any decryptChars call, because the output-char formula relies on these
        // fields holding exactly the values set here.
        initXorKeys();
        int i = counterC + 97;
        counterD = i % 128;
        // With counterC at its initial 0, i is 97, which is odd, so this branch is not taken when
        // the class loads.
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Throws from resource lookup or certificate parsing before any static field is touched; only
     * a successful parse updates context, appID and certificate together.
     */
    public static void setCertResource(Context context, int resId) throws
            Resources.NotFoundException,
            CertificateEncodingException,
            CertificateException,
            NullPointerException {
        int zero = 2 % 2;
        InputStream inputStream = context.getResources().openRawResource(resId);
        BufferedInputStream bufferedStream = new BufferedInputStream(
                inputStream);
        // View.combineMeasuredStates ORs its arguments, so with (0, 0) the seed is exactly
        // 965177719.
        int seed = View.combineMeasuredStates(0, 0) + 965177719;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The ternary is the sign of the CPU time, so a positive reading gives key 19141 and a
        // zero reading gives 19142.
        char key = (char) (19142 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        Object[] decryptedValue = new Object[1];
        // decryptChars returns nothing and instead writes its String into decryptedValue[0], which
        // is then used as the certificate type name.
        decryptChars(seed,
                key,
                "".toCharArray(),
                "".toCharArray(),
                "".toCharArray(),
                decryptedValue
        );
        CertificateFactory certificateFactory = CertificateFactory
                .getInstance(((String) decryptedValue[0]).intern());
        // These assignments come after CertificateFactory.getInstance, so a failed lookup leaves
        // the previous context and appID in place.
        CheckCert.context = context;
        appID = context.getPackageName();
        byte[] encoded = certificateFactory.generateCertificate(
                bufferedStream).getEncoded();
        if (certificate == null) {
            int i = counterA + 95;
            counterB = i % 128;
            if (i % 2 == 0) {
                certificate = new byte[encoded.length];
                int failure = 10 / 0;
            } else {
                certificate = new byte[encoded.length];
            }
        }
        // Cloning keeps the stored bytes separate from the array returned by getEncoded.
        certificate = ((byte[]) encoded.clone());
        int j = counterA + 123;
        counterB = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes a string, running each cipher step through reflectively resolved methods.
     */
    private static void decryptChars(int seed, char key, char[] encrypted, char[] key2, char[] key3, Object[] result) {
        // The outer catch sends every throwable, checked or not, through sneakyThrow, so callers
        // see the original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            CipherState state
                    = new CipherState();
            // Copies are made so that the per-character key updates below never alter the caller's
            // arrays.
            char[] keysCopy1 = new char[key2.length];
            char[] keysCopy2 = new char[key3.length];
            System.arraycopy(key2, 0, keysCopy1, 0, keysCopy1.length);
            System.arraycopy(key3, 0, keysCopy2, 0, keysCopy2.length);
            // Requires key2 to have at least one entry and key3 at least three; the loop also
            // indexes keysCopy1 by position % 4, so key2 needs four entries.
            keysCopy1[0] = ((char) (keysCopy1[0] ^ key));
            keysCopy2[2] = ((char) (keysCopy2[2] + seed));
            char[] temp = new char[encrypted.length];
            // position is kept in the CipherState object because the reflective steps receive that
            // object and may read it.
            state.position = 0;

            while (state.position < encrypted.length) {
                index1 = ((index2 + 15) % 128);
                Throwable failure;
                step: {
                    int j;
                    int k;
                    try {
                        Object[] arg6A = new Object[1];
                        arg6A[0] = state;

                        // The first lookup resolves the method and later passes reuse the cached
                        // Method.
                        Object method = MethodCache.lookup(-1112550132);
                        if (method == null) {
                            char resolveChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            // TextUtils.lastIndexOf finds no '0' in an empty string and returns
                            // -1, so resolveA is 1920; Color.alpha(0) is 0, so resolveB is 30.
                            int resolveA = 1919 - TextUtils.lastIndexOf("", '0', 0);
                            int resolveB = 30 - Color.alpha(0);
                            byte zeroByte = (byte) 0;
                            method = MethodCache.resolve(resolveChar, resolveA, resolveB, 546857348, false,
                                    decodeString(zeroByte, (byte) (zeroByte - 1), (byte) emptyBytes.length),
                                    new Class[]{Object.class});
                        }
                        // j is later used to index keysCopy2, so the invoked method must return a
                        // value inside that array.
                        j = (Integer) ((Method) method).invoke(null, arg6A);

                        Object[] arg6B = new Object[1];
                        arg6B[0] = state;

                        Object method2 = MethodCache.lookup(-69120429);
                        if (method2 == null) {
                            method2 = MethodCache.resolve((char) (32987
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    TextUtils.indexOf("", "", 0) + 116, 17 - View.MeasureSpec.getSize(0), 1725364955,
                                    false, "", new Class[]{Object.class});
                        }
                        k = (Integer) ((Method) method2).invoke(null, arg6B);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }

                    int scaledKey = 32718 * keysCopy1[(state.position % 4)];
                    char mixChar = keysCopy2[j];
                    try {
                        Object[] arg7A = new Object[3];
                        arg7A[2] = (int) mixChar;
                        arg7A[1] = scaledKey;
                        arg7A[0] = state;

                        Object method = MethodCache.lookup(-1754004501);
                        if (method == null) {
                            char resolveChar = (char) (9966 - TextUtils.getOffsetAfter("", 0));
                            int resolveA = 327 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int resolveB = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.resolve(resolveChar, resolveA, resolveB, 172210019, false,
                                    decodeString(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, arg7A);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }

                    // k indexes both key arrays, so it must be valid for each.
                    int scaledKey2 = 32718 * keysCopy1[k];
                    char mixChar2 = keysCopy2[j];
                    char nextChar;
                    try {
                        Object[] arg7B = new Object[2];
                        arg7B[1] = (int) mixChar2;
                        arg7B[0] = scaledKey2;

                        Object method = MethodCache.lookup(1506258076);
                        if (method == null) {
                            char resolveChar = (char) (37109 - View.resolveSizeAndState(0, 0, 0));
                            int resolveA = 2542 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int resolveB = 9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.resolve(resolveChar, resolveA, resolveB, -990898156, false,
                                    decodeString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, arg7B);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }

                    keysCopy2[k] = nextChar;

                    keysCopy1[k] = state.keyChar;

                    int position = state.position;
                    char encryptedChar = encrypted[state.position];
                    // initXorKeys makes xorLong equal the constant and gives xorChar the
                    // constant's low 16 bits, so those two terms cancel to 0 and only
                    // keysCopy1[k], the input char and the int term shape the result.
                    temp[position] = (char) (int) (keysCopy1[k] ^ encryptedChar ^ (xorLong ^ 0x1e024c6cfa37d0f0L)
                            ^ (int) (xorInt ^ 0x1e024c6cfa37d0f0L)
                            ^ (char) (int) (xorChar ^ 0x1e024c6cfa37d0f0L));

                    ++state.position;
                    index1 = ((index2 + 93) % 128);
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target method, so the cause is
                // rethrown when present so that the target's own exception surfaces.
                Throwable cause = failure.getCause();

                if (cause != null) {
                    throw cause;
                }

                throw failure;
            }
            // result[0] is written only after every input char has been processed.
            result[0] = new String(temp);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initXorKeys() {
        xorLong = 0x1e024c6cfa37d0f0L;
        xorInt = -2108284524;
        xorChar = '\ud0f0';
    }

    /**
     * Builds a byte array of length 1 - 3*lengthByte, whose first byte is 116 - 2*valueByte and
     * whose later bytes add deltas from source; with lengthByte 0 it returns after one byte
     * without reading source.
     */
    private static String decodeString(byte lengthByte, int index, byte valueByte) {
        int scaledLength = lengthByte * 3;
        int value = 116 - valueByte * 2;
        int pos = index + 4;
        byte[] source = emptyBytes;
        byte[] ret = new byte[1 - scaledLength];
        int endPos = 0 - scaledLength;
        int k;
        if (source == null) {
            k = 0;
            value = pos + value;
        } else {
            k = 0;
        }
        while (true) {
            pos++;
            ret[k] = ((byte) value);
            int next = k + 1;
            if (k == endPos) {
                // The (byte[], int) String constructor uses its int argument as the high byte of
                // each char, so each char is one byte with a zero high byte.
                return new String(ret, 0);
            }
            byte delta = source[pos];
            k = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
