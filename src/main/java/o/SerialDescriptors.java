/*
 * Static factories that reject blank serial names and build descriptors; the builder overloads run
 * the caller's action on a fresh DescriptorBuilder and size the descriptor from the elements it
 * added.
 */
package o;

public final class SerialDescriptors {
    public static final updateVisibility buildSerialDescriptor(String serialName, updateVisibility[] typeParameters, kotlin.jvm.functions.Function1<? super DescriptorBuilder, kotlin.Unit> builderAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialName, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeParameters, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builderAction, "");
        // isBlank rejects whitespace-only names such as "  " as well.
        if (!kotlin.text.StringsKt.isBlank((CharSequence) serialName)) {
            DescriptorBuilder builder = new DescriptorBuilder(serialName);
            // The action must run before the element count is read; an action that adds two
            // elements yields a count of 2.
            builderAction.invoke(builder);
            // This overload always uses the kind constant that the other builder overload refuses.
            return new showForActionMode(serialName, onContentScrollStopped.RemoteActionCompatParcelizer.IconCompatParcelizer, builder.elements.size(), level.Api34Impl(typeParameters), builder);
        }
        throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }

    public static final updateVisibility primitiveSerialDescriptor(String serialName, animateToMode kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialName, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "");
        if (!kotlin.text.StringsKt.isBlank((CharSequence) serialName)) {
            // Primitive descriptors take no builder action, so they are created directly from name
            // and kind.
            return PrimitiveDescriptors.primitive(serialName, kind);
        }
        throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }

    public static final updateVisibility buildSerialDescriptor(String serialName, onWindowVisibilityChanged kind, updateVisibility[] typeParameters, kotlin.jvm.functions.Function1<? super DescriptorBuilder, kotlin.Unit> builderAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialName, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeParameters, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builderAction, "");
        if (kotlin.text.StringsKt.isBlank((CharSequence) serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // areEqual compares against the same constant the first overload passes, so that kind is
        // reachable only through the first overload.
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, onContentScrollStopped.RemoteActionCompatParcelizer.IconCompatParcelizer)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        // typeParameters pass through level.Api34Impl before reaching the descriptor, as in the
        // first overload.
        return new showForActionMode(serialName, kind, builder.elements.size(), level.Api34Impl(typeParameters), builder);
    }
}
