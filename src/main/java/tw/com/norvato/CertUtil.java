/*
 * Static helpers that read fields from X.509 certificates and return them as strings, arrays, maps
 * or vectors. Subject name parts come through the Bouncy Castle X500Name view. Most
 * subject-directory and authority-information values are found by DER-encoding a known OID with
 * getDerFromOid, locating those bytes in the raw extension with indexOfBytes, and reading the tag
 * and length bytes that follow, each step guarded by isWithin. The two tables, filled once in the
 * static block, turn a subject-type OID or an issuer DN into a display name or short code. Many
 * getters return the text "NULL Certificate" for a null certificate and null when the extension or
 * value is absent.
 */
package tw.com.norvato;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.Attribute;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.asn1.x509.X509Extension;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;

/**
 * 憑證工具。
 */
public class CertUtil {
	/**
	 * Maps subject-type OID strings, in the dotted form getOidFromDer returns, to the names
	 * getSubjectType hands back; filled once in the static block and only read afterwards.
	 */
	private static Hashtable subjectTypeNames;
	/**
	 * Keys are issuer DNs with all whitespace removed, the form getCertType builds, so a key
	 * matches only that exact RDN order and spelling.
	 */
	private static Hashtable issuerCertTypes;
	/**
	 * Upper-case nibble lookup used by getSHA1; index 10 gives 'A'.
	 */
	static final String HEX_DIGITS = "0123456789ABCDEF";

	static {
		subjectTypeNames = new Hashtable();
		subjectTypeNames.put("2.16.886.1.100.3.2.1.1", "政府機關");
		subjectTypeNames.put("2.16.886.1.100.3.2.1.2", "政府單位");
		subjectTypeNames.put("2.16.886.1.100.3.2.2.1.1", "公司");
		subjectTypeNames.put("2.16.886.1.100.3.2.3.3.1", "分公司");
		subjectTypeNames.put("2.16.886.1.100.3.2.3.1", "商號");
		subjectTypeNames.put("2.16.886.1.100.3.2.2.2.1", "社團法人");
		subjectTypeNames.put("2.16.886.1.100.3.2.2.2.2", "財團法人");
		subjectTypeNames.put("2.16.886.1.100.3.2.11", "學校");
		subjectTypeNames.put("2.16.886.1.100.3.2.3.4", "自由職業事務所");
		subjectTypeNames.put("2.16.886.1.100.3.2.49", "其他組織或團體");
		subjectTypeNames.put("2.16.886.1.100.3.1.1", "國民");
		subjectTypeNames.put("2.16.886.1.100.3.3.1", "Server AP");

		issuerCertTypes = new Hashtable();
		issuerCertTypes.put("OU=工商憑證管理中心,O=行政院,C=TW", "MOEACA");
		issuerCertTypes.put("OU=內政部憑證管理中心,O=行政院,C=TW", "MOICA");
		issuerCertTypes.put("OU=政府憑證管理中心,O=行政院,C=TW", "GCA");
		issuerCertTypes.put("OU=組織及團體憑證管理中心,O=行政院,C=TW", "XCA");
		issuerCertTypes.put("OU=政府測試憑證管理中心,O=行政院,C=TW", "GTESTCA");
	}

	/**
	 * Every member is static; the protected constructor stops outside code from creating instances
	 * but still allows subclassing.
	 */
	protected CertUtil() {
	}

