/*
 * Checks an Android app's permission files and license text. The name-based entry points read raw
 * resources into strings through LoadRawFile, using the context the constructor stored, and pass
 * the contents to the data-based checks. Permission data is handed to PermissionAPI. License text
 * is split into bundleId, expiryDate and licenseKey lines, then checked against today's date, the
 * process name and an uppercase-hex HMAC-SHA256 of the id and date. Several methods update the
 * shared counters flowCounter and flowToggle and pick a branch by their parity, so one call's path
 * can depend on earlier calls.
 */
package tw.gov.obvinor.eid.sdk.reader;

import android.content.Context;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import runtime.LoopIndex;
import runtime.MethodCache;

public final class AppPermissionCheck {
    private static final String LOG_TAG = "<TL_SDK AppPermission>";
    /**
     * Static, so each new instance replaces it for every caller. LoadRawFile dereferences it, so
     * an instance must be constructed before any name-based load.
     */
    private static Context mContext;
    private static final byte[] tertiaryTable = {};
    private static final int tertiarySeed;
    private static int branchCounter;
    private static int branchState;
    private static final byte[] secondaryTable;
    private static final int secondarySeed;
    private static final byte[] primaryTable;
    private static final int primarySeed;
    private static int flowCounter;
    private static int flowState;
    private static char[] charTable;
    private static long charTableKey;

    static {
        try {
            tertiarySeed = 126;
            branchCounter = 0;
            branchState = 1;
            secondaryTable = new byte[]{};
            secondarySeed = 106;
            primaryTable = new byte[]{};
            primarySeed = 220;
            flowCounter = 0;
            flowState = 1;
            // Unpack the encoded character table from its ISO-8859-1 byte form
            char[] cs = new char[1963];
            // Views the ISO-8859-1 bytes as a big-endian char buffer, two bytes per char, and
            // copies 1963 chars into the table.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            charTable = cs;
            charTableKey = 6107502365781309910L;
            encodedTable = new byte[]{};
        } catch (Throwable thrown) {
            // Passes any initializer failure on unchanged instead of wrapping it in another
            // exception type.
            throw rethrowUnchecked(thrown);
        }
    }



	/**
	 * Parity counters updated only inside decodeChars.
	 */
	private static int decodeCounter;
	private static int decodeToggle;
	/**
	 * Read by calcHmacSha256 at indexes 14 and 8 to build the arguments for decodeString.
	 */
	private static final byte[] encodedTable;

	private static int flowToggle;

	/**
	 * Source chars and key that decodeChars reads, starting at its offset argument.
	 */
	private static char[] encodedChars;
	private static long charKey;

	/**
	 * Only stores the context in the static field that LoadRawFile uses.
	 */
	protected AppPermissionCheck(android.content.Context context) {
		mContext = context;
	}

	/**
	 * Passes the six strings to PermissionCheckByData, with the lengths of the signing certificate
	 * and public key inserted after each of them, and returns its result string. A null
	 * certificate or key throws NullPointerException from length() before the call is made.
	 */
	protected static String LoadPermissionFileByData(String strContent_pmd, String strSignature_sig, String strSigningCertificate_cert, String strT2KeyCertificate_cer, String strT2LicenseRoot_cer, String strPublicKey_key) {
		int i = 2 % 2;
		// Sets flowCounter to (flowToggle + 77) % 128 and branches on parity. For example,
		// flowToggle 0 gives 77, which is odd, so the first branch runs.
		int i1 = flowToggle + 77;
		flowCounter = i1 % 128;

		String PermissionCheckResult;
		if (i1 % 2 != 0)
		{
			PermissionCheckResult = PermissionAPI.PermissionCheckByData(strContent_pmd, strSignature_sig, strSigningCertificate_cert, strSigningCertificate_cert.length(), strT2KeyCertificate_cer, strT2LicenseRoot_cer, strPublicKey_key, strPublicKey_key.length());
			// deliberately throws ArithmeticException on this branch
			int i2 = 15 / 0;
		}
		else
		{
			PermissionCheckResult = PermissionAPI.PermissionCheckByData(strContent_pmd, strSignature_sig, strSigningCertificate_cert, strSigningCertificate_cert.length(), strT2KeyCertificate_cer, strT2LicenseRoot_cer, strPublicKey_key, strPublicKey_key.length());
		}
		int i2 = flowToggle + 41;
		flowCounter = i2 % 128;
		int i3 = i2 % 2;
		return PermissionCheckResult;
	}

