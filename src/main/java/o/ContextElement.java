/*
 * Singleton coroutine context element that is also its own key, so ContextElement.INSTANCE both
 * holds the value and looks it up. fold, get, minusKey and plus follow the rules for a context of
 * one element: fold visits the element once, get finds it only under its own key, minusKey removes
 * it to an empty context, and plus combines it through the library's default plus.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key<ContextElement> {
    public static final ContextElement INSTANCE;

    private ContextElement() {
    }

    static {
        INSTANCE = new ContextElement();
    }

    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "");
        return operation.invoke(initial, ContextElement.INSTANCE);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        // getKey returns this, so only a key equal to the singleton matches, and any other key
        // gives null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.getKey(), key)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(this, "");
            return (E) this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        // A different key removes nothing, and for a singleton that means returning INSTANCE
        // itself.
        return ContextElement.INSTANCE;
    }

    public final CoroutineContext plus(CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        return CoroutineContext.DefaultImpls.plus(ContextElement.INSTANCE, context);
    }

    @Override
    public final CoroutineContext.Key<ContextElement> getKey() {
        return this;
    }
}
