package common;

/**
 * What a launch asks for: the ticket types (op_code of a ticket), the screens' sign modes by
 * origin (app-to-app link, push), the device-status pushes, and the encryption requests.
 */
public enum ActionType {
    SIGN, NFCSIGN, BATSIGN, ATH,
    APP_SIGN, APP_NFCSIGN, APP_BATSIGN, APP_ATH,
    PUSH_SIGN, PUSH_NFCSIGN, PUSH_BATSIGN, PUSH_ATH,
    TWFIDO,
    CER_UBN, CER_RES, CER_SUS,
    NEWS_PUSH,
    GetEncryptionCert, DecryptionData
}
