/*
 * Builds a ViewNode from ChainEvent objects pulled from source. A NodeStack tracks the nodes
 * created along the way, and a shared StringBuilder is cleared whenever a new node is made.
 */
package o;

import java.util.AbstractCollection;

final class ViewChainResolver {
    final StringBuilder buffer = new StringBuilder();
    final NodeStack seen = new NodeStack();
    final AppCompatReceiveContentHelperOnDropApi24Impl source;

    public ViewChainResolver(AppCompatReceiveContentHelperOnDropApi24Impl source) {
        this.source = source;
    }

    public final ViewNode resolve(ViewNode node) throws Exception {
        Object removed;
        AbstractCollection abstractCollection = this.seen;
        // Only proceed when the node is already on the stack or the stack is empty
        if (abstractCollection.contains(node) || abstractCollection.isEmpty()) {
            ChainEvent event = this.source.RemoteActionCompatParcelizer();
            // Events are read until source returns null. An end event pops the top of the stack
            // and returns null if the popped node was node; a swipeEdge event creates the next
            // node. Example: with stack [A], resolve(A) followed by an end event pops A and
            // returns null.
            while (event != null) {
                if (event.isEnd()) {
                    NodeStack stack = this.seen;
                    int size = stack.size();
                    int last = size - 1;
                    if (size <= 0) {
                        removed = null;
                    } else {
                        removed = stack.remove(last);
                    }
                    if (removed == node) {
                        return null;
                    }
                } else if (event.swipeEdge()) {
                    return resolve(node, event);
                }
                event = this.source.RemoteActionCompatParcelizer();
            }
        }
        return null;
    }

    private ViewNode resolve(ViewNode node, ChainEvent event) throws Exception {
        ViewNode created = new AppCompatSeekBar(node, this, event);
        if (this.buffer.length() > 0) {
            this.buffer.setLength(0);
        }
        // The new node is pushed only in this case, so a later resolve on it passes the stack
        // check at the top of resolve.
        if (event.swipeEdge()) {
            this.seen.add(created);
        }
        return created;
    }
}
