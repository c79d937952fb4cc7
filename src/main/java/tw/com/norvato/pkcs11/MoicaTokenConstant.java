package tw.com.norvato.pkcs11;

public class MoicaTokenConstant {
    /**
     * Vendor attribute - APDU counter
     */
    public static final long CKA_GET_APDU_COUNTER = 2147488017L;
}
