/*
 * List of WidgetNode entries tied to a key set. Its iterator walks backward, and its remove
 * deletes the node from both the list and keys, keeping the two in step.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

final class WidgetList
extends ArrayList<WidgetNode> {
    final Set keys;

    public WidgetList(Set set) {
        this.keys = set;
    }

    // Iterates from the last element to the first.
    @Override
    public final Iterator<WidgetNode> iterator() {
        return new WidgetIterator();
    }

    final class WidgetIterator
    implements Iterator {
        private WidgetList list;
        /**
         * Index one past the next element to hand out. It starts at size and counts down to zero.
         */
        private int n;

        public WidgetIterator() {
            this.list = WidgetList.this;
            this.n = WidgetList.this.size();
        }

        @Override
        public final boolean hasNext() {
            if (this.n > 0) {
                return true;
            }
            return false;
        }

        @Override
        public final void remove() {
            WidgetList widgetList = this.list;
            // After next, n already equals the index just returned, so this removes that node. For
            // example, with size 3, next returns index 2 and remove then drops index 2.
            WidgetNode object = widgetList.remove(this.n);
            if (object != null) {
                widgetList.keys.remove(object);
            }
        }

        @Override
        public final Object next() {
            if (this.hasNext()) {
                WidgetList widgetList = this.list;
                int n = this.n - 1;
                this.n = n;
                return widgetList.get(n);
            }
            return null;
        }
    }

}
