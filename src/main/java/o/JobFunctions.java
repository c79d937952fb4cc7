package o;

public final class JobFunctions {
   /**
    * Throws the job's cancellation exception if the context holds a job that is no longer active;
    * a context without a job passes.
    */
   public static final void ensureActive(ExecutionContext context) {
      CoroutineJob job = (CoroutineJob)context.get((ExecutionContext.Key)CoroutineJob.KEY);
      if (job != null && !job.isActive()) {
         throw job.getCancellationException();
      }
   }

   public static final CompletionHandle invokeOnCompletionImpl(CoroutineJob job, boolean onCancelling, CancellationConfig config) {
      // Jobs of the base implementation take the config directly; others get it wrapped in a handler.
      return job instanceof BaseJob ? ((BaseJob)job).invokeOnCompletion(onCancelling, config) : job.invokeOnCompletion(config.isOnCancelling(), onCancelling, (kotlin.jvm.functions.Function1)(new ConfigCancelHandler(config)));
   }
}
