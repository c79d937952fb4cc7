/*
 * Set that holds exactly one element. Size is 1, and membership, hashing, iteration, toString and
 * array copying all defer to that element. The element must not be null.
 */
package o;

import java.util.Iterator;

final class SingletonSet<E> extends addOnConfigurationChangedListener<E> {
    private transient E element;

    SingletonSet(E element) {
        this.element = element;
    }

    @Override
    public final boolean contains(Object obj) {
        // Calls equals on the stored element, so contains(null) gives false rather than throwing.
        return this.element.equals(obj);
    }

    @Override
    public final lambdanew1androidxactivityComponentActivity<E> progress() {
        E value = this.element;
        return new addOnNewIntentListener$1(value);
    }

    @Override
    public final addMenuProvider<E> Api34Impl() {
        return addMenuProvider.RemoteActionCompatParcelizer(this.element);
    }

    @Override // o.addOnConfigurationChangedListener
    final int write(Object[] objArr, int i) {
        // Writes the element at offset i and returns the next free index, so i = 3 returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // Capacity is the text length plus two for the brackets, so text abc gives [abc] in a
        // five-character buffer.
        StringBuilder sb = new StringBuilder(String.valueOf(text).length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final Iterator<E> iterator() {
        E value = this.element;
        return new addOnNewIntentListener$1(value);
    }

    @Override // o.addOnConfigurationChangedListener
    final boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }
}
