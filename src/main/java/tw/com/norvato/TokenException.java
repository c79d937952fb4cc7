/*
 * An unchecked exception that carries a numeric error code alongside its message, with the nested
 * HiSecureError enum supplying each code and its description. Three constructors take a
 * HiSecureError, copy its code into the exception, and build the message from its description,
 * either on its own, wrapped in caller text, or paired with a cause. The Throwable-only
 * constructor sets no code. The int constants at the end mark the category ranges the enum codes
 * fall into, and one shared instance is prepared for the license-expiry case. Callers read the
 * code back as a decimal int or as a "0x" hex string.
 */
package tw.com.norvato;

public class TokenException extends RuntimeException {

	/**
	 * Formats the code with Integer.toHexString, which gives lowercase digits without leading
	 * zeros; for P11_SIGN_SIGN_FAIL (1282) the result is "0x502", whose leading digits match the
	 * P11_SIGN mask 0x500, and an exception built only from a Throwable yields "0x0".
	 */
	public String getCodeInHexString() {
		return "0x"+ Integer.toHexString(code);
	}

	/**
	 * Returns the code copied from the HiSecureError at construction, or 0 when the Throwable-only
	 * constructor was used.
	 */
	public int getCode() {
		return code;
	}

	/**
	 * Assigned only in the constructors; no enum constant uses 0, so a value of 0 here means no
	 * HiSecureError was supplied.
	 */
	private int code;
	
	/**
	 * Keeps the underlying failure as the cause while the message comes solely from the error's
	 * description, so the cause's own message is not folded into getMessage.
	 */
	public TokenException(HiSecureError error, Throwable throwable) {
		super(error.getDescription(), throwable);
		this.code = error.getCode();
	}
	
	/**
	 * Builds the message by plain string concatenation, so either addon may be empty and a null
	 * addon appears as the text "null"; for example "slot 2: " and "" with P11_CERT_NOT_FOUND give
	 * "slot 2: Cannot find certificate.". No cause is attached.
	 */
	public TokenException(HiSecureError error, String addonBefore, String addonAfter) {
		super(addonBefore + error.getDescription() + addonAfter);
		this.code = error.getCode();
	}

	/**
	 * Uses the description alone as the message, with no cause.
	 */
	public TokenException(HiSecureError error) {
		super(error.getDescription());
		this.code = error.getCode();
	}

	/**
	 * Passes the throwable to RuntimeException, whose message then comes from the cause's
	 * toString; the code stays 0, so getCodeInHexString returns "0x0".
	 */
	public TokenException(Throwable throwable) {
		super(throwable);
	}

	/**
	 * Each constant pairs a numeric code with a description; the code is what getCode and
	 * getCodeInHexString expose, and the description becomes the exception message. Within a
	 * category codes start one above its mask and count upward, while the *_UNDEFINE entries take
	 * the last value below the next mask (3327, 3583, 3839).
	 */
	public enum HiSecureError {
		// License 257
		LICENSE_EXPIRE(257, "Trial time expired."),
		// Common 513 ~ 768-1
		COMMON_USER_NOT_LOGIN(513, "User must login first."),
		
		COMMON_WRONG_BC_JCE_VERSION(514, "Wrong BouncyCastle JCE version."),
		COMMON_CARD_IS_LOCKED(515, "Card is locked."),
		COMMON_CHANGE_PIN_FAIL(516, "Change PIN fail."),
		COMMON_CARD_ALREADY_LOGGED_IN(517, "Card has already logged in."),
		COMMON_UNEXPECTED_ERROR_WHEN_LOGIN(518, "Unexpected error when login."),
		
