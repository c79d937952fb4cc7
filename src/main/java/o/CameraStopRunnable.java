/*
 * When run, tells the focus manager held by the given callback to finish focusing and then
 * restart, in that order; the runnable keeps no other state.
 */
package o;

public final class CameraStopRunnable implements Runnable {
    private CameraFocusManager.FocusCallback holder;

    @Override
    public final void run() {
        CameraFocusManager.FocusCallback holder = this.holder;
        holder.manager.finishFocus();
        holder.manager.restartFocus();
    }

    public CameraStopRunnable(CameraFocusManager.FocusCallback holder) {
        this.holder = holder;
    }
}
