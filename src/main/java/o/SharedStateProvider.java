package o;

public final class SharedStateProvider implements Producer {
    /**
     * Called for the side effect of Bootstrap.run(). The result is always the unit value.
     */
    @Override
    public final Object invoke() {
        Bootstrap.run();
        return UnitValue.INSTANCE;
    }
}
