/*
 * Base implementation of tryGetActivity that returns empty defaults: null for strings, false for
 * flags, -1 for the int and a null iterator. Subclasses can override only the non-final methods.
 */
package o;

import java.util.Iterator;

abstract class onDropForTextView implements tryGetActivity {
    /**
     * read, swipeEdge and Api34Impl are final, so every subclass keeps these defaults.
     */
    @Override // o.tryGetActivity
    public final String read() {
        return null;
    }

    @Override // o.tryGetActivity
    public final boolean swipeEdge() {
        return false;
    }

    @Override // o.tryGetActivity
    public final int Api34Impl() {
        return -1;
    }

    @Override // o.tryGetActivity
    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override // o.tryGetActivity
    public boolean write() {
        return false;
    }

    @Override // o.tryGetActivity
    public String IconCompatParcelizer() {
        return null;
    }

    @Override // java.lang.Iterable
    public Iterator<transferLayerProperties> iterator() {
        // A null result means a for-each over this object throws NullPointerException unless a
        // subclass overrides iterator.
        return null;
    }
}
