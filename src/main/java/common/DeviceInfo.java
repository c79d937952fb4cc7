/*
 * Holds the device description sent in the registration request: every field is public, final and
 * set once in a constructor. The shorter constructor delegates to the full one and leaves the
 * client public key null.
 */
package common;

/**
 * device_info of RAC_APP_REG_02: the device, the app, the push token and the client public key.
 */
public final class DeviceInfo {
    public final String device_id;
    public final String app_version;
    public final String device_model;
    public final String device_os;
    public final String device_os_version;
    public final String device_desc;
    public final String push_token;
    public final String c_pub_key;

    /**
     * Stores each argument as given; nothing is checked, so a null argument stays a null field.
     */
    public DeviceInfo(String deviceId, String appVersion, String deviceModel, String deviceOs, String deviceOsVersion,
            String deviceDesc, String pushToken, String clientPublicKey) {
        this.device_id = deviceId;
        this.app_version = appVersion;
        this.device_model = deviceModel;
        this.device_os = deviceOs;
        this.device_os_version = deviceOsVersion;
        this.device_desc = deviceDesc;
        this.push_token = pushToken;
        this.c_pub_key = clientPublicKey;
    }

    /**
     * For callers that send no client public key: c_pub_key becomes null.
     */
    public DeviceInfo(String deviceId, String appVersion, String deviceModel, String deviceOs, String deviceOsVersion,
            String deviceDesc, String pushToken) {
        this(deviceId, appVersion, deviceModel, deviceOs, deviceOsVersion, deviceDesc, pushToken, null);
    }
}
