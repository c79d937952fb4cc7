/*
 * Three-argument function that drops its first and third arguments and passes only the second to
 * ItemListener.handleItem with the stored listener.
 */
package o;

public final class LocaleCombiner implements ThreeArgFunction {
    private ItemListener listener;

    public LocaleCombiner(ItemListener viewList) {

        this.listener = viewList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        return ItemListener.handleItem(this.listener, obj2);
    }
}
