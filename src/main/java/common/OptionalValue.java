/*
 * Abstract optional value. of wraps the reference in PresentValue, empty delegates to
 * EmptyValue.instance(), and each subclass supplies get, orNull, or, isPresent and equality.
 */
package common;

import java.io.Serializable;

public abstract class OptionalValue<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract boolean equals(Object object);

    public abstract int hashCode();

    public abstract T or(Supplier<? extends T> supplier);

    public abstract boolean isPresent();

    /**
     * This constructor is package-private, so only classes in this package can subclass it.
     */
    OptionalValue() {
    }

    public static <T> OptionalValue<T> of(T reference) {
        return new PresentValue<>(reference);
    }

    public static <T> OptionalValue<T> empty() {
        return EmptyValue.instance();
    }

    public abstract T get();

    public abstract T orNull();
}
