/*
 * Abstract closeable task dispatcher whose context key, Factory, is tied to TaskDispatcher.Key;
 * the static initializer builds one Factory and discards it.
 */
package common;

import java.io.Closeable;

public abstract class LocaleListHolder extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        new Factory((byte) 0);
    }

    public static final class Factory extends ContextKey<TaskDispatcher, LocaleListHolder> {
        /**
         * Returns the element only when it is a LocaleListHolder and null otherwise, so callers
         * must handle null.
         */
        public static LocaleListHolder cast(TaskContext.Element element) {
            if (element instanceof LocaleListHolder) {
                return (LocaleListHolder) element;
            }
            return null;
        }

        private Factory() {
            super((TaskContext.Key) TaskDispatcher.Key, new ExecutorDispatcherCast());
        }

        public Factory(byte b) {
            this();
        }
    }
}
