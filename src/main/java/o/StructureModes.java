/*
 * Chooses how a structure is encoded from its descriptor's kind: polymorphic object, list, map or
 * plain object. For a map, the key descriptor is first resolved through resolveDescriptor, and its
 * kind settles between map mode, list mode or an error.
 */
package o;

public final class StructureModes {
    public static final StructureMode selectMode(Format format, Descriptor descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
        Kind kind = descriptor.getKind();
        // Polymorphic kinds are checked first, so they take POLY_OBJ even before the list and map
        // checks.
        if (kind instanceof PolymorphicKind) {
            return StructureMode.POLY_OBJ;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, StructureKind.ListKind.INSTANCE)) {
            return StructureMode.LIST;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, StructureKind.MapKind.INSTANCE)) {
            // The key is element 0 of the map descriptor. It is resolved first so a contextual or
            // wrapper key is judged by the kind underneath it.
            Descriptor keyDescriptor = resolveDescriptor(descriptor.elementAt(0), format.registry);
            Kind keyKind = keyDescriptor.getKind();
            // Primitive or enum keys use map mode. Any other key kind uses list mode when the format
            // allows complex keys, and otherwise ends in the error thrown below.
            if ((keyKind instanceof PrimitiveKind) || kotlin.jvm.internal.Intrinsics.areEqual(keyKind, Kind.Enumeration.INSTANCE)) {
                return StructureMode.MAP;
            }
            boolean allowsComplexKeys = format.settings.allowsComplexKeys;
            if (allowsComplexKeys) {
                return StructureMode.LIST;
            }
            throw Errors.invalidMapKey(keyDescriptor);
        }
        // Any kind that is not polymorphic, list or map, including class and object kinds, is
        // encoded as OBJ.
        return StructureMode.OBJ;
    }

    // Follows context lookups and wrapper descriptors down to the descriptor that carries the actual kind.
    public static final Descriptor resolveDescriptor(Descriptor descriptor, TypeRegistry registry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "");
        // A contextual descriptor is resolved through the registry, and the result is resolved
        // again, so chains of lookups and wrappers are followed. If the lookup finds nothing, the
        // contextual descriptor itself is returned.
        if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), Kind.Contextual.INSTANCE)) {
            Descriptor resolved = RegistryLookup.resolve(registry, descriptor);
            if (resolved != null) {
                Descriptor carrier = resolveDescriptor(resolved, registry);
                if (carrier != null) {
                    return carrier;
                }
            }
        } else if (descriptor.isWrapper()) {
            // A wrapper is replaced by its single element, so a wrapper around a contextual
            // descriptor that maps to a primitive resolves to that primitive.
            return resolveDescriptor(descriptor.elementAt(0), registry);
        }
        return descriptor;
    }
}
