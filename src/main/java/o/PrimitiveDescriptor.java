/*
 * Describes a single primitive serial type by a name and a kind, with no elements. Equality and
 * hashing use both the name and the kind. The element count is 0, and every per-element accessor
 * throws IllegalStateException, so callers must check the count before asking for elements.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final PrimitiveKind kind;
    private final String name;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(kind, "");
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final SerialKind getKind() {
        return (SerialKind)this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            String ownName = this.name;
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
            // Two descriptors match only if both the name and the kind are equal; an identical
            // reference returns true first.
            return Intrinsics.areEqual((Object)ownName, (Object)descriptor.name) && Intrinsics.areEqual(this.kind, descriptor.kind);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining the same two fields: the name's hash plus 31 times the
        // kind's hash.
        return this.name.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        // Always an empty list; a primitive carries no annotations.
        return (List)EmptyList.INSTANCE;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        // Thrown for every index, since no index is valid when the count is 0.
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final int getElementIndex(String elementName) {
        Intrinsics.checkNotNullParameter(elementName, "");
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements".toString());
    }

    @Override
    public final int getElementsCount() {
        // Zero elements, which agrees with the accessors above throwing for any index.
        return 0;
    }

    @Override
    public final boolean isNullable() {
        // Neither nullable nor inline, whatever the kind.
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
