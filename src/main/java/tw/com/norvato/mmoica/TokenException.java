/*
 * Unchecked exception carrying an integer code and description from a HiSecureError constant.
 * Codes are a group base plus an offset, using the LICENSE, COMMON, CSR and MISC bases:
 * CSR_SIGN_VERIFY_FAIL is 3584 + 4 = 3588, which getCodeInHexString shows as "0xe04", and
 * MISC_UNDEFINE is 65280 + 255 = 65535, shown as "0xffff".
 */
package tw.com.norvato.mmoica;

public class TokenException extends RuntimeException {
    public static final int COMMON = 512;

    public String getCodeInHexString() {
        return "0x" + Integer.toHexString(code);
    }

    public int getCode() {
        return code;
    }

    private int code;

    public TokenException(HiSecureError error, Throwable cause) {
        super(error.getDescription(), cause);
        this.code = error.getCode();
    }

    /**
     * The parts are joined with no separator; verifyData passes "" and " BC version = ..." to get
     * "Wrong BouncyCastle JCE version. BC version = ...".
     */
    public TokenException(HiSecureError error, String errorDetail, String learnMore) {

        super(errorDetail + error.getDescription() + learnMore);
        this.code = error.getCode();
    }

    public TokenException(HiSecureError error) {
        super(error.getDescription());
        this.code = error.getCode();
    }
    
    /**
     * A single instance made once when the class loads and shared by every use.
     */
    static TokenException licenseExpiredError = new TokenException(HiSecureError.LICENSE_EXPIRE);

    /**
     * Leaves code at 0, so getCodeInHexString returns "0x0".
     */
    public TokenException(Throwable cause) {
        super(cause);
    }

    public enum HiSecureError {
        LICENSE_EXPIRE(256 + 1, "Trial time expired."),
        COMMON_USER_NOT_LOGIN(512 + 1,"User must login first."),
        COMMON_WRONG_BC_JCE_VERSION(512+2, "Wrong BouncyCastle JCE version."),
        
        CSR_NEW_CERT_REQUEST_INFO_FAIL((7 << 9) + 1, "Create CertificationRequestInfo from SubjectName(X500Name format) fail."),
        CSR_SIGN_CERT_REQUEST_INFO_FAIL((7 << 9) + 2, "Sign CertificationRequestInfo fail."),
        CSR_FORM_CERT_REQUEST_INFO_FAIL((7 << 9) + 3, "Form CertificationRequest from CertificationRequestInfo, signature, algorith(sha1WithRSAEncryption) fail."),
        CSR_SIGN_VERIFY_FAIL((7 << 9) + 4, "CSR verify fail."),
        CSR_MARSHAL_CSR_FAIL((7 << 9) + 5, "Transform CertificationRequest to byte array fail."),
        CSR_NEW_SECURE_RANDOM_FAIL((7 << 9) + 6, "Instance SecureRandom with SHA1PRNG algorithm."),
        CSR_NEW_KEY_GENERATOR_FAIL((7 << 9) + 7, "Instance KeyPairGenerator with RSA algorithm."),
        CSR_NO_SUCH_PROVIDER((7 << 9) + 8, "No such provider: SecureRandom.getInstance(\"SHA1PRNG\", \"LinuxPRNG\")."),
        
        CSR_UNDEFINE((7 << 9) + 255, "Xml signature validate unexpected exception."),
        
        MISC_UNDEFINE((1 << 8) * 255 + 255, "Undefined.");
        private final int code;
        private final String description;

        @Override
        public final String toString() {
            // Decimal code first, for example "257: Trial time expired.".
            return code + ": " + description;
        }

        public final String getDescription() {
            return description;
        }

        public final int getCode() {
            return code;
        }

        HiSecureError(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }
    public static final int MISC = (1 << 8) * 255;
    public static final int LICENSE = (1 << 8);
    public static final int CSR = (7 << 9);
}
