/*
 * Holds process-wide license state. setCertResource loads a native library, reads a certificate
 * from a raw resource, and passes its encoding and the app's package name to the native
 * xFVrP4JgeLnwRu; once that returns, checkLicense stops throwing MmoicaResourceException.
 * decodeString builds strings at run time from the table that initDecoderTable fills in the static
 * initializer, mapping entries and the key through methods obtained from MethodCache and named by
 * decryptName. All state is static.
 */
package tw.com.norvato.mmoica;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import support.DecodeCursor;
import support.MethodCache;

public class MmoicaResource {
	/**
	 * Passed through a reflectively fetched method in decodeString; the int it returns is
	 * subtracted from every table entry that is picked.
	 */
	private static int tableKey;
	/**
	 * Set together with useByteInput by initDecoderTable; decodeString tests useByteInput first,
	 * then this flag, and otherwise reads intInput.
	 */
	private static boolean useCharInput;
	static final String providerName = "PKCS11Native";
	/**
	 * Read and set under the class lock in setCertResource, before the certificate work, so later
	 * calls return at once even if that work threw.
	 */
	private static boolean initialized = false;
	private static char[] charTable;
	/**
	 * Becomes true only after the native call in setCertResource returns normally; checkLicense
	 * reads it.
	 */
	private static boolean validLicense = false;
	private static boolean useByteInput;

	private static final byte[] encodedData = new byte[] {};
	private static final int encodeOffset = 4;
	private static int flowCounter;
	private static int flowState;
	private static int licenseFlowCounter;
	private static int licenseFlowState;
	private static int initFlowCounter;
	private static int initFlowState;

	static {
		flowCounter = 0;
		flowState = 1;
		licenseFlowCounter = 0;
		licenseFlowState = 1;
		initFlowCounter = 0;
		initFlowState = 1;
		// Must run before any decodeString call, because it assigns charTable, tableKey and both
		// input flags.
		initDecoderTable();
		int step = initFlowCounter + 65;
		initFlowState = step % 128;
		int parity = step % 2;
	}

