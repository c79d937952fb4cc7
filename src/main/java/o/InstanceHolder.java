/*
 * Builds one PlatformServiceImpl when the class is initialized and publishes it as a
 * PlatformService. If the cast fails, it checks whether the two types came from different class
 * loaders and reports that. Any failure is rethrown unchanged, so class initialization fails.
 */
package o;

public final class InstanceHolder {
    public static final PlatformService INSTANCE;

    static {
        try {
            PlatformServiceImpl implementation = new PlatformServiceImpl();
            PlatformService service;
            try {
                service = (PlatformService) implementation;
            } catch (ClassCastException e) {
                ClassLoader instanceLoader = implementation.getClass().getClassLoader();
                ClassLoader baseLoader = PlatformService.class.getClassLoader();
                // When the loaders differ, the cast failure is wrapped in a ClassNotFoundException
                // that names both loaders; otherwise the original exception is rethrown.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(instanceLoader, baseLoader)) {
                    StringBuilder builder = new StringBuilder("Instance class was loaded from a different classloader: ")
                            .append(instanceLoader).append(", base type classloader: ").append(baseLoader);
                    throw new ClassNotFoundException(builder.toString(), e);
                }
                throw e;
            }
            INSTANCE = service;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that the
            // block ends here. The JVM reports a non-Error throwable from a static initializer as
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable unchanged, also when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
