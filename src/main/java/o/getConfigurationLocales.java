/*
 * Combines two channel-related interfaces and exposes a shared Defaults object. Defaults reads its
 * buffer size once, in its static initializer, through themifyContext using the key
 * "kotlinx.coroutines.channels.defaultBuffer", the fallback 64 and the range 1 to 2147483646.
 */
package o;

public interface getConfigurationLocales<E> extends shouldWrapException<E>, updateStatusGuard<E> {
    Defaults DEFAULTS = Defaults.INSTANCE;

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();
        private static final int defaultBuffer;

        private Defaults() {
        }

        public static int getDefaultBuffer() {
            return defaultBuffer;
        }

        static {
            defaultBuffer = (int) themifyContext.RemoteActionCompatParcelizer("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        }
    }
}
