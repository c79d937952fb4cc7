/*
 * Queues events for subscriptions and delivers them on the host's executor. post enqueues under
 * this object's lock and submits itself only when no drain is pending, and run pulls entries until
 * the queue is empty, delivering each one to the host.
 */
package o;

import java.util.logging.Level;

final class chooseActivity implements Runnable, setOnChooseActivityListener {
    private final sortActivitiesIfNeeded host;
    private final setDefaultActivity queue = new setDefaultActivity();
    /**
     * Written under the lock by post and by the empty-queue exit, and also reset in run's finally
     * block.
     */
    private volatile boolean scheduled;

    chooseActivity(sortActivitiesIfNeeded host) {
        this.host = host;
    }

    @Override
    public final void RemoteActionCompatParcelizer(compareTo subscription, Object event) {
        setActivityChooserModel pendingPost = setActivityChooserModel.IconCompatParcelizer(subscription, event);
        synchronized (this) {
            this.queue.IconCompatParcelizer(pendingPost);
            if (!this.scheduled) {
                this.scheduled = true;
                // Only the first post after the flag clears submits a task, so bursts of events
                // share one drain.
                this.host.RemoteActionCompatParcelizer.execute(this);
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (true) {
                // If this first fetch yields nothing, the queue is checked again under the lock
                // post also takes. A racing post then either has its entry drained here or sees
                // scheduled false and submits a new run.
                setActivityChooserModel pendingPost = this.queue.IconCompatParcelizer();
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = this.queue.write();
                        if (pendingPost == null) {
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                sortActivitiesIfNeeded host = this.host;
                Object event = pendingPost.IconCompatParcelizer;
                compareTo subscription = pendingPost.RemoteActionCompatParcelizer;
                // The pending entry is released before delivery; inactive subscriptions are skipped
                setActivityChooserModel.write(pendingPost);
                if (subscription.RemoteActionCompatParcelizer) {
                    host.Api34Impl(subscription, event);
                }
            }
        } catch (InterruptedException e) {
            this.host.read.IconCompatParcelizer(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            // This also clears the flag when delivery throws or the thread is interrupted, so a
            // later post can submit a fresh run.
            this.scheduled = false;
        }
    }
}
