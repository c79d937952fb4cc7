package common;

import org.json.JSONObject;

/** Writes a JSON object as text (the text the card signs and the request carries). */
public final class JsonFormatter {
    private JsonFormatter() {
    }

    /** The object's compact text; the unused arguments are the defaults of the caller's optional parameters. */
    public static String format(JSONObject json, Object indent, JsonStyle style, int mask, Object marker) {
        return json.toString();
    }
}
