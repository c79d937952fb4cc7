package o;

public final class PresenterHolder implements setHomeAsUpIndicator {
    private Presenter presenter;
    private boolean toDisableDoubleClickProtection = false;

    public PresenterHolder(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Every call returns this same shared value.
        return expression.Api34Impl;
    }
}
