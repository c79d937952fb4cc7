package tw.com.norvato.pkcs11;

/**
 * A PKCS#11 call that failed: the message is the CKR_ name of the return value (for example
 * "CKR_TOKEN_NOT_PRESENT"), which callers match.
 */
public class PKCS11Exception extends RuntimeException {

    private final long errorCode;

    public PKCS11Exception(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}
