package o;

public interface CancelHandler extends initializePanelDecor {
    void cancel(Throwable th);

    /**
     * Forwards cancel straight to the caller's function. Whatever that function throws reaches the
     * caller of cancel.
     */
    public final class UserSupplied implements CancelHandler {
        private final setHideOnContentScrollEnabled<Throwable, expression> handler;

        public UserSupplied(setHideOnContentScrollEnabled<? super Throwable, expression> handler) {
            // The cast holds because the handler accepts any supertype of Throwable.
            this.handler = (setHideOnContentScrollEnabled<Throwable, expression>) handler;
        }

        @Override
        public final void cancel(Throwable th) {
            this.handler.invoke(th);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("CancelHandler.UserSupplied[");
            stringBuilder.append(setCompatVectorFromResourcesEnabled.write(this.handler));
            stringBuilder.append('@');
            stringBuilder.append(setCompatVectorFromResourcesEnabled.read(this));
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
    }
}
