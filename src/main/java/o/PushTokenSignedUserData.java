package o;

/** The signed user data of the push-token upload: device, time, request id and the type "DEV". */
public final class PushTokenSignedUserData {
    private final String device_id;
    private final String timestamp;
    private final String transaction_id;
    private final String type;

    public PushTokenSignedUserData(String deviceId, String timestamp, String transactionId, String type) {
        this.device_id = deviceId;
        this.timestamp = timestamp;
        this.transaction_id = transactionId;
        this.type = type;
    }
}