	/**
	 * Reads six raw resources by name and forwards their contents. The argument order shifts on
	 * the way: the client device key fills the T2 key certificate slot, the device certificate
	 * fills the license root slot, and the server root certificate fills the public key slot.
	 */
	protected static String LoadPermissionFileByName(String strPmd, String strSig, String strCert, String strClientDeviceKey, String strClientDeviceCer, String strServerRootCer) { //File名稱
		int i = 2 % 2;
		// Sets flowToggle to (flowCounter + 119) % 128. For example, flowCounter 0 gives 119, odd,
		// so the first path runs; flowCounter 1 gives 120, even, so the second path runs.
		int i1 = flowCounter + 119;
		flowToggle = i1 % 128;
		int i2 = i1 % 2;
		String result;
		loaded:
		{
			try
			{
				if (i2 != 0)
				{
					String Raw_Cert = LoadRawFile(strCert);
					String Raw_Pmd = LoadRawFile(strPmd);
					String Raw_Sig = LoadRawFile(strSig);
					String Raw_Server_Root_Cer = LoadRawFile(strServerRootCer);
					String Raw_Client_Device_Key = LoadRawFile(strClientDeviceKey);
					String Raw_Client_Device_Cer = LoadRawFile(strClientDeviceCer);

					result = LoadPermissionFileByData(Raw_Pmd, Raw_Sig, Raw_Cert, Raw_Client_Device_Key, Raw_Client_Device_Cer, Raw_Server_Root_Cer);
					break loaded;
				}
				// On this path the check result is discarded. Control then reaches the null
				// dereference after the try, which escapes to the caller as NullPointerException
				// rather than becoming API_EXCEPTION.
				String Raw_Cert = LoadRawFile(strCert);
				String Raw_Pmd = LoadRawFile(strPmd);
				String Raw_Sig = LoadRawFile(strSig);
				String Raw_Server_Root_Cer = LoadRawFile(strServerRootCer);
				String Raw_Client_Device_Key = LoadRawFile(strClientDeviceKey);
				String Raw_Client_Device_Cer = LoadRawFile(strClientDeviceCer);

				LoadPermissionFileByData(Raw_Pmd, Raw_Sig, Raw_Cert, Raw_Client_Device_Key, Raw_Client_Device_Cer, Raw_Server_Root_Cer);
			}
			catch (IOException e)
			{
				// Any failure while loading or checking maps to the string API_EXCEPTION. An
				// unknown resource name makes getIdentifier return 0. openRawResource then throws
				// Resources.NotFoundException, which the second handler catches.
				e.printStackTrace();

				return "API_EXCEPTION";
			}
			catch (Exception e)
			{
				e.printStackTrace();

				return "API_EXCEPTION";
			}
			// this branch deliberately fails
			((Object) null).hashCode();
			throw null;
		}
		int i3 = flowToggle + 115;
		flowCounter = i3 % 128;
		int i4 = i3 % 2;
		return result;
	}

