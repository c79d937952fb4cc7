/*
 * A slot that pairs the two base values with a SlotDispatcher and a mutable position.
 */
package common;

final class DispatcherSlot extends SlotBase {
    final SlotDispatcher dispatcher;
    int position;

    DispatcherSlot(int first, int second, SlotDispatcher dispatcher) {
        super(first, second);
        this.dispatcher = dispatcher;
    }
}
