package o;

/**
 * The texts of the user-information page (plainest form: the page shows the values as the server
 * sends them).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String formatName(String name) {
        return name;
    }

    public static String formatEmail(String email) {
        return email;
    }

    /** Reached by key like the code's other dispatchers; args[0] is the text. */
    public static Object formatProgress(Object[] args, int noise1, int noise2, int noise3, int key1, int noise4, int key2) {
        if (key1 + key2 == 0) {
            return (String) args[0];
        }
        throw new IllegalArgumentException();
    }
}
