/*
 * Three-argument function that disregards all its arguments and calls ItemListener.handleValue
 * with the listener and value fixed at construction.
 */
package o;

public final class LocaleOverlayCombiner implements ThreeArgFunction {
    private ItemListener listener;
    private Object value;

    public LocaleOverlayCombiner(ItemListener viewList, Object view) {

        this.listener = viewList;

        this.value = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        return ItemListener.handleValue(this.listener, this.value);
    }
}
