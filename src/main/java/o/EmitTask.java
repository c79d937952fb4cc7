/*
 * Runnable that, when run, emits Unit through the stored emitter in the stored coroutine scope, so
 * the emit can go wherever a plain Runnable is accepted.
 */
package o;

final class EmitTask implements Runnable {
    private final Emitter<kotlin.Unit> emitter;
    private final kotlinx.coroutines.CoroutineScope scope;

    public EmitTask(kotlinx.coroutines.CoroutineScope scope, Emitter<? super kotlin.Unit> emitter) {
        this.scope = scope;
        this.emitter = (Emitter<kotlin.Unit>) emitter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.emitter.emit(this.scope, kotlin.Unit.INSTANCE);
    }
}
