package o;

/** String helpers of the push service: channel ids and the text the signed user data is signed over. */
public final class PushServiceStrings {
    private PushServiceStrings() {
    }

    /** A notification channel's id: its (localized) name. */
    public static String channelId(String name) {
        return name;
    }

    /** The text that is signed for the Base64 signed_user_data: that text itself. */
    public static String signedText(String base64) {
        return base64;
    }
}
