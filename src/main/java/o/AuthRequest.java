/*
 * Holds the seven string values of an authentication request: a token, four device and app
 * details, and signed user data with its signature, all fixed by the constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRequest {

    public AuthRequest(
            String token,
            String device_os_version,
            String device_os,
            String device_model,
            String app_version,
            String signed_user_data,
            String signature_of_user_data) {
        // Only these two arguments are checked, so a null for either makes construction throw
        // before any field is set, while the other five may be null.
        Intrinsics.checkNotNullParameter(signed_user_data, "");
        Intrinsics.checkNotNullParameter(signature_of_user_data, "");
        this.token = token;
        this.device_os_version = device_os_version;
        this.device_os = device_os;
        this.device_model = device_model;
        this.app_version = app_version;
        this.signed_user_data = signed_user_data;
        this.signature_of_user_data = signature_of_user_data;
    }

    private final String device_os_version;

    private String device_os;

    private String device_model;

    private String app_version;

    private final String token;

    private final String signed_user_data;

    private final String signature_of_user_data;
}
