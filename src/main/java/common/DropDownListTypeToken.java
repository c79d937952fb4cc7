/*
 * Captures the generic type List<ListEntry> so Gson can deserialize JSON into that list type.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DropDownListTypeToken extends TypeToken<List<ListEntry>> {
}
