/*
 * Builds coroutine scopes. mainScope wraps a context that joins a new invalidatePanelMenu element
 * with the main dispatcher. scopeOf wraps a given context, first adding a calculateNightMode
 * element when none is present under AppCompatDelegateImpl.RemoteActionCompatParcelizer.
 * coroutineScope runs a block through an AppCompatViewInflater built from the caller's context and
 * continuation.
 */
package o;

public final class ScopeFactory {
    public static final kotlinx.coroutines.CoroutineScope mainScope() {
        return (kotlinx.coroutines.CoroutineScope) new onChange(((AppCompatActivity1) new invalidatePanelMenu(null)).plus((kotlin.coroutines.CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()));
    }

    public static final <R> Object coroutineScope(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super R>, ? extends Object> setshowhideanimationenabled, kotlin.coroutines.Continuation<? super R> hide) {
        AppCompatViewInflater appCompatViewInflater = new AppCompatViewInflater(hide.getContext(), hide);
        // The inflater is passed twice, as both of the first two arguments, and the result, which
        // may be COROUTINE_SUSPENDED, is returned unchanged.
        Object write = createMultiAutoCompleteTextView.write(appCompatViewInflater, appCompatViewInflater, setshowhideanimationenabled);
        if (write == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        }
        return write;
    }

    public static final kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext getTabAt) {
        // The element is added only when missing, so a context that already holds one keeps its
        // own.
        if (getTabAt.get((kotlin.coroutines.CoroutineContext.Key) AppCompatDelegateImpl.RemoteActionCompatParcelizer) == null) {
            getTabAt = getTabAt.plus((kotlin.coroutines.CoroutineContext) (AppCompatActivity1) new calculateNightMode(null));
        }
        return (kotlinx.coroutines.CoroutineScope) new onChange(getTabAt);
    }
}
