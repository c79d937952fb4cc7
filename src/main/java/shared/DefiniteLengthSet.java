/*
 * Encodes a set whose length is computed up front: encodedLength adds a fixed overhead to each
 * element's tagged length, and encode writes the elements under tag 49.
 */
package shared;

import java.io.IOException;

public final class DefiniteLengthSet extends EncodedSet {
    @Override // shared.EncodedSet
    final int encodedLength(boolean withTag) throws IOException {
        int length;
        // The overhead is 4 with the tag and 3 without, so two elements of tagged length 5 give 4
        // + 5 + 5 = 14.
        if (withTag) {
            length = 4;
        } else {
            length = 3;
        }
        for (Encodable element : this.elements) {
            length += element.toPrimitive().encodedLength(true);
        }
        return length;
    }

    @Override // shared.EncodedSet
    final void encode(EncodingOutput output, boolean withTag) throws IOException {
        output.writeElements(withTag, 49, this.elements);
    }

    DefiniteLengthSet(Encodable[] elementArray) {
        super(false, elementArray);
    }

    public DefiniteLengthSet(EncodableVector vector) {
        super(vector);
    }

    public DefiniteLengthSet() {
    }
}
