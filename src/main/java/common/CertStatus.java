package common;

/**
 * The status of a device certificate as the server reports it (mcert_sign_status /
 * mcert_enc_status), with the text the home screen shows for it.
 */
public enum CertStatus {
    ACTIVE("正常"),
    TERMINATE("已廢止"),
    SUSPEND("已停用"),
    INCONSISTENCY("不一致"),
    UNKNOWN("未知");

    private final String displayText;

    CertStatus(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return displayText;
    }

    /** Unknown names, including ones that differ only in case, map to UNKNOWN instead of throwing. */
    public static CertStatus of(String name) {
        for (CertStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
