/*
 * Immutable record of a finished continuation: its result value plus an optional cancellation
 * handler, cancellation callback, idempotent-resume token and cancellation cause. A bitmask
 * constructor and a bitmask copy method build instances with some fields nulled or kept from an
 * existing state. Equality and hashing compare all five fields.
 */
package core;

final class CompletedContinuationState<R> {
    public final Throwable cancelCause;
    public final CancellationHandler cancelHandler;
    public final Object idempotentResume;
    public final kotlin.jvm.functions.Function3<Throwable, R, CallContext, kotlin.Unit> onCancellation;
    public final R value;

    private CompletedContinuationState(R r, CancellationHandler cancelHandler, kotlin.jvm.functions.Function3<? super Throwable, ? super R, ? super CallContext, kotlin.Unit> onCancellation, Object obj, Throwable th) {
        this.value = r;
        this.cancelHandler = cancelHandler;
        // The cast only narrows the wildcard generic types and, because of erasure, performs no
        // check at run time.
        this.onCancellation = (kotlin.jvm.functions.Function3<Throwable, R, CallContext, kotlin.Unit>) onCancellation;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }

    /**
     * Bits of i null out the matching argument: 2 clears the handler, 4 the callback, 8 the resume
     * token and 16 the cause, while bit 1 is ignored and the value is always kept. For example, i
     * = 6 nulls the handler and callback but keeps obj2 and th.
     */
    public CompletedContinuationState(Object obj, CancellationHandler cancelHandler, kotlin.jvm.functions.Function3 onCancellation, Object obj2, Throwable th, int i) {
        this((R) obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
    }

    /**
     * Each set bit replaces the passed argument with the field from state. For example, i = 30
     * takes a new value but keeps the other four fields, and i = 31 yields a state equal to the
     * original.
     */
    public static CompletedContinuationState copy(CompletedContinuationState state, Object obj, CancellationHandler cancelHandler, kotlin.jvm.functions.Function3 onCancellation, Object obj2, Throwable th, int i) {
        if ((i & 1) != 0) {
            obj = state.value;
        }
        if ((i & 2) != 0) {
            cancelHandler = state.cancelHandler;
        }
        CancellationHandler handler = cancelHandler;
        if ((i & 4) != 0) {
            onCancellation = state.onCancellation;
        }
        kotlin.jvm.functions.Function3 callback = onCancellation;
        if ((i & 8) != 0) {
            obj2 = state.idempotentResume;
        }
        Object obj3 = obj2;
        if ((i & 16) != 0) {
            th = state.cancelCause;
        }
        return new CompletedContinuationState(obj, handler, callback, obj3, th);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.value + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Standard 31-multiplier fold over value, handler, callback, resume token and cause in that
     * order, with null counting as 0. The last field is added without a final multiply, so equal
     * states give equal hashes.
     */
    public final int hashCode() {
        R r = this.value;
        int i = 0;
        int hashCode = (r == null ? 0 : r.hashCode()) * 31;
        CancellationHandler handler = this.cancelHandler;
        hashCode = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        kotlin.jvm.functions.Function3<Throwable, R, CallContext, kotlin.Unit> callback = this.onCancellation;
        hashCode = (hashCode + (callback == null ? 0 : callback.hashCode())) * 31;
        Object obj = this.idempotentResume;
        hashCode = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Identity short-circuits to true. Otherwise every field must match under null-safe equality,
     * where two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletedContinuationState)) {
                return false;
            }
            CompletedContinuationState state = (CompletedContinuationState) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, state.value) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cancelHandler, state.cancelHandler) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onCancellation, state.onCancellation) || !kotlin.jvm.internal.Intrinsics.areEqual(this.idempotentResume, state.idempotentResume) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cancelCause, state.cancelCause)) {
                return false;
            }
        }
        return true;
    }
}
