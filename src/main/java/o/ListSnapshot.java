/*
 * Copies a list of items into its own ArrayList and tags it with a version number. Equality and
 * hashing look only at the items, so two snapshots with the same items but different versions
 * compare equal and share a hash.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ListSnapshot {
    final List<SnapshotItem> items;
    final int version;

    ListSnapshot(List<SnapshotItem> list, int i) {
        this.items = new ArrayList(list);
        this.version = i;
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot listSnapshot = (ListSnapshot) obj;
        return this.items.equals(listSnapshot.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