	/**
	 * Decodes an obfuscated string into out[0], reading from whichever input
	 * array the decoder flags select.
	 */
	private static void decodeString(char[] charInput, int offset, int[] intInput, byte[] byteInput, Object[] out) {
		// Apart from odd steps in the byte branch, the input is read backwards: for a 3-element
		// input, result[0] comes from the last element and result[2] from the first. Each value is
		// shifted by offset, looked up in the table, and has keyValue subtracted.
		try {
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			char[] table = charTable;
			Throwable failure;
			// A reflective failure inside this block breaks out with failure set; the code after
			// the block rethrows its cause when there is one.
			decode: {
				// Each table entry is first mapped through a reflectively loaded method
				if (table != null) {
					int tableLength = table.length;
					char[] mappedTable = new char[tableLength];
					for (int pos = 0; pos < tableLength; pos++) {
						char entry = table[pos];
						char mappedEntry;
						try {
							Object[] args = { (int) entry };
							Object method = MethodCache.get(17909982);
							if (method == null) {
								char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
								int nameOffset = TextUtils.indexOf("", '0', 0) + 2244;
								int nameLength = 79 - TextUtils.indexOf("", "", 0, 0);
								byte keyLow = (byte) (encodeOffset - 4);
								byte keyHigh = (byte) (keyLow + 1);
								method = MethodCache.load(seed, nameOffset, nameLength, -1675166634, false,
										decryptName(keyLow, keyHigh, (byte) (keyHigh - 1)), new Class[] { int.class });
							}
							// The results go into a fresh array, so charTable itself keeps its
							// unmapped entries.
							mappedEntry = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mappedTable[pos] = mappedEntry;
					}
					table = mappedTable;
				}
				int key = tableKey;
				int keyValue;
				try {
					Object[] args = { key };
					Object method = MethodCache.get(-747341802);
					if (method == null) {
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						int nameOffset = Color.red(0) + 1210;
						int nameLength = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
						byte keyLow = (byte) (encodeOffset - 4);
						byte keyHigh = (byte) keyLow;
						method = MethodCache.load(seed, nameOffset, nameLength, 1313066142, false,
								decryptName(keyLow, keyHigh, (byte) keyHigh), new Class[] { int.class });
					}
					keyValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				if (useByteInput) {
					int step = flowCounter + 123;
					flowState = step % 128;
					int parity = step % 2;
					cursor.length = byteInput.length;
					char[] result = new char[cursor.length];
					cursor.index = 0;
					// Nothing in the loop body increments cursor.index, so the loop relies on the
					// reflective call on the cursor to move it forward.
					while (cursor.index < cursor.length) {
						int loopStep = flowState + 71;
						flowCounter = loopStep % 128;
						if (loopStep % 2 != 0) {
							result[cursor.index] = (char) (table[byteInput[cursor.length << cursor.index] >>> offset] - keyValue);
							// reflective step over the cursor
							try {
								Object[] args = { cursor, cursor };
								Object method = MethodCache.get(1666451605);
								if (method == null) {
									char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
									int nameOffset = 1209 - MotionEvent.axisFromString("");
									int nameLength = 43 - TextUtils.getOffsetBefore("", 0);
									byte keyLow = (byte) (encodeOffset - 4);
									byte keyHigh = (byte) (keyLow + 3);
									method = MethodCache.load(seed, nameOffset, nameLength, -27018211, false,
											decryptName(keyLow, keyHigh, (byte) (keyHigh - 3)),
											new Class[] { Object.class, Object.class });
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
						} else {
							// The byte branch adds offset to the value it reads, while the char
							// and int branches subtract it.
							result[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - keyValue);
							try {
								Object[] args = { cursor, cursor };
								Object method = MethodCache.get(1666451605);
								if (method == null) {
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
									int nameOffset = 1210 - View.MeasureSpec.getSize(0);
									int nameLength = 43 - (ViewConfiguration.getTapTimeout() >> 16);
									byte keyLow = (byte) (encodeOffset - 4);
									byte keyHigh = (byte) (keyLow + 3);
									method = MethodCache.load(seed, nameOffset, nameLength, -27018211, false,
											decryptName(keyLow, keyHigh, (byte) (keyHigh - 3)),
											new Class[] { Object.class, Object.class });
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
						}
					}
					out[0] = new String(result);
					return;
				}
				if (useCharInput) {
					int step = flowCounter + 121;
					flowState = step % 128;
					char[] result;
					if (step % 2 == 0) {
						cursor.length = charInput.length;
						result = new char[cursor.length];
					} else {
						cursor.length = charInput.length;
						result = new char[cursor.length];
					}
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						result[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
						try {
							Object[] args = { cursor, cursor };
							Object method = MethodCache.get(1666451605);
							if (method == null) {
								char seed = (char) (48 - AndroidCharacter.getMirror('0'));
								int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1210;
								int nameLength = Color.argb(0, 0, 0, 0) + 43;
								byte keyLow = (byte) (encodeOffset - 4);
								byte keyHigh = (byte) (keyLow + 3);
								method = MethodCache.load(seed, nameOffset, nameLength, -27018211, false,
										decryptName(keyLow, keyHigh, (byte) (keyHigh - 3)),
										new Class[] { Object.class, Object.class });
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							// Unlike the other branches, this one rethrows a failure at once
							// instead of going through the failure variable, again preferring the
							// cause.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						int loopStep = flowState + 123;
						flowCounter = loopStep % 128;
						int loopParity = loopStep % 2;
					}
					out[0] = new String(result);
					return;
				}
				int start = 0;
				cursor.length = intInput.length;
				char[] result = new char[cursor.length];
				while (true) {
					cursor.index = start;
					if (cursor.index >= cursor.length) {
						break;
					}
					int step = flowState + 59;
					flowCounter = step % 128;
					int parity = step % 2;
					result[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
					start = cursor.index + 1;
				}
				out[0] = new String(result);
				return;
			}
			// Method.invoke wraps errors in InvocationTargetException, so the cause is thrown
			// instead when it is present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * With both flags true, decodeString always takes the byte-input branch, which fits
	 * setCertResource passing only a byte array.
	 */
	static void initDecoderTable() {
		charTable = new char[] {};
		tableKey = 2143003704;
		useCharInput = true;
		useByteInput = true;
	}

	/**
	 * licenseFlowState starts at 1 and stays odd (1, 29, 57), so step is even and throw null,
	 * which would raise NullPointerException, is skipped. The method then throws only while
	 * validLicense is false.
	 */
	public static void checkLicense() {
		int zero = 2 % 2;
		int step = licenseFlowState + 11;
		int state = step % 128;
		licenseFlowCounter = state;
		if (step % 2 != 0) {
			throw null;
		}
		if (!validLicense)
			throw new MmoicaResourceException("invalid license");
		state += 17;
		licenseFlowState = state % 128;
		int parity = state % 2;
	}

	/**
	 * Locked on the class and guarded by initialized, so only the first call does the work; later
	 * calls return without checking again.
	 */
	public static void setCertResource(Context context, int certsResId) throws CertificateException {
		synchronized (MmoicaResource.class) {
			if (true != initialized) {
				System.loadLibrary("");
				initialized = true;

				InputStream is = context.getResources().openRawResource(certsResId);
				InputStream bufferIS = new BufferedInputStream(is);

				long elapsedRealtime = SystemClock.elapsedRealtime();
				// This is the signum of the uptime plus 126, so 127 whenever elapsedRealtime is
				// positive; decodeString adds it to each byte.
				int certTypeOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
				byte[] encodedCertType = {};
				Object[] decoded = new Object[1];
				decodeString(null, certTypeOffset, null, encodedCertType, decoded);

				CertificateFactory cf = CertificateFactory.getInstance(((String) decoded[0]).intern());
				String packageName = context.getPackageName();
				// The certificate is parsed and re-encoded, so the native method receives the
				// encoding rather than the raw resource bytes.
				byte[] certX509 = cf.generateCertificate(bufferIS).getEncoded();
				byte[] encryptedBytes = new byte[certX509.length];
				encryptedBytes = certX509.clone();
				// getBytes uses the platform default charset; validLicense is set only if this
				// call returns without throwing.
				xFVrP4JgeLnwRu(packageName.getBytes(), encryptedBytes);

				validLicense = true;
				return;
			}
		}
	}

	/**
	 * Builds an output of length 1 - 2 * decryptKey from running sums over encodedData. Every
	 * caller passes a decryptKey of 0, so the output holds one byte and the loop returns after its
	 * first write. new String(bytes, 0) uses each byte as the low eight bits of a char.
	 */
	private static String decryptName(byte decryptKey, int localOffset, short encryptKey) {
		int value = localOffset * 2 + 113;
		int index = 3 - encryptKey * 3;
		byte[] data = encodedData;
		int doubledKey = decryptKey * 2;
		byte[] output = new byte[1 - doubledKey];
		int last = 0 - doubledKey;
		int pos;
		if (data == null) {
			value += index;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			output[pos] = (byte) value;
			if (pos == last) {
				return new String(output, 0);
			}
			pos++;
			value = data[index] + value;
		}
	}

	/**
	 * Provided by the library that setCertResource loads; calling it before that load fails with
	 * UnsatisfiedLinkError.
	 */
	static native void xFVrP4JgeLnwRu(byte[] packageName, byte[] certBytes);

	/**
	 * Throws e unchanged while the compiler sees a RuntimeException, so checked exceptions can
	 * escape methods that declare none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}
}
