/*
 * Wraps a SerialDescriptor so that it describes the same type as nullable. The wrapper appends '?'
 * to the serial name and reports isNullable as true. Every element, kind, annotation and inline
 * query is forwarded unchanged to the wrapped descriptor. Equality and hashing depend only on the
 * wrapped descriptor, so wrappers of equal descriptors are interchangeable.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor original;
    private final String serialName;
    private final Set<String> elementNames;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptor, "");
        this.original = serialDescriptor;
        // A wrapped name "kotlin.Char" gives "kotlin.Char?". The name is built once here rather
        // than on each call.
        this.serialName = this.original.getSerialName() + '?';
        // The element names are taken once from TypeUtils.supertypeNames, and the same set is
        // returned on every call.
        this.elementNames = TypeUtils.supertypeNames(this.original);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getElementNames() {
        return this.elementNames;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another NullableSerialDescriptor can be equal, so a bare descriptor equal to the
        // wrapped one is still unequal; this keeps the nullable and non-null forms apart.
        return object instanceof NullableSerialDescriptor && kotlin.jvm.internal.Intrinsics.areEqual(this.original, ((NullableSerialDescriptor)object).original);
    }

    @Override
    public final String toString() {
        // This uses the wrapped descriptor's toString rather than its serial name.
        return this.original + "?";
    }

    public final int hashCode() {
        // A wrapped hash of 2 gives 62. The result equals the wrapped hash only when that hash is
        // 0 or Integer.MIN_VALUE, and it stays consistent with equals.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "");
        return this.original.getElementIndex(name);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }
}
