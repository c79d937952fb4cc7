/*
 * Runs later to hand a request to a session's worker, doing nothing if the session is no longer
 * open.
 */
package app;

public final class DeferredPost implements Runnable {
    private Session target;
    private Request value;

    public DeferredPost(Session target, Request value) {
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Session target = this.target;
        Request value = this.value;
        if (target.open) {
            WorkerThread worker = target.worker;
            RequestTask task = new RequestTask(target, value);
            // Holding the worker's lock makes starting the worker and posting the task happen
            // together, so the task is posted only after ensureRunning returns.
            synchronized (worker.lock) {
                worker.ensureRunning();
                worker.handler.post(task);
            }
        }
    }
}
