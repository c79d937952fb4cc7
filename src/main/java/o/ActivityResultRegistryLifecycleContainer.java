package o;

/**
 * Protector helper: an int-keyed cache of reflected members (Class/Method/Field/Constructor).
 * Its entries are built from a hidden name table that is not part of this project, so the
 * cache holds nothing: the lookups return null and resolving throws; callers run into their own handling.
 */
public final class ActivityResultRegistryLifecycleContainer {

    private ActivityResultRegistryLifecycleContainer() {
    }

    /** The cached member for this id; nothing is cached. */
    public static Object Api34Impl(int id) {
        return null;
    }

    /** The cached member for this id; nothing is cached. */
    public static Object cachedMethod(int id) {
        return null;
    }

    /** The cached member for this id; nothing is cached. */
    public static Object findMethod(int id) {
        return null;
    }

    /** Building the member needs the absent name table: nothing can be resolved. */
    public static Object write(Object... args) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table is not in the project");
    }

    /** Building the member needs the absent name table: nothing can be resolved. */
    public static Object loadMethod(Object... args) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table is not in the project");
    }

    /** Naming the class needs the absent name table: nothing can be resolved. */
    public static Class<?> RemoteActionCompatParcelizer(Object... args) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden name table is not in the project");
    }

}
