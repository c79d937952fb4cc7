/*
 * Encodes an outcome in a single raw object: a Failure wrapper marks an error, and any other
 * value, null included, marks success. The static helpers work on that raw object directly,
 * success returns its argument unchanged, and box wraps a raw object in a Result whose equals,
 * hashCode and toString follow the wrapped value.
 */
package o;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public static final Companion COMPANION = new Companion((byte) 0);
    public final Object value;

    private Result(Object obj) {
        this.value = obj;
    }

    public static final boolean isSuccess(Object obj) {
        // Only a Failure counts as failure, so null or any plain value is a success.
        return !(obj instanceof Failure);
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // A raw value 5 gives Success(5), and a failure prints as Failure(<exception>).
        return "Success(" + obj + ')';
    }

    public final boolean equals(Object obj) {
        Object value = this.value;
        if (!(obj instanceof Result)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(value, ((Result) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static final boolean areEqual(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, obj2);
    }

    public static final Result box(Object obj) {
        return new Result<>(obj);
    }

    public static <T> Object success(Object obj) {
        return obj;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "");
            this.exception = th;
        }

        /**
         * Unless the exception class overrides equals, Throwable compares by identity, so two
         * Failures are equal only when they hold the same exception object, not merely one with
         * the same type and message.
         */
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
