/*
 * Wraps an encodable sequence, exposing it as its primitive form and converting each element to a
 * SequenceEntry.
 */
package common;

public final class SequenceEntryList extends EncodableObject {
    public EncodableSequence menu;

    @Override
    public final EncodablePrimitive toPrimitive() {
        return this.menu;
    }

    public final SequenceEntry[] getEntries() {
        int count = this.menu.size();
        SequenceEntry[] entries = new SequenceEntry[count];
        // Elements are converted in order through SequenceEntry.getInstance, and an empty sequence
        // gives an empty array.
        for (int i = 0; i != count; i++) {
            entries[i] = SequenceEntry.getInstance(this.menu.getObjectAt(i));
        }
        return entries;
    }

    SequenceEntryList(EncodableSequence menu) {
        this.menu = menu;
    }
}
