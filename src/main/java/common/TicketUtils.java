package common;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;


/**
 * Tickets are dot-separated; the first part is base64url (no padding) JSON of a SignQRCode, whose
 * op_code names the action.
 */
public final class TicketUtils {
    private TicketUtils() {
    }

    private static JsonObject payload(String ticket) {
        if (ticket == null || ticket.trim().isEmpty()) {
            return null;
        }
        String[] parts = ticket.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] json = Base64.decode(parts[0], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JsonElement element = JsonParser.parseString(new String(json, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A ticket is valid when it has three parts and its first part carries an op_code. */
    public static boolean isValidTicket(String ticket) {
        JsonObject payload = payload(ticket);
        return payload != null && payload.has("op_code") && !payload.get("op_code").isJsonNull();
    }

    /** The ticket's action, or null when the ticket names none this app knows. */
    public static ActionType parseType(String ticket) {
        if (!isValidTicket(ticket)) {
            return null;
        }
        String opCode = payload(ticket).get("op_code").getAsString();
        for (ActionType type : ActionType.values()) {
            if (type.name().equals(opCode)) {
                return type;
            }
        }
        return null;
    }

    /** The message shown for a server error code (the app's error-message table). */
    public static String errorMessage(String errorCode) {
        return ErrorMessages.getMessage(errorCode);
    }
}
