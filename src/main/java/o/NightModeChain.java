/*
 * A circular list head that also acts as a NightModeProvider, always reporting night mode as
 * enabled and returning itself as its chain. When DebugFlags reports debug, toString walks the
 * ring and prints its entries.
 */
package o;

public final class NightModeChain extends LinkedListHead implements NightModeProvider {
    public final String describeChain(String str) {
        StringBuilder sb = new StringBuilder("List{");
        sb.append(str);
        sb.append("}[");
        Object next = this.getNext();
        boolean first = true;
        LinkedListNode node = (LinkedListNode) next;
        // The list is a ring with this head as its sentinel, so the walk ends on returning to it.
        // Nodes that are not ListEntryNode are skipped, giving e.g. List{Active}[a, b] for two
        // entries.
        while (!kotlin.jvm.internal.Intrinsics.areEqual(node, this)) {
            if (node instanceof ListEntryNode) {
                ListEntryNode entry = (ListEntryNode) node;
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(entry);
            }
            node = node.getNextNode();
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final String toString() {
        if (DebugFlags.isDebug()) {
            return describeChain("Active");
        }
        return super.toString();
    }

    @Override
    public final boolean isNightModeEnabled() {
        return true;
    }

    @Override
    public final NightModeChain getChain() {
        return this;
    }
}
