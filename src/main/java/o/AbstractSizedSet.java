/*
 * A set base class whose size() always returns the subclass's count() result.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, Sized {
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();
}
