/*
 * Lazy element sequence built from a two-argument function. Each iterator call makes a new
 * GeneratorIterator and sets its nextStep to a coroutine created from that function, with the
 * iterator as both argument and completion. A second iterator therefore runs the function again
 * from its start.
 */
package o;

import java.util.Iterator;

public final class BuilderSequence implements ElementSequence {
   private kotlin.jvm.functions.Function2 sequence;

   public BuilderSequence(kotlin.jvm.functions.Function2 sequence) {
      this.sequence = sequence;
   }

   @Override
   public final Iterator iterator() {
      kotlin.jvm.functions.Function2 sequence = this.sequence;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "");
      GeneratorIterator iterator = new GeneratorIterator<>();
      iterator.nextStep = CoroutineStarter.createUnintercepted(sequence, iterator, (CoroutineContinuation)iterator);
      return (Iterator)iterator;
   }
}
