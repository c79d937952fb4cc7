/*
 * Encodable pair of a container element and a value element. It is built from a two-element
 * sequence or from the two parts, and it converts to a PairSequence.
 */
package o;

import java.util.Enumeration;

public final class TwoElementSequence extends EncodableObject {
    private ContainerElement container;
    private ValueElement value;

    public TwoElementSequence(ElementSequence seq) {
        // Exactly two elements are required, in order container then value.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration<?> en = seq.elements();
        Object obj = en.nextElement();
        // A null first element stays null. Any non-container object is wrapped as a container of
        // ElementSequence.getInstance(obj).
        container = ((obj instanceof ContainerElement) || (obj == null)) ?
                   (ContainerElement) obj : new ContainerElement(ElementSequence.getInstance(obj));

        value = ValueElement.getInstance(en.nextElement());
    }

    public TwoElementSequence(ContainerElement container, ValueElement der) {
        this.value = der;
        this.container = container;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        return new PairSequence(container, value);
    }
}
