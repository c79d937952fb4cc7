/*
 * Job interface extended with a typed result, obtained through await or getCompleted.
 */
package o;

public interface ValueJob<T> extends CoroutineJob {
   Object await(CoroutineContinuation<? super T> completion);

   T getCompleted();
}
