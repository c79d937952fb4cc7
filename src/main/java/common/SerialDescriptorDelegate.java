/*
 * TypeDescriptor whose structural queries about name, kind and elements are answered by the
 * descriptor the factory builds, while the descriptor-level annotations, nullability and inline
 * flag are fixed answers given here.
 */
package common;

import java.lang.annotation.Annotation;
import java.util.List;

// Forwards every call to a descriptor that is created on first access.
public final class SerialDescriptorDelegate implements TypeDescriptor {
   /**
    * Wraps the factory in a LazyValueImpl; each forwarding method calls getValue, so whichever of
    * them runs first triggers construction.
    */
   private final LazyValue descriptor;

   SerialDescriptorDelegate(ValueFactory<? extends TypeDescriptor> factory) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(factory, "");
      this.descriptor = (LazyValue) new LazyValueImpl<>(factory);
   }

   @Override
   public final String getSerialName() {
      return ((TypeDescriptor)this.descriptor.getValue()).getSerialName();
   }

   @Override
   public final DescriptorKind getKind() {
      return ((TypeDescriptor)this.descriptor.getValue()).getKind();
   }

   @Override
   public final int getElementsCount() {
      return ((TypeDescriptor)this.descriptor.getValue()).getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return ((TypeDescriptor)this.descriptor.getValue()).getElementName(index);
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name fails here, before the wrapped descriptor is built or consulted.
      kotlin.jvm.internal.Intrinsics.checkNotNull(name, "");
      return ((TypeDescriptor)this.descriptor.getValue()).getElementIndex(name);
   }

   @Override
   public final List<Annotation> getElementAnnotations(int index) {
      return ((TypeDescriptor)this.descriptor.getValue()).getElementAnnotations(index);
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return ((TypeDescriptor)this.descriptor.getValue()).getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return ((TypeDescriptor)this.descriptor.getValue()).isElementOptional(index);
   }

   @Override
   public final List<Annotation> getAnnotations() {
      // This method and the two below never call getValue, so they neither build the wrapped
      // descriptor nor reflect its annotations, nullability or inline flag.
      return (List) EmptyCollections.LIST;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }
}
