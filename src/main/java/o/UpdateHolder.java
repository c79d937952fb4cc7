/*
 * An UpdateListener carrying a public field that holds a holder of sources of E.
 */
package o;

final class UpdateHolder<E> implements UpdateListener {
    public Holder<Source<? extends E>> listener;

    @Override
    public final void onUpdate(Update<?> update, int i) {
        throw null;
    }
}
