package common;

/**
 * RAC_APP_LF_01 (getDeviceStatus) body: the device id and the app's language.
 */
public final class GetDeviceStatusRequest {
    public final String device_id;
    public final String language;

    public GetDeviceStatusRequest(String deviceId, String language) {
        this.device_id = deviceId;
        this.language = language;
    }
}
