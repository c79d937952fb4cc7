package tw.gov.obvinor.eid.sdk.reader;

/**
 * Reader SDK licence checks (TL_SCRM): the permission file, blacklist, validity and warranty dates. They are done by
 * the SDK's native library, which is not in the project; a call without it throws UnsatisfiedLinkError.
 */
final class PermissionAPI {

    private PermissionAPI() {
    }

    static native String PermissionCheckByData(String content, String signature, String signingCertificate,
            int signingCertificateLength, String t2KeyCertificate, String t2LicenseRoot, String publicKey,
            int publicKeyLength);

    static native boolean IsAppInBlackList(String product, String platform, String deviceId);

    static native boolean IsInValidateDate(String product, String deviceId);

    static native boolean IsInWarrantyDate(String product, String deviceId);
}
