package runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Protector helper (written by the card part in its plainest form; the protector part owns it): an int-keyed
 * cache of reflectively resolved members. resolve()/loadClass() would build a member from the protector's hidden
 * name table, which is not in the project, so they cannot resolve anything and throw; the lookups return null for
 * every key.
 */
public final class ReflectionCache {
    private static final Map<Integer, Object> CACHE = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object lookup(int key) {
        return CACHE.get(key);
    }

    public static Object resolve(char seed, int offset, int length, int key, boolean isField, String name,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table " + offset + "+" + length + " is not in the project");
    }

    public static Object loadClass(char seed, int offset, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table " + offset + "+" + length + " is not in the project");
    }
}
