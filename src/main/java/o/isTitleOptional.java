/*
 * Decodes a collection through a builder. Subclasses supply how to create a builder, read elements
 * into it, size it and turn it into the result. decodeCollection either reads an explicit size and
 * then all elements at once, or reads indexed elements one by one until the decoder reports the
 * end. deserialize simply delegates to decodeCollection.
 */
package o;

import java.util.Iterator;

public abstract class isTitleOptional<Element, Collection, Builder> implements getMenu<Collection> {
   private isTitleOptional() {
   }

   /**
    * The no-argument constructor is private, so subclasses must go through this one; the marker
    * value is ignored.
    */
   public isTitleOptional(byte marker) {
      this();
   }

   protected abstract Builder builder();

   protected abstract int collectionSize(Collection collection);

   protected abstract int sizeOf(Builder builder);

   protected abstract Iterator<Element> iterator(Collection collection);

   protected abstract void readElement(onAnimationUpdate decoder, int index, Builder builder, boolean checkIndex);

   protected abstract void readAll(onAnimationUpdate decoder, Builder builder, int startIndex, int size);

   protected abstract Builder toBuilder(Collection collection);

   protected abstract Collection toResult(Builder builder);

   protected abstract void setSize(Builder builder, int size);

   public final Collection decodeCollection(WindowDecorActionBar3 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "");
      Builder builder = this.builder();
      // Indices are shifted by the builder's initial size, so decoded elements are placed after
      // anything the new builder already holds.
      int builderSize = this.sizeOf(builder);
      onAnimationUpdate compositeDecoder = decoder.beginStructure(this.getDescriptor());
      int decodeElement;
      if (!compositeDecoder.decodeSequentially()) {
         while(true) {
            decodeElement = compositeDecoder.decodeElementIndex(this.getDescriptor());
            // An index of -1 signals that the structure has no more elements.
            if (decodeElement == -1) {
               break;
            }
            // The final argument asks readElement to check the index, because in this path indices
            // come from the input rather than from a counter.
            this.readElement(compositeDecoder, decodeElement + builderSize, builder, true);
         }
      } else {
         // The sequential path reads the size first so the builder can be sized before every
         // element is read in one call.
         decodeElement = compositeDecoder.decodeCollectionSize(this.getDescriptor());
         this.setSize(builder, decodeElement);
         this.readAll(compositeDecoder, builder, builderSize, decodeElement);
      }

      // The structure is ended before the result is built, so the decoder is closed even when the
      // collection is empty.
      compositeDecoder.endStructure(this.getDescriptor());
      return this.toResult(builder);
   }

   @Override
   public Collection deserialize(WindowDecorActionBar3 decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "");
      return this.decodeCollection(decoder);
   }
}
