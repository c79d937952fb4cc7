/*
 * Converts a DrawableWrapperCompat to and from a list by wrapping a ListValueSerializer built over
 * ElementSerializer.INSTANCE, so each element goes through that shared element serializer.
 * deserialize and serialize each build a fresh list serializer on every call, after a FormatChecks
 * step on the decoder or encoder. The reported descriptor comes from the nested ListDescriptor,
 * which takes every structural answer from the list serializer's own descriptor and changes only
 * the serial name.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Serializes a {@link DrawableWrapperCompat} as the list of its elements.
 */
public final class DrawableWrapperSerializer implements ValueSerializer {
    public static final DrawableWrapperSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private DrawableWrapperSerializer() {
        super();
    }

    static {
        INSTANCE = new DrawableWrapperSerializer();
        // Reading ListDescriptor.INSTANCE here runs ListDescriptor's static setup, which builds
        // its delegate from a list serializer, so this field is filled during the outer class's
        // own initialisation.
        descriptor = (TypeDescriptor) ListDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(final WindowDecorActionBar3 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
        // The format check runs before the list is read; the decoded list is then wrapped in a new
        // DrawableWrapperCompat.
        FormatChecks.verifyDecoder(decoder);
        ValueSerializer elementSerializer = (ValueSerializer) ElementSerializer.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(elementSerializer, "");
        List list = (List) ((ValueSerializer) new ListValueSerializer<>(elementSerializer)).deserialize(decoder);
        return new DrawableWrapperCompat(list);
    }

    @Override
    public final void serialize(final WindowDecorActionBar2 encoder, final Object value) {
        DrawableWrapperCompat array = (DrawableWrapperCompat) value;
        kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(array, "");
        // After the null checks and format check, the value is passed to the list serializer as
        // is, with no conversion.
        FormatChecks.verifyEncoder(encoder);
        ValueSerializer elementSerializer = (ValueSerializer) ElementSerializer.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(elementSerializer, "");
        ((ValueSerializer) new ListValueSerializer<>(elementSerializer)).serialize(encoder, array);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor of a list of elements, reported under its own serial name.
     */
    static final class ListDescriptor implements TypeDescriptor {
        public static final ListDescriptor INSTANCE;
        private static final String SERIAL_NAME;
        /**
         * Descriptor of the list serializer, captured once in the constructor; every method except
         * serialName forwards to it.
         */
        private final TypeDescriptor delegate;

        static {
            INSTANCE = new ListDescriptor();
            // serialName returns this, so formats see the type under this name while its kind,
            // elements and annotations match a plain list.
            SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        }

        private ListDescriptor() {
            ValueSerializer elementSerializer = (ValueSerializer) ElementSerializer.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(elementSerializer, "");
            this.delegate = ((ValueSerializer) new ListValueSerializer<>(elementSerializer)).getDescriptor();
        }

        @Override
        public final String serialName() {
            return SERIAL_NAME;
        }

        @Override
        public final boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override
        public final boolean isInline() {
            return this.delegate.isInline();
        }

        @Override
        public final boolean isElementOptional(int index) {
            return this.delegate.isElementOptional(index);
        }

        @Override
        public final DescriptorKind kind() {
            return this.delegate.kind();
        }

        @Override
        public final int elementCount() {
            return this.delegate.elementCount();
        }

        @Override
        public final String elementName(int index) {
            return this.delegate.elementName(index);
        }

        @Override
        public final int elementIndex(String name) {
            // A null name is rejected here before the lookup is forwarded.
            kotlin.jvm.internal.Intrinsics.checkNotNull(name, "");
            return this.delegate.elementIndex(name);
        }

        @Override
        public final TypeDescriptor elementDescriptor(int index) {
            return this.delegate.elementDescriptor(index);
        }

        @Override
        public final List<Annotation> elementAnnotations(int index) {
            return this.delegate.elementAnnotations(index);
        }

        @Override
        public final List<Annotation> annotations() {
            return this.delegate.annotations();
        }
    }

}
