/*
 * Creates a key pair and wraps it in a Base64-encoded PKCS #10 certification request.
 * generateKeyPair gets its generator algorithm name at run time from decryptString, which builds
 * the string one character at a time through helper methods loaded by reflection. generateCSR
 * calls buildCsrBytes to sign the request with the private key and then encodes the DER bytes. The
 * static counters flowState and flowSeed are rewritten on each public call, and seedReady and
 * seedLocked are rewritten inside decryptString. A missing generator or random algorithm, or any
 * failure while signing, is reported as a TokenException with its own error code.
 */
package tw.com.norvato;

import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;

import runtime.CipherState;
import runtime.MethodLoader;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

/**
 * PKCS #10 Certification Request Utility.
 * 提供簡易方法建立 PKCS #10 格式的憑證申請書。
 */
public class P10Utility {

	/**
	 * 產生金鑰對 (KeyPair)
	 * @param keySize 金鑰長度，例如：1024/2048/...
	 * @return 金鑰對
	 * @throws TokenException 產生器無法產生金鑰對
	 */
	public static KeyPair generateKeyPair(int keySize) {
		flowState = (flowSeed + 113) % 128;
		KeyPairGenerator kpg = null;
		try {
			char[] input = new char[]{};
			char[] keyStream = new char[]{};
			char[] table = new char[]{};
			Object[] result = new Object[1];
			// The algorithm name comes back in result[0]. The first two arguments are computed
			// from the current thread priority and the process id, and they become the shift and
			// key that change the copied table and key stream.
			decryptString((Process.getThreadPriority(0) + 20 >> 6) - 1027070627, (char) ((Process.myPid() >> 22) + 41937), input, keyStream, table, result);
			// intern() returns the canonical String instance for the decoded name before it is
			// passed to getInstance.
			kpg = KeyPairGenerator.getInstance((((String) result[0]).intern()));
		} catch (NoSuchAlgorithmException e) {
			throw new TokenException(TokenException.HiSecureError.CSR_NEW_KEY_GENERATOR_FAIL);
		}

		SecureRandom random = null;
		try {
			random = SecureRandom.getInstance((("")));
		} catch (NoSuchAlgorithmException e) {
			throw new TokenException(TokenException.HiSecureError.CSR_NEW_SECURE_RANDOM_FAIL);
		}
		// The generator must be initialised with the key size and random source before
		// generateKeyPair is called. keySize is passed on unchecked, so an unsupported size is
		// rejected by the provider's initialize.
		kpg.initialize(keySize, random);
		KeyPair kp = kpg.generateKeyPair();
		int check = flowState + 31;
		flowSeed = check % 128;
		if (check % 2 == 0) {
			// never taken: flowState is always even here
			int trap = 37 / 0;
		}
		return kp;
	}

	/**
	 * 產生憑證申請書字串
	 * 
	 * @param kp
	 *            金鑰對
	 * @param subjectName
	 *            申請者名稱
	 * @return 憑證申請書字串
	 */
	public static String generateCSR(KeyPair kp, X500Name subjectName) {
		// The DER bytes from buildCsrBytes are Base64-encoded, turned into a String with the
		// platform default charset, and placed between the two literal strings.
		String csr = ("") + new String(Base64.encode(buildCsrBytes(kp, subjectName))) + ("");
		flowSeed = (flowState + 61) % 128;
		return csr;
	}

	private static byte[] buildCsrBytes(KeyPair kp, X500Name subjectName) {
		flowSeed = (flowState + 61) % 128;
		try {
			JcaContentSignerBuilder builder = null;
			// The signer builder is chosen by key type: an RSA private key takes the first branch,
			// and any other key takes the second.
			if (kp.getPrivate() instanceof RSAKey) {
				builder = (new JcaContentSignerBuilder(("")))
						.setProvider((("")));
				flowSeed = (flowState + 31) % 128;
			} else {
				builder = (new JcaContentSignerBuilder(("")))
						.setProvider((("")));
			}
			ContentSigner signer = builder.build(kp.getPrivate());

			// The request pairs the subject name with the public key and is signed with the
			// private key's signer. Any exception from building or encoding becomes
			// CSR_SIGN_CERT_REQUEST_INFO_FAIL.
			return new JcaPKCS10CertificationRequestBuilder(subjectName,
					kp.getPublic()).build(signer).getEncoded();
		} catch (Exception e) {
			throw new TokenException(
					TokenException.HiSecureError.CSR_SIGN_CERT_REQUEST_INFO_FAIL);
		}
	}

