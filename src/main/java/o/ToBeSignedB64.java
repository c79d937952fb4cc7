/*
 * Value holder for one CardData; its equality, hash and text form depend only on that field.
 */
package o;

public final class ToBeSignedB64 {
    CardData cardData;

    public final String toString() {
        return "ToBeSignedB64(CardData=" + this.cardData + ")";
    }

    public final int hashCode() {
        // A null cardData, possible only through the no-argument constructor, hashes to 0.
        return this.cardData == null ? 0 : this.cardData.hashCode();
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ToBeSignedB64)) {
                return false;
            }
            // areEqual handles nulls, so two instances that both have a null cardData are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardData, ((ToBeSignedB64)object).cardData)) {
                return false;
            }
        }
        return true;
    }

    public ToBeSignedB64(CardData cardData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardData, "");
        this.cardData = cardData;
    }

    public ToBeSignedB64() {
    }
}
