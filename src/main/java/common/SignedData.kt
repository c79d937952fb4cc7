package common

/**
 * The result of SignatureService.sign: the Base64 signature, or null when nothing was signed.
 */
class SignedData(val signedValue: String?)
