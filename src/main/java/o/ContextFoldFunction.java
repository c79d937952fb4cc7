/*
 * Fold step that checks an emission's context against the elements a collector captured in
 * CheckedCollector.elements. Each call takes the running count and one context element and returns
 * the new count. An element that matches adds one. A differing non-job element forces
 * Integer.MIN_VALUE. A job that belongs to another coroutine throws IllegalStateException.
 */
package o;

public final class ContextFoldFunction implements kotlin.jvm.functions.Function2 {
   /**
    * Source of the expected elements, looked up by each element's key.
    */
   private CheckedCollector holder;

   @Override
   public final Object invoke(Object accumulated, Object value) {
      CheckedCollector folded = this.holder;
      // accumulated must be a boxed Integer; the returned int is boxed again for the next call.
      int count = ((Integer)accumulated).intValue();
      ExecutionContext.Element element = (ExecutionContext.Element)value;
      ExecutionContext.Key key = element.getKey();
      // Null when the collector captured nothing under this key.
      ExecutionContext.Element collectElement = folded.elements.get(key);
      // Jobs match by ancestry, not identity: a chain of ScopedJob parents that leads to the
      // expected job is accepted.
      if (key == CoroutineJob.KEY) {
         CoroutineJob expectedChild = (CoroutineJob)collectElement;
         kotlin.jvm.internal.Intrinsics.checkNotNull(element, "");
         CoroutineJob prevChild = (CoroutineJob)element;

         // Walk up the parents of scoped jobs until the expected job or a non-scoped job is reached.
         while (true) {
            if (prevChild == null) {
               prevChild = null;
               break;
            }

            if (prevChild == expectedChild || !(prevChild instanceof ScopedJob)) {
               break;
            }

            ScopedJob scopedJob = (ScopedJob)prevChild;
            // A scoped job with no parent handle ends the walk at null, and null matches only when
            // no job was expected.
            ParentLink parentHandle = (ParentLink)BaseJob.PARENT_HANDLE.get(scopedJob);
            if (parentHandle != null) {
               prevChild = parentHandle.getParent();
               continue;
            }

            prevChild = null;
         }

         // Example: element S1 is scoped under S2, which is scoped under the expected job J; the
         // walk reaches J and passes. A plain job K reached first stops the walk and throws.
         if (prevChild != expectedChild) {
            StringBuilder builder = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ")
                  .append(prevChild).append(", expected child of ").append(expectedChild)
                  .append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            throw new IllegalStateException(builder.toString().toString());
         }

         // A job adds to the count only when one was expected, so a match of null with null adds
         // nothing.
         if (expectedChild != null) {
            ++count;
         }
      } else if (element != collectElement) {
         // Adding ones to Integer.MIN_VALUE keeps the total hugely negative, so the mismatch still
         // shows in the final count.
         count = Integer.MIN_VALUE;
      } else {
         // Non-job elements count only when they are the identical object.
         ++count;
      }

      return count;
   }

   public ContextFoldFunction(CheckedCollector holder) {
      this.holder = holder;
   }
}
