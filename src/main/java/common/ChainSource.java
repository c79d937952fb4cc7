/*
 * Extends a Kotlin Flow with withSettings, which takes a coroutine context, buffer capacity and
 * overflow policy. The static helper fills in omitted arguments.
 */
package common;

public interface ChainSource<T> extends kotlinx.coroutines.flow.Flow<T> {
   kotlinx.coroutines.flow.Flow<T> withSettings(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow policy);

   // Each set bit of mask makes the matching argument take its default.
   static kotlinx.coroutines.flow.Flow withSettings$default(ChainSource source, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow policy, int mask) {
      // With mask 5, context and policy take their defaults and capacity is kept.
      if ((mask & 1) != 0) {
         context = (kotlin.coroutines.CoroutineContext)kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      }

      if ((mask & 2) != 0) {
         capacity = -3;
      }

      if ((mask & 4) != 0) {
         policy = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
      }

      return source.withSettings(context, capacity, policy);
   }
}
