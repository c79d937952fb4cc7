/*
 * Callback that writes an int value through a Gson JsonWriter and may throw IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface JsonValueWriter {
    void write(JsonWriter jsonWriter, int value) throws IOException;
}
