/*
 * Collector that hands each emitted value to a SuspendAction. The suspension marker passes through
 * unchanged so the caller suspends; any other result is replaced by Unit.
 */
package o;

public final class FlowCollectorAdapter<T> implements ValueCollector<T> {
   private final SuspendAction<T> action;

   @Override
   public final Object emit(T value, CoroutineContinuation<? super kotlin.Unit> completion) {
      Object result = this.action.call(value, completion);
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   public FlowCollectorAdapter(SuspendAction<? super T> action) {
      // The unchecked cast lets an action over a supertype of T be stored as SuspendAction<T>.
      this.action = (SuspendAction<T>)action;
   }
}