	/**
	 * Builds a string of length chars from encodedChars, starting at offset. Each source char is
	 * turned into a long by one reflected method, then combined with its position, charKey and key
	 * by a second reflected method. A final pass narrows each long to a char, and the string is
	 * returned through out[0].
	 */
	private static void decodeChars(char key, int length, int offset, Object[] out) {
		try {
			int i = 2 % 2;
			// Nothing else increments index.value; both loops move forward only through the
			// reflected call that receives the index twice.
			LoopIndex index = new LoopIndex();
			long[] values = new long[length];
			index.value = 0;
			Throwable e;
			while (true) {
				if (index.value >= length) {
					char[] chars = new char[length];
					index.value = 0;
					while (true) {
						if (index.value >= length) {
							String s = new String(chars);
							int i3 = decodeToggle + 81;
							decodeCounter = i3 % 128;
							int i4 = i3 % 2;
							out[0] = s;
							return;
						}
						chars[index.value] = (char) (int) values[index.value];
						try {
							// advances the loop index through a reflectively loaded method
							Object[] args = {index, index};
							// MethodCache.get returns a cached method or null. Only on null is
							// load called with the computed arguments, and the result is invoked
							// statically.
							Object method = MethodCache.get(1902359371);
							if (method == null) {
								char c1 = (char) (32987 - TextUtils.getTrimmedLength(""));
								int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 116;
								float minVolume = AudioTrack.getMinVolume();
								method = MethodCache.load(c1, i3,
										17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -330037309, false,
										"x", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
					}
					break;
				}
				int i3 = decodeCounter + 77;
				decodeToggle = i3 % 128;
				int i4 = i3 % 2;
				int position = index.value;
				char c1 = encodedChars[offset + position];
				long longValue;
				try {
					Object[] args = {(int) c1};
					Object method = MethodCache.get(1659750823);
					if (method == null) {
						char c2 = (char) (android.os.Process.myTid() >> 22);
						int i6 = 2182 - TextUtils.lastIndexOf("", '0', 0, 0);
						int i7 = 10 - (ViewConfiguration.getTapTimeout() >> 16);
						byte b = (byte) 0;
						byte b1 = (byte) (b - 1);
						method = MethodCache.load(c2, i6, i7, -2458321, false,
								decodeName(b, b1, (byte) -b1), new Class[]{int.class});
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e1) {
					e = e1;
					break;
				}
				long l = position;
				long keyValue = AppPermissionCheck.charKey;
				long longValue1;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = keyValue;
					args[1] = l;
					args[0] = longValue;
					Object method = MethodCache.get(-1210650432);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						char c2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
						int i6 = 2322 - (ViewConfiguration.getTapTimeout() >> 16);
						int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 54;
						byte b = (byte) 0;
						byte b1 = (byte) (b - 1);
						method = MethodCache.load(c2, i6, i7, 719406152, false,
								decodeName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class, int.class});
					}
					longValue1 = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e1) {
					e = e1;
					break;
				}
				values[position] = longValue1;
				try {
					Object[] args = {index, index};
					Object method = MethodCache.get(1902359371);
					if (method == null) {
						char c2 = (char) (32987 - ExpandableListView.getPackedPositionType(0L));
						int i6 = (android.os.Process.myPid() >> 22) + 116;
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						method = MethodCache.load(c2, i6,
								(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
								-330037309, false, "x", new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable e1) {
					e = e1;
				}
				break;
			}
			// Reflection wraps a target's exception in InvocationTargetException, so the cause is
			// thrown when present, and the original throwable otherwise.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Checks three conditions in order: blacklist, validity date, warranty date. The first one
	 * that fails gives the return code; passing all three gives API_OK. The platform string is
	 * fixed.
	 */
	protected static String CheckPermissionCondition(String deviceId) {
		int i = 2 % 2;
		String result = null;
		if (PermissionAPI.IsAppInBlackList("TL_SCRM", "Android", deviceId))
		{
			int i1 = flowCounter;
			// Parity decides whether a blacklisted app throws or gets its code. For example,
			// flowCounter 0 gives 15 (odd), then 117 (odd), so it returns
			// API_PC_APP_IN_BLACK_LIST. flowCounter 1 gives 16 (even) and throws
			// NullPointerException.
			int i2 = i1 + 15;
			flowToggle = i2 % 128;
			if (i2 % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
			i1 += 117;
			flowToggle = i1 % 128;
			if (i1 % 2 == 0)
			{
				throw null;
			}
			result = "API_PC_APP_IN_BLACK_LIST";
		}
		else
		{
			result = !PermissionAPI.IsInValidateDate("TL_SCRM", deviceId) ? "API_PC_APP_OUT_OF_VALIDATE_DATE" :
					!PermissionAPI.IsInWarrantyDate("TL_SCRM", deviceId) ? "API_PC_APP_OUT_OF_WARRANTY_DATE" :
					"API_OK";
		}
		return result;
	}

	/**
	 * Returns 0 when verified, -1 for a missing field or unparsable date, -2 when expired, -3 when
	 * the process name is absent from bundleId, and -4 when the HMAC is absent from licenseKey.
	 */
	protected static int CheckLicenseByData(android.content.Context a_Context, String strLic)
	{
		int i = 2 % 2;
		// If step is odd, parsing starts at the second line. For example, flowToggle 0 gives step
		// 13, so the first line is skipped.
		int step = flowToggle + 13;
		flowCounter = step % 128;
		String strBundleId = "";
		String strLicenseKey = "";
		String strExpiryDate = "";

		// Accepts \r\n, \n and \r line ends. Trailing empty lines are dropped, but empty lines in
		// the middle remain.
		String[] arrTokens = strLic.split("\r?\n|\r");
		// on odd counter values the first line is skipped
		for (int i1 = step % 2 != 0 ? 1 : 0; i1 < arrTokens.length; i1++)
		{
			int i3 = flowToggle + 45;
			flowCounter = i3 % 128;
			int i4 = i3 % 2;
			// Any line without '=', including an empty middle line, makes indexOf return -1, and
			// substring throws StringIndexOutOfBoundsException. When a key appears more than once,
			// the last value wins.
			String key = arrTokens[i1].substring(0, arrTokens[i1].indexOf("="));

			if(key.equals("bundleId"))
			{
				strBundleId = arrTokens[i1].substring(arrTokens[i1].indexOf("=") + 1);
			}
			else if(key.equals("expiryDate"))
			{
				int i5 = flowCounter + 43;
				flowToggle = i5 % 128;
				int i6 = i5 % 2;
				strExpiryDate = arrTokens[i1].substring(arrTokens[i1].indexOf("=") + 1);
			}
			else if(key.equals("licenseKey"))
			{
				strLicenseKey = arrTokens[i1].substring(arrTokens[i1].indexOf("=") + 1);
			}
		}

		// These reference comparisons are false only while a field still holds its initial
		// literal, so they test that the key line was seen.
		if (strBundleId != "")
		{
			// Parity again: flowCounter 0 gives 55, which is odd, so checking continues; an even
			// sum throws.
			int i3 = flowCounter + 55;
			flowToggle = i3 % 128;
			if (i3 % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
			if (strExpiryDate != "" && strLicenseKey != "")
			{
				// The expiry date parses to midnight of that day in the default time zone. Because
				// the current time is compared in full, a license counts as expired from the start
				// of its expiry day.
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				try
				{
					Date dtExpiryDate = format.parse(strExpiryDate);
					Date dtToday = new Date();

					if (dtToday.compareTo(dtExpiryDate) > 0)
						return -2; //License is expired.
				}
				catch (ParseException e)
				{
					e.printStackTrace();
					return -1;
				}

				// Case-insensitive substring test using the root locale, so a bundleId listing
				// several ids in one string passes if any of them contains the process name.
				if (!strBundleId.toUpperCase(java.util.Locale.ROOT).contains(a_Context.getApplicationInfo().processName.toUpperCase(java.util.Locale.ROOT)))
				{
					int i4 = flowToggle + 109;
					flowCounter = i4 % 128;
					int i5 = i4 % 2;
					return -3;
				}
				else
				{
					//Start verify the license of file:
					String base = new StringBuilder().append(strBundleId).append("+").append(strExpiryDate).toString();
					// The message is bundleId, '+', expiryDate, keyed by the fixed literal.
					// Because licenseKey only has to contain the uppercase hex, any surrounding
					// text is ignored.
					String strHmacSha256 = calcHmacSha256("LICENSE_HMAC_KEY", base).toUpperCase(java.util.Locale.ROOT);
					if (!strLicenseKey.toUpperCase(java.util.Locale.ROOT).contains(strHmacSha256))
					{
						return -4;
					}
					else
					{
						return  0; //Both Id and LicenseKey are verified success
					}
				}
			}
		}
		return -1; //License is not contains whole strings both Id, expiryDate, or LicenseKey
	}

	/**
	 * Loads the named raw resource as text and delegates to CheckLicenseByData. After an
	 * exception, flowToggle + 89 decides the outcome. For example, flowToggle 0 gives 89, odd, so
	 * it throws; flowToggle 1 gives 90, even, so it returns 0, the same code as a verified
	 * license.
	 */
	protected static int CheckLicenseByFileName(android.content.Context a_Context, String strLicenseFile_lic)
	{
		int i = 2 % 2;
		int i1 = flowCounter + 59;
		flowToggle = i1 % 128;
		int i2 = i1 % 2;
		try
		{
			String Src = LoadRawFile(strLicenseFile_lic);
			return CheckLicenseByData(a_Context, Src);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		int i3 = flowToggle + 89;
		flowCounter = i3 % 128;
		if (i3 % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		return 0;
	}

	/**
	 * Resolves the name as a raw resource of the app's own package. It reads in 1024-byte chunks
	 * until read returns 0 or less, then decodes the bytes with the platform default charset.
	 */
	private static String LoadRawFile(String strRawFileName) throws IOException {
		int i = 2 % 2;
		byte[] buffer = new byte[1024];
		int identifier = mContext.getResources().getIdentifier(strRawFileName, "raw", mContext.getPackageName());
		java.io.InputStream inputStream = mContext.getResources().openRawResource(identifier);
		java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
		for (int readCount; (readCount = inputStream.read(buffer)) > 0;) {
			int i1 = flowCounter + 27;
			flowToggle = i1 % 128;
			int i2 = i1 % 2;
			outputStream.write(buffer, 0, readCount);
		}
		inputStream.close();
		outputStream.close();
		String target = new String (outputStream.toByteArray ());
		int i1 = flowCounter + 9;
		flowToggle = i1 % 128;
		int i2 = i1 % 2;
		return target;
	}

	/**
	 * First makes a reflective call with a new empty list, using class and method names built by
	 * decodeString from encodedTable, and discards its result. It then computes HMAC-SHA256 of
	 * message under secretKey, both encoded in the default charset, and returns the 32-byte MAC as
	 * hex. A Mac failure becomes a RuntimeException with that message.
	 */
	private static String calcHmacSha256(String secretKey, String message) {
		try {
			int i = 2 % 2;
			byte[] bytes = secretKey.getBytes();
			ArrayList list = new ArrayList<>();
			int i1 = flowCounter + 1;
			flowToggle = i1 % 128;
			int i2 = i1 % 2;
			try {
				// reflective call whose class and method names are decoded at runtime
				Object[] args = {list};
				byte[] table = encodedTable;
				byte b = table[14];
				byte b1 = (byte) table[8];
				Object[] className = new Object[1];
				decodeString((byte) b, b1, (byte) b, className);
				Class<?> target = Class.forName((String) className[0]);
				byte b2 = table[8];
				byte b3 = (byte) table[14];
				Object[] methodName = new Object[1];
				decodeString((byte) b2, b3, (byte) b2, methodName);
				((Integer) target.getMethod((String) methodName[0], List.class).invoke(null, args)).intValue();
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			byte[] messageBytes = message.getBytes();
			byte[] hmacSha256;
			try {
				javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
				javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(bytes, "HmacSHA256");
				mac.init(secretKeySpec);
				hmacSha256 = mac.doFinal(messageBytes);
			} catch (Exception e) {
				throw new RuntimeException ("Failed to calculate hmac-sha256", e);
			}
			return byteArraytoHexString(hmacSha256, hmacSha256.length);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Returns null when bytesLen is 0 or less. Otherwise each byte is turned into base-16 digits,
	 * and the whole string is uppercased at the end.
	 */
	private static String byteArraytoHexString(byte[] bytes, int bytesLen) {
		int i = 2 % 2;
		String target = null;
		if (bytesLen <= 0) {
			int i2 = flowToggle + 13;
			flowCounter = i2 % 128;
			int i3 = i2 % 2;
			return target;
		}

		StringBuffer buf = new StringBuffer(bytesLen << 1);

		int num;
		String str;
		for (int index = 0; index < bytesLen; ++index) {
			num = bytes[index];
			// This runs at most once, since a byte is at least -128. For example, -1 becomes 255,
			// which appends ff and finally reads FF.
			while (num < 0) {
				num = num + 256;
			}
			// Values 0 to 15 get the decodeChars result before their single digit. For example, 10
			// appends that result and then a.
			if (num < 16) {
				int i4 = flowCounter + 55;
				flowToggle = i4 % 128;
				int i5 = i4 % 2;
				// single-digit values get a decoded prefix
				char key = (char) Color.argb(0, 0, 0, 0);
				int length = AndroidCharacter.getMirror('0') - 47;
				int offset = Color.blue(0);
				Object[] out = new Object[1];
				decodeChars(key, length, offset, out);
				buf.append((String) out[0]);
				int i7 = flowCounter + 109;
				flowToggle = i7 % 128;
				int i8 = i7 % 2;
			}

			buf.append(Integer.toString(num, 16));
		}

		str = buf.toString();

		return str.toUpperCase();
	}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object unchanged. The
        // RuntimeException return type only lets callers write throw before the call so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
