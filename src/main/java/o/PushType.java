package o;

/**
 * Push types: the ticket types a push carries (SIGN, NFCSIGN, BATSIGN, ATH), the device-status
 * pushes (CER_*), news, the screens' push sign modes (PUSH_*), the encryption requests, and NONE
 * for a plain launch.
 */
public enum PushType {
    SIGN, NFCSIGN, BATSIGN, ATH,
    PUSH_SIGN, PUSH_NFCSIGN, PUSH_BATSIGN, PUSH_ATH, PUSH_TWFIDO,
    CER_UBN, CER_RES, CER_SUS,
    NEWS_PUSH,
    GetEncryptionCert, DecryptionData,
    NONE
}
