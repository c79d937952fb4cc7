/*
 * Defines a cancellation callback that takes the cause as a Throwable. The nested UserSupplied
 * implementation wraps a Kotlin function given at construction and hands every cause to it.
 */
package o;

public interface CancelHandler extends initializePanelDecor {
    void cancel(Throwable th);

    public final class UserSupplied implements CancelHandler {
        /**
         * Holds the caller's function. It only ever receives Throwable arguments.
         */
        private final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler;

        public UserSupplied(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            // The unchecked cast is sound because a function accepting a supertype of Throwable
            // can take any Throwable.
            this.handler = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler;
        }

        @Override
        public final void cancel(Throwable th) {
            // The cause is passed through unchanged. Anything the function throws reaches the
            // caller of cancel.
            this.handler.invoke(th);
        }

        @Override
        public final String toString() {
            // The result has the form CancelHandler.UserSupplied[<handler>@<this>]. Both parts are
            // rendered by helper calls.
            StringBuilder stringBuilder = new StringBuilder("CancelHandler.UserSupplied[");
            stringBuilder.append(setCompatVectorFromResourcesEnabled.write(this.handler));
            stringBuilder.append('@');
            stringBuilder.append(setCompatVectorFromResourcesEnabled.read(this));
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
    }
}
