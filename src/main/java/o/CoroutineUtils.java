/*
 * Static helpers for starting and wrapping continuations. createCoroutine runs a suspend block at
 * once, with its completion wrapped by probeCoroutineCreated. createCoroutineUnintercepted instead
 * returns a continuation that has not started. It lets an onDestroy block create its own, or else
 * wraps the block in one of the two label-driven classes. Both paths pick a wrapper by comparing
 * the completion's context with getTabCount.Api34Impl by reference. intercepted swaps an
 * onMenuKeyEvent for its intercepted continuation when one exists.
 */
package o;

public class CoroutineUtils {

    public static final <R, T> Object createCoroutine(kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> setshowhideanimationenabled, R r, kotlin.coroutines.Continuation<? super T> hide) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setshowhideanimationenabled, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        // Whatever the block returns, whether a result or a suspension marker, is passed straight
        // back to the caller.
        return ((kotlin.jvm.functions.Function2) toggle.read(setshowhideanimationenabled, 2)).invoke(r, probeCoroutineCreated(hide));
    }

    public static final <R, T> kotlin.coroutines.Continuation<kotlin.Unit> createCoroutineUnintercepted(kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> setshowhideanimationenabled, R r, kotlin.coroutines.Continuation<? super T> hide) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setshowhideanimationenabled, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        // Blocks that are onDestroy instances build their own continuation through create, so
        // neither wrapper class is used.
        if (setshowhideanimationenabled instanceof onDestroy) {
            return ((onDestroy) setshowhideanimationenabled).create(r, hide);
        }
        kotlin.coroutines.CoroutineContext context = hide.getContext();
        // The comparison is by reference: only that exact context object selects the wrapper
        // without a stored context, and any other context, even an equal one, is kept in the
        // wrapper that stores it.
        return context == getTabCount.Api34Impl ? (kotlin.coroutines.Continuation) new CoroutineUtils$EmptyContextCoroutine(hide, setshowhideanimationenabled, r) : (kotlin.coroutines.Continuation) new CoroutineUtils$ContextCoroutine(hide, context, setshowhideanimationenabled, r);
    }

    public static final <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<? super T> hide) {
        onMenuKeyEvent onmenukeyevent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        if (!(hide instanceof onMenuKeyEvent)) {
            onmenukeyevent = null;
        } else {
            onmenukeyevent = (onMenuKeyEvent) hide;
        }
        // If hide is not an onMenuKeyEvent, or its intercepted() returns null, hide itself is
        // returned unchanged.
        if (onmenukeyevent != null) {
            kotlin.coroutines.Continuation intercepted = onmenukeyevent.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return (kotlin.coroutines.Continuation<T>) hide;
    }

    public static final <T> kotlin.coroutines.Continuation<T> probeCoroutineCreated(kotlin.coroutines.Continuation<? super T> hide) {
        kotlin.coroutines.CoroutineContext context = hide.getContext();
        return context == getTabCount.Api34Impl ? (kotlin.coroutines.Continuation) new CoroutineUtils$ProbeCoroutine(hide) : (kotlin.coroutines.Continuation) new CoroutineUtils$ProbeContextCoroutine(hide, context);
    }
}
