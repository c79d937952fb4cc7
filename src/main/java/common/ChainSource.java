package common;

public interface ChainSource<T> extends Source<T> {
   Source<T> withSettings(ExecutionContext context, int capacity, OverflowPolicy policy);

   // Each set bit of mask makes the matching argument take its default.
   static Source withSettings$default(ChainSource source, ExecutionContext context, int capacity, OverflowPolicy policy, int mask) {
      // Bit 1 replaces the context with the empty context.
      if ((mask & 1) != 0) {
         context = (ExecutionContext)EmptyExecutionContext.INSTANCE;
      }

      if ((mask & 2) != 0) {
         capacity = -3;
      }

      if ((mask & 4) != 0) {
         policy = OverflowPolicy.SUSPEND;
      }

      return source.withSettings(context, capacity, policy);
   }
}