		// P11 certificate 769-1024-1 # 769, 770, 771
		P11_CERT_NOT_FOUND(769, "Cannot find certificate."),
		P11_CERT_READ_FAIL(770, "Cannot read certificate."),
		P11_CERT_FORAMT_TRANS_FAIL(771, "Certificate format transform fail (from byte[] to java.security.cert.X509Certificate)."),
		// P11 decrypt 1025-1280-1 # 1025, 1026, 1027, 1028
		P11_DECRYPT_PRIVATEKEY_NOT_FOUND(1025, "Cannot find private key."),
		P11_DECRYPT_DECRYPT_FAIL(1026, "Decrypt fail."),
		P11_DECRYPT_TRANS_FAIL(1027, "Transfer byte[] to java.security.Key fail after decrypt."),
		P11_DECRYPT_ALGORITHM_NOT_SUPPORT(1028, "Decryption algorithm is not supported."),
		// P11 sign 1281-1536-1 # 1281, 1282, 1283, 1284, 1285
		P11_SIGN_PRIVATEKEY_NOT_FOUND(1281, "Cannot find private key."),
		P11_SIGN_SIGN_FAIL(1282, "Signature fail."),
		P11_SIGN_SHA1_FAIL(1283, "Do SHA-1 fail."),
		P11_SIGN_MD5_FAIL(1284, "Do MD-5 fail."),
		P11_SIGN_SIGN_VERIFY_FAIL(1285, "Signature verify fail."),
		// P11 add certificate 1537-1792-1 # 1537, 1538, 1539
		P11_ADD_CERT_ALREADY_EXIST(1537, "Certificate already exitst (with the same Cert Object Id)."),
		P11_ADD_CERT_FAIL(1538, "Add certificate fail."),
		P11_ADD_CERT_TRANS_FAIL(1539, "Certificate format transform fail (from java.security.cert.X509Certificate to byte[])."),
		// P11 update certificate 1793-2048-1 # 1793, 1794
		P11_UPDATE_CERT_DELETE_FAIL(1793, "Delete certificate object fail."),
		P11_UPDATE_WRONG_CERT_AMOUNT(1794, "Wrong certificate object amount (should 1) when delete certificate."),
		// P11 public key
		P11_PUBLICKEY_PUBLICKEY_NOT_FOUND(2049, "Cannot find public key."),
		P11_PUBLICKEY_TRANS_FAIL(2050, "Transfer byte[] to java.security.PublicKey."),
		P11_PUBLICKEY_PRIVATEKEY_NOT_FOUND(2051, "Cannot find private key."),
		// P11 unlock
		P11_UNLOCK_FAIL(2305, "Unlock fail."),

		// P12 cipher
		P12_CIPHER_WRONG_ALGORITH(2561, "Give wrong algorithm name when javax.crypto.Cipher."),
		P12_CIPHER_WRONG_PADDING_NAME(2562, "Give wrong padding name when javax.crypto.Cipher."),
		P12_CIPHER_INVALID_KEY(2563, "Cannot use private key when javax.crypto.Cipher."),
		P12_CIPHER_ILLEGAL_BLOCKSIZE(2564, "Illegal block size name when javax.crypto.Cipher."),
		P12_CIPHER_BAD_PADDING(2565, "Bad padding when javax.crypto.Cipher."),
		
		// P12 key store
		P12_KEYSTORE_FILE_NOT_FOUND(2817, "PKCS#12 or PFX file is not exist when load key store."),
		P12_KEYSTORE_NAME_NOT_EXIST(2818, "PKCS12 is not exist when KeyStore.getInstance(\"PKCS12\")."),
		P12_KEYSTORE_WRONG_FORMAT(2819, "Wrong PKCS#12 or PFX format when load key store."),
		P12_KEYSTORE_KEY_NOT_FOUND(2820, "Cannot find any key in key store."),
		P12_KEYSTORE_WRONG_PASSWORD(2821, "Wrong password of key store."),
		P12_KEYSTORE_GETCERT_FAIL(2822, "Cannot get certificate from KeyStore."),
		P12_KEYSTORE_GENPFX_CERTS_KEY_NOT_MATCH(2823, "Cannot find any certificate from certificate chain to match key when generate PFX."),
		P12_KEYSTORE_GENPFX_INIT_KEYSTORE_FAIL(2824, "KeyStore.getInstance() or keyStore.load() fail. Shound not happen."),
		P12_KEYSTORE_GENPFX_IMPORT_KEY_CERTS_PWD_FAIL(2825, "keyStore.setKeyEntry() fail, please provide correct CertChain, KeyPair and password."),
		P12_KEYSTORE_GENPFX_STORE_KEYSTORE_FAIL(2826, "Transform java.security.KeyStore to bytes or store KeyStore's password fail. Shound not happen."),		
		
		
		// XML signature generation 3073-3328-1
		XML_SIG_GENERATE_PARSE_XML_FAIL(3073, "Parse Xml fail."),
		XML_SIG_GENERATE_NOT_FIND_ID(3074, "Cannot find specific Id value form to be signed Xml."),
		XML_SIG_GENERATE_SIG_FACTORY_NEW_REFERENCE_FAIL(3075, "XMLSignatureFactory new reference fail."),
		XML_SIG_GENERATE_SIG_FACTORY_NEW_SIGNEDINFO_FAIL(3076, "XMLSignatureFactory new SignedInfo fail."),
		XML_SIG_GENERATE_SIG_FAIL(3077, "XMLSignature do xml signature fail."),
		XML_SIG_GENERATE_TRANSFER_SIG_TO_OUTPUTSTREAM_FAIL(3078, "Transfer xml signature to OutputStream fail."),
		XML_SIG_GENERATE_NEW_KEYVALUE_FROM_PUBLICKEY_FAIL(3079, "KeyInfoFactory newKeyValue fail."),
				
		
		XML_SIG_GENERATE_TBS_TO_BYTES_UTF8_ENCODE_NOT_SUPPORT(3080, "UTF-8 is not support when encode to be signed String to byte[]."),
		
		
		
