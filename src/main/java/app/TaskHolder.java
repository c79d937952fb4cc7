package app;

/**
 * Wraps one queued task in a final field.
 */
final class TaskHolder {
    public final QueuedTask task;

    public TaskHolder(QueuedTask task) {
        this.task = task;
    }
}
