/*
 * A subclass whose throwable hook passes each error, together with the current context, to a
 * static handler and then returns true.
 */
package o;

class PanelThrowableHandler extends onPrepareSupportNavigateUpTaskStack<kotlin.Unit> {
    public PanelThrowableHandler(kotlin.coroutines.CoroutineContext context, boolean enabled) {
        super(context, enabled);
    }

    @Override
    protected final boolean write(Throwable th) {
        resetStaticRequestedAndStoredLocales.read(getContext(), th);
        return true;
    }
}
