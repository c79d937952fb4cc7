/*
 * Task that carries a Runnable plus the timestamp and flag passed to TaskBase. run delegates to
 * the runnable, and toString reports its class, its identity hash and the base fields.
 */
package o;

final class ScheduledTask extends TaskBase {
    private Runnable runnable;

    public ScheduledTask(Runnable runnable, long timestamp, boolean flag) {
        super(timestamp, flag);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return "Task[" + DebugStrings.className(this.runnable) + '@' + DebugStrings.hexIdentity(this.runnable) + ", " + this.touchY + ", " + TaskModes.describe(this.touchX) + ']';
    }
}
