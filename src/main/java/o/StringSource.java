/*
 * Iterable over string keys that gets, gets with a default, or puts SourceEntry values by key.
 */
package o;

import java.util.Iterator;

public interface StringSource<T extends SourceEntry> extends Iterable<String> {
    T get(String key);

    T get(String key, String defaultValue);

    @Override
    Iterator<String> iterator();

    T put(String key);
}
