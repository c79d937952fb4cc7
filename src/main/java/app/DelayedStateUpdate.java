/*
 * Applies a saved enabled flag to an IdleTimer and, if the timer is active, restarts its timeout
 * from now.
 */
package app;

public final class DelayedStateUpdate implements Runnable {
    private IdleTimer.StateReceiver holder;
    private boolean state;

    public DelayedStateUpdate(IdleTimer.StateReceiver holder, boolean state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void run() {
        IdleTimer timer = this.holder.this$0;
        timer.enabled = this.state;
        if (timer.active) {
            // The null token clears every pending callback and message on that handler, so an
            // earlier timeout never fires after this update.
            timer.handler.removeCallbacksAndMessages(null);
            if (timer.enabled) {
                // five minutes
                timer.handler.postDelayed(timer.timeoutTask, 300000L);
            }
        }
    }
}
