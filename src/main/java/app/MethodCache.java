package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protector helper (written by the crypto part in its plainest form; the protector part owns it): an int-keyed
 * cache of reflectively resolved members. resolve() would build a member from the protector's hidden name table,
 * which is not in the project, so it cannot resolve anything and throws; get() returns null for every key.
 */
public final class MethodCache {
    private static final Map<Integer, Object> CACHE = new ConcurrentHashMap<>();

    private MethodCache() {
    }

    public static Object get(int key) {
        return CACHE.get(key);
    }

    public static Object resolve(char seed, int offset, int length, int key, boolean isField, String name,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table " + offset + "+" + length + " is not in the project");
    }

    public static Object lookup(int key) {
        return CACHE.get(key);
    }

    public static Object load(Object... args) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table is not in the project");
    }
}
