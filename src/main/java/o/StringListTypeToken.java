/*
 * Captures the generic type List<String> so Gson can deserialize lists of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
