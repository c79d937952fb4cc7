/*
 * Runnable that finishes the activity held by its ActivityOwner each time it runs.
 */
package o;

public final class FinishRunnable implements Runnable {

    private ActivityOwner owner;

    @Override
    public final void run() {
        this.owner.activity.finish();
    }

    public FinishRunnable(ActivityOwner owner) {
        this.owner = owner;
    }
}
