package common

import java.security.Signature

/** The signature that a biometric prompt unlocked (null when the prompt gave none). */
class SignatureSession(val signature: Signature?)
