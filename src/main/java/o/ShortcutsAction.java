/*
 * Encodable object built from a sequence whose first element is a KeyValue and whose optional
 * second element is any Encodable. toPrimitive writes them back in that order as a sequence and
 * omits the second element when it is absent.
 */
package o;

public final class ShortcutsAction extends EncodableObject {
    private KeyValue shortcutKey;
    private Encodable actionStates;

    ShortcutsAction(final EncodableSequence writer) {
        super();
        // Element 0 is required; its cast to KeyValue fails at construction if it has another
        // type.
        this.shortcutKey = (KeyValue) writer.get(0);
        if (writer.size() > 1) {
            this.actionStates = writer.get(1);
        }
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        final EncodableVector write = new EncodableVector(2);
        write.add(this.shortcutKey);
        if (this.actionStates != null) {
            write.add(this.actionStates);
        }
        return new SequenceValue(write);
    }
}