	/**
	 * 驗證憑證簽章。
	 *
	 * <p>使用 <tt>cert</tt> 之公鑰驗證此憑證之簽章。
	 * 若驗證成功則回傳 <tt>true</tt>，否則回傳 <tt>false</tt>。
	 *
	 * @param certificate 待驗證之憑證。
	 * @param cert 憑證簽發者之憑證。
	 * @return 若簽章驗證成功則回傳 <tt>true</tt>，否則回傳 <tt>false</tt>。
	 */
	public static boolean verifyCert(X509Certificate certificate, X509Certificate cert) {
		// Any exception ends as false, whether from a bad signature, a missing algorithm or a
		// NullPointerException on a null argument, so callers cannot tell why verification failed.
		try {
			certificate.verify(cert.getPublicKey());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 顯示憑證類別Oid.
	 */
	public static void printCertTypeOid(X509Certificate certificate) throws IOException {
		ASN1InputStream input;
		ASN1Object object;
		ASN1Sequence sequence;

		// The returned bytes are the extension value still wrapped in a DER OCTET STRING, hence
		// two reads: first unwrap the octets, then parse the content as the attribute SEQUENCE.
		byte[] encodedBytes = certificate.getExtensionValue(Extension.subjectDirectoryAttributes.getId());
		if (encodedBytes != null) {
			input = new ASN1InputStream(new ByteArrayInputStream(encodedBytes));
			object = (ASN1OctetString) input.readObject();
			input = new ASN1InputStream(new ByteArrayInputStream(((ASN1OctetString) object).getOctets()));
			sequence = (ASN1Sequence) input.readObject();
			// Only the first value in each attribute's value set is printed, next to the
			// attribute's type OID.
			for (int i = 0; i < sequence.size(); i++) {
				Attribute attr = Attribute.getInstance(sequence.getObjectAt(i));
				System.out.println("(att, value) = ("
						+ attr.getAttrType().getId() + ", "
						+ attr.getAttrValues().getObjectAt(0) + ")");
			}
		}
	}

	/**
	 * 取得憑證的 SubjectAltName。
	 *
	 * <p>取出憑證的 Subject Alternative Name (SAN)。</p>
	 */
	public static Map parseSubjectAltName(X509Certificate certificate)
			throws CertificateParsingException {
		List list;
		Map map = new HashMap();

		// Each element is a two-element list: the Integer name type, then the name's value.
		for (Iterator it = certificate.getSubjectAlternativeNames().iterator(); it.hasNext(); ) {
			list = (List) it.next();
			Integer type = (Integer) list.get(0);
			Object value = list.get(1);
			byte[] subAltName;

			if (value instanceof Array) {
				subAltName = (byte[]) value;
			} else {
				subAltName = null;
			}

			// Names are grouped by type: the first name of a type creates its list, and later ones
			// append in certificate order, so two DNS names and one email address give two keys,
			// with the DNS list holding both.
			if (map.get(type) == null) {
				map.put(type, new ArrayList());
			}

			if (subAltName != null) {
				((ArrayList) map.get(type)).add(subAltName);
			} else {
				((ArrayList) map.get(type)).add(value);
			}
		}
		return map;
	}

	/**
	 * 取得憑證主體OID。
	 *
	 * <p>取出憑證之主體資訊之OID。</p>
	 *
	 * @return 若正確取出，回傳OID字串，否則回傳 <tt>null</tt>。
	 */
	public static String getSubjectTypeOID(X509Certificate certificate)
			throws IOException {
		final String SUBJECT_DIRECTORY_ATTRS_OID = "2.5.29.9";
		final String SUBJECT_TYPE_OID = "2.16.886.1.100.2.1";

		// A null certificate yields the marker text rather than null, so callers must check for
		// both.
		if (certificate == null) {
			return "NULL Certificate";
		}

		// The search below runs over these raw bytes without parsing the ASN.1 structure.
		byte[] extval = certificate.getExtensionValue(SUBJECT_DIRECTORY_ATTRS_OID);
		if (extval == null) {
			return null;
		}

		// The pattern includes the OID's own tag and length bytes, so a match lands on a whole
		// attribute-type OID.
		byte[] pattern = getDerFromOid(SUBJECT_TYPE_OID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		// The two bytes after the matched OID are the value SET's tag and length; the SET's
		// content, one DER OID with its own tag, is what gets copied. A length byte of 0x80 or
		// more is negative as a Java byte, so isWithin rejects it and only short-form lengths up
		// to 127 are read.
		pos += pattern.length;
		final int tagAndLenSize = 2;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		// For example, bytes 31 0B after the pattern give oidSize 11, and the 11 copied bytes
		// start with the inner OID's 06 tag.
		int oidSize = extval[pos + 1];
		if (!isWithin(extval, pos + tagAndLenSize, oidSize)) {
			return null;
		}
		byte[] oidBytes = new byte[oidSize];
		System.arraycopy(extval, pos + tagAndLenSize, oidBytes, 0, oidSize);

		return getOidFromDer(oidBytes);
	}

	/**
	 * 取得憑證主體類型。
	 *
	 * <p>取出憑證之主體資訊(subject type)。</p>
	 */
	public static String getSubjectType(X509Certificate certificate)
			throws IOException {
		// Runs the same search and slice as getSubjectTypeOID, then looks the OID up in
		// subjectTypeNames.
		final String SUBJECT_TYPE_OID = "2.16.886.1.100.2.1";

		if (certificate == null) {
			return "NULL Certificate";
		}

		byte[] extval = certificate.getExtensionValue("2.5.29.9");
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(SUBJECT_TYPE_OID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		final int tagAndLenSize = 2;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		int oidSize = extval[pos + 1];
		if (!isWithin(extval, pos + tagAndLenSize, oidSize)) {
			return null;
		}
		byte[] oidBytes = new byte[oidSize];
		System.arraycopy(extval, pos + tagAndLenSize, oidBytes, 0, oidSize);

		String oidStr = getOidFromDer(oidBytes);
		// An OID missing from the table gives "UNKNOWN", which differs from null; null means the
		// extension or attribute was absent or its bytes ran out of range.
		String ret = (String) subjectTypeNames.get(oidStr);
		if (ret == null) {
			ret = "UNKNOWN";
		}

		return ret;
	}

	/**
	 * 取得憑證主體序號。
	 *
	 * <p>取出憑證之主體序號(subject SN)。</p>
	 */
	public static String[] getSubjectSN(X509Certificate certificate) {
		List list = new ArrayList();

		try {
			final JcaX509CertificateHolder holder = new JcaX509CertificateHolder(certificate);
			final X500Name x500name = holder.getSubject();
			// Each SN RDN contributes only its first type-value pair, in subject-name order; a
			// subject without SN gives an empty array, not null.
			for (int i = 0; i < x500name.getRDNs(BCStyle.SN).length; i++) {
				list.add(x500name.getRDNs(BCStyle.SN)[i].getFirst().getValue().toString());
			}
		} catch (CertificateEncodingException e) {
			throw new TokenException(TokenException.HiSecureError.PARSE_CERT_GET_X509NAME_FAIL);
		}
		return (String[]) list.toArray(new String[0]);
	}

	/**
	 * 取出憑證之主體資訊(OU)
	 */
	public static String[] getSubjectOU(X509Certificate certificate) {
		List list = new ArrayList();

		try {
			final JcaX509CertificateHolder holder = new JcaX509CertificateHolder(certificate);
			final X500Name x500name = holder.getSubject();
			for (int i = 0; i < x500name.getRDNs(BCStyle.OU).length; i++) {
				list.add(x500name.getRDNs(BCStyle.OU)[i].getFirst().getValue().toString());
			}
		} catch (CertificateEncodingException e) {
			throw new TokenException(TokenException.HiSecureError.PARSE_CERT_GET_X509NAME_FAIL);
		}
		return (String[]) list.toArray(new String[0]);
	}

	/**
	 * 取出憑證之主體資訊(O)
	 */
	public static String[] getSubjectO(X509Certificate certificate) {
		List list = new ArrayList();

		try {
			final JcaX509CertificateHolder holder = new JcaX509CertificateHolder(certificate);
			final X500Name x500name = holder.getSubject();
			for (int i = 0; i < x500name.getRDNs(BCStyle.O).length; i++) {
				list.add(x500name.getRDNs(BCStyle.O)[i].getFirst().getValue().toString());
			}
		} catch (CertificateEncodingException e) {
			throw new TokenException(TokenException.HiSecureError.PARSE_CERT_GET_X509NAME_FAIL);
		}
		return (String[]) list.toArray(new String[0]);
	}

	/**
	 * 取得憑證的主體金鑰識別碼(十六進位字串)。
	 */
	public static String getSubjectKeyIdentifierString(X509Certificate certificate) {
		// Two lower-case hex digits per byte, unlike the upper-case getSHA1; byte 0x0A becomes
		// "0a" and a negative byte such as 0xFF becomes "ff".
		byte[] subjectKeyIdentifier = getSubjectKeyIdentifier(certificate);
		String subjectKeyIdentifierStr = new String();

		for (int i = 0; i < subjectKeyIdentifier.length; i++) {
			subjectKeyIdentifierStr += String.format("%02x", subjectKeyIdentifier[i]);
		}
		return subjectKeyIdentifierStr;
	}

	/**
	 * 取得憑證的主體金鑰識別碼。
	 */
	public static byte[] getSubjectKeyIdentifier(X509Certificate certificate) {
		SubjectKeyIdentifier obj = null;
		byte[] bIdentifier;

		bIdentifier = certificate.getExtensionValue(X509Extension.subjectKeyIdentifier.getId());
		try {
			obj = SubjectKeyIdentifier.getInstance(JcaX509ExtensionUtils.parseExtensionValue(bIdentifier));
		} catch (IOException e) {
			// Parse failures reach the caller unchecked, wrapped in IllegalArgumentException with
			// the IOException as cause.
			throw new IllegalArgumentException(e);
		}

		return obj.getKeyIdentifier();
	}

	public static String getSubjectCN(X509Certificate certificate) {
		// Takes the first CN in subject-name order; null only when the subject has no CN.
		String[] cns = getSubjectCNs(certificate);

		if (cns.length == 0) {
			return null;
		}
		return cns[0];
	}

	/**
	 * 取得憑證的SHA-1指紋。
	 *
	 * <p>計算憑證之SHA-1指紋。</p>
	 */
	public static String getSHA1(X509Certificate certificate)
			throws NoSuchAlgorithmException, CertificateEncodingException {
		if (certificate == null) {
			return "NULL Certificate";
		}

		MessageDigest digest = MessageDigest.getInstance("SHA-1");
		digest.update(certificate.getEncoded());
		byte[] certFingerprint = digest.digest();

		// Each digest byte becomes two hex characters, so the 20-byte SHA-1 digest gives 40
		// upper-case characters.
		StringBuilder strBuilder = new StringBuilder(certFingerprint.length << 1);

		for (byte oneByte : certFingerprint) {
			// Masking before shifting keeps sign extension out: byte 0xA7 gives (0xA7 & 0xF0) >> 4
			// = 10, which is 'A', and 0xA7 & 0x0F = 7, which is '7'.
			strBuilder.append(HEX_DIGITS.charAt((oneByte & 0xf0) >> 4));
			strBuilder.append(HEX_DIGITS.charAt(oneByte & 0x0f));
		}

		return strBuilder.toString();
	}

	/**
	 * 取得憑證主體目錄屬性中某值。
	 *
	 * <p>根據OID，回傳主體目錄屬性內相對應的值。</p>
	 */
	public static String getSDAValue(X509Certificate certificate, String oidStr) {
		final String SUBJECT_DIRECTORY_ATTRS_OID = "2.5.29.9";

		if (certificate == null) {
			return "NULL Certificate";
		}

		byte[] extval = certificate.getExtensionValue(SUBJECT_DIRECTORY_ATTRS_OID);
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(oidStr);
		// Only the first occurrence of the OID bytes in the extension is used.
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		// Four header bytes follow the matched OID: the value SET's tag and length, then the
		// string's tag and length, so the string length sits at pos + 3; for example 31 0C 13 0A
		// followed by ten bytes yields a ten-character string.
		final int tagAndLenSize = 4;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		int strSize = extval[pos + 3];
		if (!isWithin(extval, pos + tagAndLenSize, strSize)) {
			return null;
		}

		// The bytes are decoded with the platform default charset.
		return new String(extval, pos + tagAndLenSize, strSize);
	}

	/**
	 * 取得自然人憑證之User ID。
	 */
	public static String getPersonId(X509Certificate certificate) {
		// Reads a string value with the same four-byte layout as getSDAValue.
		final String CARD_TYPE_OID = "2.16.886.1.100.2.51";

		if (certificate == null) {
			return "NULL Certificate";
		}

		byte[] extval = certificate.getExtensionValue("2.5.29.9");
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(CARD_TYPE_OID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		final int tagAndLenSize = 4;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		int strSize = extval[pos + 3];
		if (!isWithin(extval, pos + tagAndLenSize, strSize)) {
			return null;
		}
		return new String(extval, pos + tagAndLenSize, strSize);
	}

	public static String getOrgOID(X509Certificate certificate)
			throws IOException {
		// Same two-byte slice as getSubjectTypeOID, but the copied bytes are parsed with
		// ASN1ObjectIdentifier.fromByteArray.
		final String ORG_OID = "2.16.886.1.100.2.102";

		if (certificate == null) {
			return "NULL Certificate";
		}

		byte[] extval = certificate.getExtensionValue("2.5.29.9");
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(ORG_OID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		final int tagAndLenSize = 2;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		int oidSize = extval[pos + 1];
		if (!isWithin(extval, pos + tagAndLenSize, oidSize)) {
			return null;
		}
		byte[] oidBytes = new byte[oidSize];
		System.arraycopy(extval, pos + tagAndLenSize, oidBytes, 0, oidSize);
		ASN1Primitive oid = ASN1ObjectIdentifier.fromByteArray(oidBytes);

		return oid.toString();
	}

	private static boolean isWithin(byte[] data, int offset, int length) {
		// Compares length with the room left instead of computing offset + length, so a large
		// length cannot overflow int; with 10 bytes and offset 8, length 2 passes, length 3 fails,
		// and any negative length fails.
		return offset >= 0 && length >= 0 && offset <= data.length && length <= data.length - offset;
	}

	/**
	 * Plain byte-by-byte search giving the index of the first match or -1; a candidate start is
	 * dropped at its first mismatch.
	 */
	private static int indexOfBytes(byte[] data, byte[] pattern) {
		boolean found;
		for (int i = 0; i < (data.length - pattern.length); i++) {
			int j = 0;
			found = true;
			while (found && (j < pattern.length)) {
				if (data[i + j] != pattern[j]) {
					found = false;
				}
				j++;
			}
			if (found && j == pattern.length) {
				return i;
			}
		}
		return -1;
	}

	public static String getOidFromDer(byte[] der)
			throws IOException {
		// Reads the first DER object only; for an OID, toString gives the dotted form.
		ASN1InputStream input = new ASN1InputStream(der);
		ASN1Primitive primitive = input.readObject().toASN1Primitive();
		return primitive.toString();
	}

	public static String getOCSP(X509Certificate certificate) {
		final String AUTHORITY_INFO_ACCESS_OID = "1.3.6.1.5.5.7.1.1";
		final String OCSP_OID = "1.3.6.1.5.5.7.48.1";

		// 1.3.6.1.5.5.7.1.1 is the authority information access extension, and 1.3.6.1.5.5.7.48.1
		// is its OCSP access method.
		byte[] extval = certificate.getExtensionValue(AUTHORITY_INFO_ACCESS_OID);
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(OCSP_OID);
		int pos = indexOfBytes(extval, pattern);

		if (pos == (-1)) {
			return null;
		}

		// The next byte is taken as the access location's tag and the one after it as the URL
		// length; for example 86 1A gives a 26-byte URL.
		pos += pattern.length;

		if (!isWithin(extval, pos, 2) || !isWithin(extval, pos + 2, extval[pos + 1])) {
			return null;
		}
		return new String(extval, pos + 2, extval[pos + 1]);
	}

	/**
	 * 取得憑證KeyUsage
	 */
	public static String getKeyUsage(X509Certificate certificate) {
		if (certificate == null) {
			return "NULL Certificate";
		}

		// Names are in KeyUsage bit order, so index i of the certificate's boolean array matches
		// keyUsage[i].
		String[] keyUsage = {"digitalSignature", "nonRepudiation", "keyEncipherment", "dataEncipherment", "keyAgreement", "keyCertSign", "cRLSign", "encipherOnly", "decipherOnly"};
		String keyUsageStr = "";

		// A certificate without key usage gives ""; set bits are joined with "|", so bits 0 and 1
		// give "digitalSignature|nonRepudiation".
		for (int i = 0; i < 9; i++) {
			if (certificate.getKeyUsage() != null && true == certificate.getKeyUsage()[i]) {
				if (keyUsageStr.equals("")) {
					keyUsageStr = keyUsage[i];
				} else {
					keyUsageStr = keyUsageStr + "|" + keyUsage[i];
				}
			}
		}

		return keyUsageStr;
	}

	/**
	 * 取得憑證KeyType
	 */
	public static String getKeyType(X509Certificate certificate) {
		final String KEY_TYPE_OID = "2.16.886.1.100.2.5";

		// Reads a string with the same four-byte layout as getSDAValue.
		return getSDAValue(certificate, KEY_TYPE_OID);
	}

	public static String getIssuerURL(X509Certificate certificate) {
		final String AUTHORITY_INFO_ACCESS_OID = "1.3.6.1.5.5.7.1.1";
		// Uses the same parsing as getOCSP, but matches the caIssuers access method
		// 1.3.6.1.5.5.7.48.2.
		final String OCSP_OID = "1.3.6.1.5.5.7.48.2";

		byte[] extval = certificate.getExtensionValue(AUTHORITY_INFO_ACCESS_OID);
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(OCSP_OID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		if (!isWithin(extval, pos, 2) || !isWithin(extval, pos + 2, extval[pos + 1])) {
			return null;
		}
		return new String(extval, pos + 2, extval[pos + 1]);
	}

	public static String getIssuerKeyIdentifierString(X509Certificate certificate) {
		byte[] issuerKeyIdentifier = getIssuerKeyIdentifier(certificate);
		String issuerKeyIdentifierStr = new String();

		for (int i = 0; i < issuerKeyIdentifier.length; i++) {
			// Lower-case hex, the same format as getSubjectKeyIdentifierString.
			issuerKeyIdentifierStr += String.format("%02x", issuerKeyIdentifier[i]);
		}
		return issuerKeyIdentifierStr;
	}

	public static byte[] getIssuerKeyIdentifier(X509Certificate certificate) {
		AuthorityKeyIdentifier obj = null;
		byte[] bIdentifier;

		bIdentifier = certificate.getExtensionValue(X509Extension.authorityKeyIdentifier.getId());
		try {
			obj = AuthorityKeyIdentifier.getInstance(JcaX509ExtensionUtils.parseExtensionValue(bIdentifier));
		} catch (IOException e) {
			// Parse failures are rethrown unchecked as IllegalArgumentException.
			throw new IllegalArgumentException(e);
		}

		return obj.getKeyIdentifier();
	}

	public static String getEnterpriseId(X509Certificate certificate) {
		// Reads a string with the same four-byte layout as getSDAValue.
		final String ENTERPRISE_ID = "2.16.886.1.100.2.101";

		if (certificate == null) {
			return "NULL Certificate";
		}

		byte[] extval = certificate.getExtensionValue("2.5.29.9");
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(ENTERPRISE_ID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		final int tagAndLenSize = 4;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		int strSize = extval[pos + 3];
		if (!isWithin(extval, pos + tagAndLenSize, strSize)) {
			return null;
		}
		return new String(extval, pos + tagAndLenSize, strSize);
	}

	/**
	 * 取得OID之DER Encoding。
	 */
	public static byte[] getDerFromOid(String oidStr) {
		// The encoding includes the 06 tag and length byte, which is the form the byte searches
		// look for in the raw extensions.
		ASN1Object obj = new ASN1ObjectIdentifier(oidStr);

		try {
			byte[] der = obj.getEncoded("DER");
			return der;
		} catch (IOException e) {
			// On an encoding failure the stack trace is printed and null is returned.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 取得憑證裡的憑證類型(certType)。
	 *
	 * <p>選取對應的發行者特徵值。</p>
	 */
	public static String getCertType(X509Certificate certificate) {
		if (certificate == null) {
			return "NULL Certificate";
		}

		// Whitespace is stripped, so "OU=A, O=B, C=TW" becomes "OU=A,O=B,C=TW" and can match the
		// table keys; an unmatched issuer gives "UNKNOWN".
		String issuerDn = certificate.getIssuerDN().getName().replaceAll("\\s", "");
		String certTypeStr = (String) issuerCertTypes.get(issuerDn);
		if (certTypeStr == null) {
			certTypeStr = "UNKNOWN";
		}

		return certTypeStr;
	}

	public static String getCardType(X509Certificate certificate) {
		// Reads a string with the same four-byte layout as getSDAValue.
		final String CARD_TYPE_OID = "2.16.886.1.100.2.2";

		if (certificate == null) {
			return "NULL Certificate";
		}

		byte[] extval = certificate.getExtensionValue("2.5.29.9");
		if (extval == null) {
			return null;
		}

		byte[] pattern = getDerFromOid(CARD_TYPE_OID);
		int pos = indexOfBytes(extval, pattern);
		if (pos == (-1)) {
			return null;
		}

		pos += pattern.length;

		final int tagAndLenSize = 4;
		if (!isWithin(extval, pos, tagAndLenSize)) {
			return null;
		}
		int strSize = extval[pos + 3];
		if (!isWithin(extval, pos + tagAndLenSize, strSize)) {
			return null;
		}
		return new String(extval, pos + tagAndLenSize, strSize);
	}

	/**
	 * 取得憑證的CRLDP。
	 *
	 * <p>解析多個CRLDP。</p>
	 */
	public static Vector getCRLDistributionPoints(X509Certificate certificate) {
		byte[] extval = certificate.getExtensionValue("2.5.29.31");
		if (extval == null) {
			return null;
		}

		String extvalString = null;
		try {
			// ISO-8859-1 maps each byte to exactly one char, so indexes in extvalString equal byte
			// offsets in extval.
			extvalString = new String(extval, "ISO-8859-1");
		} catch (UnsupportedEncodingException uee) {
		}

		Vector urlLst = new Vector();
		if (extvalString == null) {
			return null;
		}

		if (extvalString.indexOf("http") == -1) {
			return null;
		}

		int startIndex = 0;
		while ((startIndex = extvalString.indexOf("http", startIndex)) != -1) {
			// The byte just before each "http" is read as that URL's length; 86 15 followed by
			// "http..." yields a 21-byte string. A negative length, or one that runs past the end,
			// is skipped.
			if (startIndex > 0 && isWithin(extval, startIndex, extval[startIndex - 1])) {
				urlLst.add(new String(extval, startIndex, extval[startIndex - 1]));
			}
			// Moving ahead by one char tries each occurrence of "http" exactly once.
			startIndex++;
		}

		// Callers get null rather than an empty Vector.
		if (urlLst.isEmpty()) {
			return null;
		}

		return urlLst;
	}

	/**
	 * 取得憑證的第一個CRLDP。
	 *
	 * <p>回傳第一個CRLDP。</p>
	 */
	public static String getCRLDistributionPoint(X509Certificate certificate) {
		Vector certList = getCRLDistributionPoints(certificate);
		if (certList == null) {
			return null;
		} else {
			// get(0) cannot fail here, because getCRLDistributionPoints returns null instead of an
			// empty Vector.
			return (String) (certList.get(0));
		}
	}

	public static X509Certificate generateCert(byte[] cert) throws java.security.cert.CertificateException {
		InputStream input = new ByteArrayInputStream(cert);
		return generateCert(input);
	}

	public static X509Certificate generateCert(InputStream input) throws java.security.cert.CertificateException {
		// Reads one certificate from the stream; parse failures surface as CertificateException.
		CertificateFactory certificatefactory = CertificateFactory.getInstance("X509");
		return (X509Certificate) certificatefactory.generateCertificate(input);
	}

	public static void checkTaxCert(X509Certificate certificate, String devType, String typeId) {

		// certificateTypeId 對應 OU 中應含之字串
		Map keyMap = new HashMap();
		// Only one typeId is defined; any other value fails as undefined.
		keyMap.put("101401", "YUANTA");

		// 和devType比對
		if (getSubjectCN(certificate) == null || getSubjectCN(certificate).contains(devType) == false) {
			// The CN must contain devType; a subject with no CN fails here too.
			throw new TokenException(TokenException.HiSecureError.TAX_WRONG_SN);
		}
		// 和typeId比對
		String[] subject = getSubjectOU(certificate);
		// This check runs after the CN check, so a CN mismatch is reported first.
		if (keyMap.get(typeId) == null) {
			throw new TokenException(TokenException.HiSecureError.TAX_UNDEFINED_CERT_TYPE_ID);
		}
		// The first OU containing the mapped text decides: the subject must then have an O exactly
		// equal to the fixed name, or TAX_NOT_CHT_ISSUER is thrown. If no OU matches,
		// TAX_WRONG_CERT_TYPE_ID is thrown.
		for (int i = 0; i < subject.length; i++) {
			if (subject[i].contains((String) keyMap.get(typeId))) {
				// subject is reused for the O values; the outer loop never continues past this
				// branch, because the branch either returns or throws.
				subject = getSubjectO(certificate);
				for (int j = 0; j < subject.length; j++) {
					if (subject[j].equals("Public Certification Authority") == true) {
						return;
					}
				}
				throw new TokenException(TokenException.HiSecureError.TAX_NOT_CHT_ISSUER);
			}
		}
		throw new TokenException(TokenException.HiSecureError.TAX_WRONG_CERT_TYPE_ID);
	}

	/**
	 * 取出憑證之主體資訊(CN)
	 */
	private static String[] getSubjectCNs(X509Certificate certificate) {
		// Backs getSubjectCN and uses the same RDN walk as getSubjectSN; it returns an empty array
		// when there is no CN.
		List list = new ArrayList();

		try {
			JcaX509CertificateHolder holder = new JcaX509CertificateHolder(certificate);
			X500Name x500name = holder.getSubject();
			for (int i = 0; i < x500name.getRDNs(BCStyle.CN).length; i++) {
				list.add(x500name.getRDNs(BCStyle.CN)[i].getFirst().getValue().toString());
			}
		} catch (CertificateEncodingException e) {
			throw new TokenException(TokenException.HiSecureError.PARSE_CERT_GET_X509NAME_FAIL);
		}
		return (String[]) list.toArray(new String[0]);
	}
}
