/*
 * Optional variant that holds a value: isPresent is always true, and get, or and orNull all return
 * the held reference, with or never consulting its supplier.
 */
package o;

final class Present<T> extends OptionalValue<T> {
    private static final long serialVersionUID = 0;
    private final T reference;

    @Override
    public final T get() {
        return this.reference;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    Present(T t) {
        this.reference = t;
    }

    @Override
    public final T or(ValueSupplier<? extends T> supplier) {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T orNull() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Present whose value is equal; hashCode likewise adds a fixed
        // constant to the value's own hash.
        if (obj instanceof Present) {
            return this.reference.equals(((Present) obj).reference);
        }
        return false;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity 13 covers "Optional.of(" plus ")"; a value "a" yields "Optional.of(a)".
        return new StringBuilder((valueOf.length() + 13)).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
