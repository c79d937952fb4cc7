/*
 * Holder whose swipeEdge accessor returns the stored BoundItemAction field.
 */
package o;

public final class PerformItemActionHolder extends ItemActionHolder {
    private BoundItemAction action;

    @Override
    public final ItemAction swipeEdge() {
        return this.action;
    }
}
