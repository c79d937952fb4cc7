/*
 * Builds a map of DecodeHint values from an Intent's extras, where each extra is looked up by the
 * hint's enum name. It returns null when there are no extras, and otherwise a map that may still
 * be empty.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class IntentHints {
    static {
        Pattern.compile(",");
    }

    public static Map<DecodeHint, Object> fromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map<DecodeHint, Object> enumMap = new EnumMap<>(DecodeHint.class);
        for (DecodeHint decodeHint : DecodeHint.values()) {
            // CHARACTER_SET, NEED_RESULT_POINT_CALLBACK and POSSIBLE_FORMATS are never read from
            // the extras.
            if (!(decodeHint == DecodeHint.CHARACTER_SET || decodeHint == DecodeHint.NEED_RESULT_POINT_CALLBACK || decodeHint == DecodeHint.POSSIBLE_FORMATS)) {
                String name = decodeHint.name();
                if (extras.containsKey(name)) {
                    // Hints typed as Void act as flags: having the key at all stores TRUE,
                    // whatever value it holds.
                    if (decodeHint.valueType.equals(Void.class)) {
                        enumMap.put(decodeHint, Boolean.TRUE);
                    } else {
                        Object obj = extras.get(name);
                        // Values of the wrong type are dropped silently rather than stored or
                        // rejected.
                        if (decodeHint.valueType.isInstance(obj)) {
                            enumMap.put(decodeHint, obj);
                        }
                    }
                }
            }
        }
        return enumMap;
    }
}