		/**
		 * 3327 is 0xcff, the highest value below the XML_SIG_VALIDATE mask 0xd00, which keeps this
		 * catch-all inside the generation range.
		 */
		XML_SIG_GENERATE_UNDEFINE(3327, "Xml signature generator unexpected exception."),
		/* XML signature validation 3329-3584-1 # 3329, 3330, 3331, 3332, 3333 */
		XML_SIG_VALIDATE_PARSE_XML_FAIL(3329, "Parse Xml fail."),
		XML_SIG_VALIDATE_SIGN_ELEMENT_NOT_FOUND(3330, "Cannot find Signature element."),
		XML_SIG_VALIDATE_UNMARSHAL_XMLSIG_FAIL(3331, "Unmarshal xml signature context fail."),
		XML_SIG_VALIDATE_CORE_VALIDATE_EXCEPTION(3332, "XMLSignatureException when Xml signature core validate."),
		XML_SIG_VALIDATE_CORE_VALIDATE_FAIL(3333, "Xml signature core validate fail."),
		/* 3334, 3335, 3336, 3337 */
		XML_SIG_VALIDATE_SIGNATURE_VALIDATE_EXCEPTION(3334, "XMLSignatureException when Xml signature validate."),
		XML_SIG_VALIDATE_SIGNATURE_VALIDATE_FAIL(3335, "Xml signature validate fail."),
		XML_SIG_VALIDATE_REFERENCE_VALIDATE_EXCEPTION(3336, "XMLSignatureException when Xml signature reference validate."),
		XML_SIG_VALIDATE_REFERENCE_VALIDATE_FAIL(3337, "Xml signature reference validate fail."),
		/* 3338, 3339 */
		XML_SIG_VALIDATE_REGISTER_ID_FAIL(3338, "Register Id element by id attributes value fail."),
		XML_SIG_VALIDATE_BASE64_DECODE_FAIL(3339, "Base64 decode fail."),
		
		
		XML_SIG_VALIDATE_UNDEFINE(3583, "Xml signature validate unexpected exception."),
				
		
		
		// CSR: 3585, 3586, 3587, 3588, 3589, 3590, 3591, 3592
		CSR_NEW_CERT_REQUEST_INFO_FAIL(3585, "Create CertificationRequestInfo from SubjectName(X500Name format) fail."),
		CSR_SIGN_CERT_REQUEST_INFO_FAIL(3586, "Sign CertificationRequestInfo fail."),
		CSR_FORM_CERT_REQUEST_INFO_FAIL(3587, "Form CertificationRequest from CertificationRequestInfo, signature, algorith(sha1WithRSAEncryption) fail."),
		CSR_SIGN_VERIFY_FAIL(3588, "CSR verify fail."),
		CSR_MARSHAL_CSR_FAIL(3589, "Transform CertificationRequest to byte array fail."),
		CSR_NEW_SECURE_RANDOM_FAIL(3590, "Instance SecureRandom with SHA1PRNG algorithm."),
		CSR_NEW_KEY_GENERATOR_FAIL(3591, "Instance KeyPairGenerator with RSA algorithm."),
		CSR_NO_SUCH_PROVIDER(3592, "No such provider: SecureRandom.getInstance(\"SHA1PRNG\", \"LinuxPRNG\")."),
		
		CSR_UNDEFINE(3839, "Xml signature validate unexpected exception."),
		
		// Certificate
		PARSE_CERT_GET_X509NAME_FAIL(3841, "CertificateEncodingException when get X500Name(BouncyCastle or SpongyCastle) from X509Certificate."),
		
