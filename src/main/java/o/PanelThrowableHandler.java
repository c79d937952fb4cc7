package o;

class PanelThrowableHandler extends onPrepareSupportNavigateUpTaskStack<expression> {
    public PanelThrowableHandler(getTabAt context, boolean enabled) {
        super(context, enabled);
    }

    @Override
    protected final boolean write(Throwable th) {
        resetStaticRequestedAndStoredLocales.read(getContext(), th);
        return true;
    }
}
