/*
 * Picks one TypedHandler from a list of candidates, using one of two nested strategies. Constant
 * ignores the list and returns the handler it was built with. Function passes the list to a stored
 * function and returns its answer. Both reject a null constructor argument or a null list through
 * Kotlin's null checks.
 */
package common;

import java.util.List;

public abstract class HandlerProvider {
    private HandlerProvider() {
    }

    public HandlerProvider(byte b) {
        this();
    }

    /**
     * Returns the chosen handler for the given candidates; the list must not be null.
     */
    public abstract TypedHandler<?> select(List<? extends TypedHandler<?>> list);

    public static final class Constant extends HandlerProvider {
        final TypedHandler<?> menu;

        public Constant(TypedHandler<?> menu) {
            super((byte) 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "");
            this.menu = menu;
        }

        @Override // common.HandlerProvider
        public final TypedHandler<?> select(List<? extends TypedHandler<?>> list) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
            return this.menu;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Two Constant providers are equal when their handlers are equal, and hashCode follows
            // the handler to match.
            if (obj instanceof Constant) {
                return kotlin.jvm.internal.Intrinsics.areEqual(((Constant) obj).menu, this.menu);
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.menu.hashCode();
        }
    }

    /**
     * Has no equals override, so two Function providers are equal only when they are the same
     * object.
     */
    public static final class Function extends HandlerProvider {
        final kotlin.jvm.functions.Function1<List<? extends TypedHandler<?>>, TypedHandler<?>> function;

        public Function(kotlin.jvm.functions.Function1<? super List<? extends TypedHandler<?>>, ? extends TypedHandler<?>> function) {
            super((byte) 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "");
            this.function = (kotlin.jvm.functions.Function1) function;
        }

        @Override // common.HandlerProvider
        public final TypedHandler<?> select(List<? extends TypedHandler<?>> list) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
            return this.function.invoke(list);
        }
    }
}