		// OCSP
		OCSP_BUILD_DIGEST_CALCULATOR_FAIL(4097, "Build DigestCalculator fail."),
		/**
		 * Every OCSP constant uses 4097, so the numeric code identifies only the OCSP category;
		 * telling these failures apart takes the enum constant or its description.
		 */
		OCSP_CREATE_CERTID_FAIL_WO_CACERT(4097, "Create CertID fail without CA cert."),
		OCSP_VERIFY_EE_CERT_SIG_FAIL(4097, "Verify EE certificate's signature through CA cert."),
		OCSP_CREATE_CERTID_FAIL_W_CACERT(4097, "Create CertID fail with CA cert."),
		OCSP_PARSE_SUBJECT_NAME_FROM_EE_CERT_FAIL(4097, "Parse subject name from ee cert fail."),
		OCSP_BUILD_OCSP_REQUEST_FAIL(4097, "Build OCSP request fail."),
		OCSP_OCSP_URL_NULL(4097, "Cannot get OCSP url."),
		OCSP_SEND_REQUEST_FAIL(4097, "Send OCSP request fail."),
		OCSP_RECEIVE_RESPONSE_FAIL(4097, "Receive OCSP response fail."),
		OCSP_RESPONSE_STATUS_NOT_ZERO(4097, "OCSP response status is not 0."),
		OCSP_CANNOT_FIND_OCSP_CERT(4097, "Cannot find OCSP certificate in the response."),
		OCSP_VERIFY_OCSP_RESPONSE_SIG_FAIL(4097, "Verify OCSP response's signature fail."),
		OCSP_PARSE_OCSP_CERT_FAIL(4097, "Build OCSP cert in X509Certificate from X509CertificateHolder fail."),
		OCSP_AKID_MISMATCH(4097, "AKID of ee cert mismathes with one of OCSP cert."),
		OCSP_CERT_ID_MISMATCH(4097, "OCSP response's issuer CertID mismatches. Please check issuer's key hash / issuer's subject name in OCSP response"),
		OCSP_CERT_ID_CHECK_EXCEPTION(4097, "Exception when checking OCSP response's issuer CertID mismatches."),
		OCSP_VERIFY_OCSP_CERT_SIG_FAIL(4097, "Verify OCSP cert's signature fail."),
		OCSP_NONCE_MISMATCH(4097, "NONCE of OCSP response is different with the one of OCSP request."),
		OCSP_PARSE_CA_CERT_FAIL(4097, "Build CA cert in X509CertificateHolder from X509Certificate fail."),
		OCSP_PARSE_BASIC_OCSP_RESPONSE_FAIL(4097, "Get BasicOCSPResp from OCSP response fail."),
		OCSP_UNKNOWN_STATUS(4097, "CertificateStatus of OCSP response is UnknownStatus."),
		
		// CRL
		CRL_PARSE_CRL_FAIL(4353, "Parse CRl fail from InputStream."),
		CRL_PARSE_CA_PUBLIC_KEY_FAIL(4354, "Parse CA public key fail when verifying CRL."),
		CRL_VERIFY_CRL_SIG_EXCEPTION(4355, "Verify CRL signature fail."),
		CRL_VERIFY_CRL_SIG_FAIL(4356, "Verify CRL signature fail."),
		CRL_VERIFY_CRL_EXCEPTION(4357, "Exception when verifying CRL signature."),
		CRL_PARSE_REASON_CODE_FAIL(4358, "Parse reason code fail."),
		CRL_NO_REASON_CODE(4359, "There is no reason code in the revoked entry."),
		
		
		// Tax
		TAX_WRONG_SN(61697, "Wrong serail number."),
		TAX_WRONG_CERT_TYPE_ID(61698, "Cannot find related organization by cert type id."),
		TAX_UNDEFINED_CERT_TYPE_ID(61699, "Undefined cert type id."),
		TAX_NOT_CHT_ISSUER(61700, "Certifacate's issuer is not CHT."),
		
		// Mitake 
		MITAKE_WRONG_MODE_SHOULD_GEN_CSR_PFX(61953, "This operation should be under Gen CSR/PFX mode."),
		MITAKE_WRONG_MODE_SHOULD_SIGNATURE(61954, "This operation should be under Signature mode."),
		MITAKE_MD5_DIGEST_FAIL(61955, "Do MD5 digest fail."),
		MITAKE_PKCS1_SIG_FAIL(61956, "Do PKCS#1 signature fail."),
		MITAKE_PKCS7_SIG_FAIL(61957, "Do PKCS#7 signature fail."),
		MITAKE_WRONG_CERT_FORMAT(61958, "Wrong certificate format when import certificate @ generate PFX."),
		