	// Decodes an obfuscated string into result[0] using reflectively loaded helpers.
	private static void decryptString(int shift, char key, char[] input, char[] keyStream, char[] table, Object[] result) {
		try {
			CipherState state = new CipherState();
			// Working copies leave the caller's keyStream and table arrays unchanged while keys
			// and tableCopy are rewritten in the loop.
			char[] keys = new char[keyStream.length];
			char[] tableCopy = new char[table.length];
			System.arraycopy(keyStream, 0, keys, 0, keys.length);
			System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
			// The key char changes the first key entry and the shift changes the third table entry
			// before any character is produced.
			keys[0] ^= key;
			tableCopy[2] += (char) shift;
			char[] output = new char[input.length];
			state.index = 0;
			seedLocked = (seedReady + 41) % 128;
			// Each pass produces one output character, so the output has the same length as input.
			while (state.index < output.length) {
				seedLocked = (seedReady + 83) % 128;
				int readIndex;
				int writeIndex;
				char nextChar;
				try {
					// Each helper Method is looked up in the MethodLoader cache by an integer id
					// and is loaded only when the cache returns null.
					Object method = MethodLoader.getCached(-1112550132);
					if (method == null) {
						method = MethodLoader.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (ViewConfiguration.getTouchSlop() >> 8) + 1920, (ViewConfiguration.getJumpTapTimeout() >> 16) + 30, 546857348, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class});
					}
					readIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

					method = MethodLoader.getCached(-69120429);
					if (method == null) {
						method = MethodLoader.load((char) (32987 - TextUtils.indexOf("", "")), View.resolveSize(0, 0) + 116, 17 - TextUtils.getTrimmedLength(""), 1725364955, false, "", new Class[]{Object.class});
					}
					writeIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

					// The key entry is chosen by index modulo 4, so index 5 reads keys[1]; a key
					// value of 2 gives mixed = 65436.
					int mixed = keys[state.index % 4] * 32718;
					char tableChar = tableCopy[readIndex];
					method = MethodLoader.getCached(-1754004501);
					if (method == null) {
						method = MethodLoader.load((char) (9966 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), TextUtils.lastIndexOf("", '0', 0, 0) + 328, 13 - (byte) KeyEvent.getModifierMetaStateMask(), 172210019, false, decodeString((byte) 0, (byte) 0, (byte) 3), new Class[]{Object.class, int.class, int.class});
					}
					((Method) method).invoke(null, new Object[]{state, mixed, (int) tableChar});

					mixed = keys[writeIndex] * 32718;
					tableChar = tableCopy[readIndex];
					method = MethodLoader.getCached(1506258076);
					if (method == null) {
						method = MethodLoader.load((char) (View.MeasureSpec.getSize(0) + 37109), (ViewConfiguration.getTouchSlop() >> 8) + 2542, Gravity.getAbsoluteGravity(0, 0) + 9, -990898156, false, decodeString((byte) 0, (byte) 0, (byte) emptyBytes.length), new Class[]{int.class, int.class});
					}
					// The fourth helper turns the mixed key value and the table character into the
					// next character, which is written back into the table below.
					nextChar = (Character) ((Method) method).invoke(null, new Object[]{mixed, (int) tableChar});
				} catch (Throwable e) {
					// Method.invoke wraps exceptions thrown by a helper in
					// InvocationTargetException, so the cause is rethrown to surface the helper's
					// own error.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				tableCopy[writeIndex] = nextChar;
				keys[writeIndex] = state.nextChar;
				// Each output char is the input char XOR the updated key entry XOR three seed
				// fields, each of them XORed with the same 64-bit constant, and the result is cut
				// to 16 bits.
				output[state.index] = (char) (int) (input[state.index] ^ keys[writeIndex]
						^ (seedLong ^ 0x1e024c6cfa37d0f0L)
						^ (int) (seedInt ^ 0x1e024c6cfa37d0f0L)
						^ (char) (int) (seedChar ^ 0x1e024c6cfa37d0f0L));
				state.index++;
			}

			result[0] = new String(output);
		} catch (Throwable t) {
			// Any throwable, checked or unchecked, leaves through sneakyThrow without being
			// wrapped.
			throw sneakyThrow(t);
		}
	}

	private static final int maxLength = 60;
	private static int seedReady = 0;
	private static int seedLocked = 1;
	/**
	 * seedLong, seedInt and seedChar are each XORed with the same constant inside decryptString
	 * for every output character.
	 */
	private static long seedLong = 2162374802029400304L;
	private static int seedInt = -97005328;
	private static char seedChar = '\u093d';
	/**
	 * flowState and flowSeed are counters kept modulo 128 and rewritten by the public methods.
	 */
	private static int flowState = 0;
	private static int flowSeed = 1;
	private static final byte[] emptyBytes;

	private static String decodeString(short source, int mask, byte maxLength) {
		int value = maxLength * 2 + 108;
		byte[] data = emptyBytes;
		int dataIndex = source * 3 + 4;
		// With mask 0 the length is 1, so the loop stores one byte and returns before it reads
		// data.
		int length = 1 - mask * 2;
		byte[] byteArray = new byte[length];
		int resultIndex = 0;
		if (data == null) {
			value = dataIndex - value;
			dataIndex++;
		}
		while (true) {
			byteArray[resultIndex] = (byte) value;
			if (++resultIndex == length) {
				// The two-argument constructor uses 0 as the high byte of every char, so each byte
				// maps to one char.
				return new String(byteArray, 0);
			}
			byte delta = data[dataIndex];
			dataIndex++;
			value += -delta;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast to T is unchecked, so a checked throwable passes without a
		// throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

	static {
		emptyBytes = new byte[]{};
	}
}
