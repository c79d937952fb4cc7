/*
 * Wraps a ListNode as a removal marker, printed as Removed[node].
 */
package shared;

final class RemovedMarker {
    public final ListNode state;

    public RemovedMarker(ListNode listNode) {
        this.state = listNode;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.state + ']';
    }
}