		// Misc
		MISC_UNDEFINE(65535, "Undefined.");
		private final int code;
				
		private final String description;

		/**
		 * Gives "code: description", for example "1026: Decrypt fail." for
		 * P11_DECRYPT_DECRYPT_FAIL; being final, no constant-specific body can override it, and
		 * name() still returns the constant's identifier.
		 */
		public final String toString() {
			return code + ": " + description;
		}

		public final String getDescription() {
			return description;
		}

		public final int getCode() {
			return code;
		}

		/**
		 * Stores both values as given; nothing checks that a code is unique or lies within its
		 * category's range, so a new constant's number must be chosen by hand against the masks
		 * below.
		 */
		private HiSecureError(int byteCode, String description) {
			this.code = byteCode;
			this.description = description;
		}
		
	}
	
	
	/**
	 * Category masks: each error code lies above its category's mask and below the next mask.
	 */
	public final static int P11_CERTIFICATE = 0x300;  				// 768-1024-1 #7xx
	/**
	 * Masks step by 0x100, so a code's category is its value with the low eight bits cleared: 1283
	 * & 0xff00 is 0x500, matching P11_SIGN.
	 */
	public final static int P11_DECRYPT = 0x400;   					// 1025-1280-1 # 1025, 1026, 1027, 1028
	public final static int P11_SIGN = 0x500;   						// 1281-1536-1 # 1281, 1282, 1283, 1284, 1285
	public final static int P11_ADD_CERT = 0x600;					// 1537-1792-1 # 1537, 1538, 1539
	public final static int P11_UPDATE_CERT = 0x700;					// 1793-2048-1 # 1793, 1794
	public final static int P11_PUBLICKEY = 0x800;					// 2049-2304-1 # 2049, 2050, 2051
	public final static int P11_UNLOCK = 0x900;						// 2305-2560-1 # 2305

	public final static int P12_CIPHER = 0xa00;						// 2561-2816-1 # 2561, 2562, 2563, 2564, 2565
	public final static int P12_KEYSTORE = 0xb00;						// 2817-3072-1 # 2817 ~ 2826

	public final static int XML_SIG_GENERATE = 0xc00;					// 3073-3328-1 # 3073, 3074 ...
	public final static int XML_SIG_VALIDATE = 0xd00;					// 3329-3584-1 # 3329, 3330, 3331, 3332 ...
	public final static int CSR = 0xe00;								// 3585-3840-1 # 3585, 3586, 3587, 3588, 3589 ...
	public final static int CERTIFICATE = 0xf00;						// 3841-4096-1 # 3841-TokenException.HiSecureError.PARSE_CERT_GET_X509NAME_FAIL

	/**
	 * OCSP and CRL continue the 0x100 steps past 0xfff, so their hex codes gain a fourth digit,
	 * e.g. 4353 prints as "0x1101".
	 */
	public final static int OCSP = 0x1000;							// 4097-4352-1
	public final static int CRL = 0x1100;								// 4353-4608-1

	/**
	 * The TAX and MITAKE masks jump to the 0xf100 region; 61953 & 0xff00 gives 0xf200, which is
	 * MITAKE_STOCK.
	 */
	public final static int TAX_VERIY_CERT = 0xf100;					// 61697-61952-1
	public final static int MITAKE_STOCK = 0xf200;   					// 61953-62208-1
	/**
	 * MISC_UNDEFINE's 65535 (0xffff) is the highest code any constant uses and sits at the top of
	 * this range.
	 */
	public final static int MISC = 0xff00;							// 65281-65536-1
	/**
	 * LICENSE and COMMON are the lowest masks though declared last; LICENSE_EXPIRE (257, 0x101)
	 * and the COMMON codes from 513 (0x201) fall under them.
	 */
	public final static int LICENSE = 0x100;							// 257-512-1 # 257
	public final static int COMMON = 0x200;							// 513-768-1 # 513, 514, 515 ...
		
	/**
	 * Created once when the class initializes, so its stack trace records that initialization
	 * rather than the point where it is later thrown, and every throw shares the same object;
	 * being package-private, it is reachable only from classes in tw.com.norvato.
	 */
	static TokenException licenseExpireException = new TokenException(HiSecureError.LICENSE_EXPIRE);
}
