/*
 * Factory helpers for Supplier. ofInstance returns a fixed value, and memoize wraps a delegate so
 * that its result is computed once and then cached. memoize picks the serializable wrapper when
 * the delegate is Serializable; otherwise it picks one that drops the delegate after its first
 * successful call. Both wrappers use double-checked locking on a volatile initialized flag, so
 * concurrent first calls reach the delegate once. Their toString shows the cached value once it is
 * computed and the delegate before that.
 */
package common;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class Suppliers {
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        // A supplier that already memoizes is returned unchanged rather than nested inside another
        // wrapper.
        if ((delegate instanceof NonSerializableMemoizingSupplier) || (delegate instanceof MemoizingSupplier)) {
            return delegate;
        }
        if (delegate instanceof Serializable) {
            return new MemoizingSupplier(delegate);
        }
        return new NonSerializableMemoizingSupplier(delegate);
    }

    /**
     * A null instance is accepted, and get then returns null.
     */
    public static <T> Supplier<T> ofInstance(T instance) {
        return new ConstantSupplier(instance);
    }

    static final class ConstantSupplier<T> implements Supplier<T>, Serializable {
        private static final long serialVersionUID = 0;
        private T instance;

        ConstantSupplier(T instance) {
            this.instance = instance;
        }

        public final T get() {
            return this.instance;
        }

        public final boolean equals(Object obj) {
            if (obj instanceof ConstantSupplier) {
                ConstantSupplier constantSupplier = (ConstantSupplier) obj;
                T t = this.instance;
                Object t2 = constantSupplier.instance;
                // Reference equality covers two null instances. Otherwise the instance's equals
                // decides.
                if (t == t2 || (t != null && t.equals(t2))) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            // Arrays.hashCode of a one-element array is 31 + instance.hashCode(), or 31 for a null
            // instance.
            return Arrays.hashCode(new Object[]{this.instance});
        }

        public final String toString() {
            String valueOf = String.valueOf(this.instance);
            // The extra 22 is the length of the fixed text around the value.
            StringBuilder sb = new StringBuilder(valueOf.length() + 22);
            sb.append("Suppliers.ofInstance(");
            sb.append(valueOf);
            sb.append(")");
            return sb.toString();
        }
    }

    static final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
        private static final long serialVersionUID = 0;
        /**
         * value and initialized are transient, so a deserialized copy starts uninitialized and
         * recomputes from the serialized delegate.
         */
        private transient T value;
        private transient volatile boolean initialized;
        private Supplier<T> delegate;

        MemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        public final T get() {
            // The fast path reads the volatile flag without locking. The second check inside the
            // lock stops two threads that both saw false from calling the delegate twice.
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        // If the delegate throws, initialized stays false and the next get calls
                        // it again.
                        T t = this.delegate.get();
                        this.value = t;
                        // The flag is written after value, so a thread that reads true from the
                        // volatile flag also sees the cached value.
                        this.initialized = true;
                        return t;
                    }
                }
            }
            return this.value;
        }

        public final String toString() {
            Object obj;
            if (this.initialized) {
                String valueOf = String.valueOf(this.value);
                // The extra 25 is the length of the fixed text around the value, and the 19 below
                // is the length of the outer text.
                StringBuilder sb = new StringBuilder(valueOf.length() + 25);
                sb.append("<supplier that returned ");
                sb.append(valueOf);
                sb.append(">");
                obj = sb.toString();
            } else {
                obj = this.delegate;
            }
            String valueOf2 = String.valueOf(obj);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
            sb2.append("Suppliers.memoize(");
            sb2.append(valueOf2);
            sb2.append(")");
            return sb2.toString();
        }
    }

    static final class NonSerializableMemoizingSupplier<T> implements Supplier<T> {
        /**
         * The delegate is volatile and set to null after the first successful call, which lets
         * whatever it references be released. A null delegate is also how toString knows the value
         * is cached.
         */
        private volatile Supplier<T> delegate;
        /**
         * This field is not volatile; its visibility comes from the volatile writes that follow it
         * in get.
         */
        private T value;
        private volatile boolean initialized;

        NonSerializableMemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        public final T get() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        // If memoize was given a null delegate, it lands here, and requireNonNull
                        // throws NullPointerException on the first get.
                        T t = Objects.requireNonNull(this.delegate).get();
                        this.value = t;
                        this.initialized = true;
                        // The delegate is cleared last, after value is written, so a toString that
                        // reads a null delegate also sees the cached value.
                        this.delegate = null;
                        return t;
                    }
                }
            }
            return this.value;
        }

        public final String toString() {
            Object obj;
            Supplier supplier = this.delegate;
            if (supplier == null) {
                String valueOf = String.valueOf(this.value);
                StringBuilder sb = new StringBuilder(valueOf.length() + 25);
                sb.append("<supplier that returned ");
                sb.append(valueOf);
                sb.append(">");
                obj = sb.toString();
            } else {
                obj = supplier;
            }
            String valueOf2 = String.valueOf(obj);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
            sb2.append("Suppliers.memoize(");
            sb2.append(valueOf2);
            sb2.append(")");
            return sb2.toString();
        }
    }
}
