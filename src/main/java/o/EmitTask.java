package o;

final class EmitTask implements Runnable {
    private final Emitter<Unit> emitter;
    private final Scope scope;

    public EmitTask(Scope scope, Emitter<? super Unit> emitter) {
        this.scope = scope;
        this.emitter = (Emitter<Unit>) emitter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run emits Unit once to the emitter with the stored scope.
        this.emitter.emit(this.scope, Unit.INSTANCE);
    }
}
