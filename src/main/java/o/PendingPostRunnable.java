/*
 * Delivers events on the host's executor. Each enqueue wraps the subscription and event in a
 * pending post, queues it and submits this runnable once, so every run consumes exactly one queued
 * post. A run hands the event to the host only while the subscription is still active.
 */
package o;

final class PendingPostRunnable implements Runnable, PostListener {
    final HandlerHost host;
    final PendingPostQueue queue;

    PendingPostRunnable(HandlerHost handlerHost) {
        this.host = handlerHost;
        this.queue = new PendingPostQueue();
    }

    @Override
    public final void enqueue(Subscription subscription, Object obj) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, obj);
        PendingPostQueue pendingPostQueue = this.queue;
        pendingPostQueue.enqueue(pendingPost);
        this.host.executorService.execute(this);
    }

    @Override
    public final void run() {
        PendingPost pendingPost = this.queue.poll();
        if (pendingPost == null) {
            // An empty queue means a run arrived without its matching enqueue.
            throw new IllegalStateException("No pending post available");
        }
        HandlerHost host = this.host;
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        PendingPost.releasePendingPost(pendingPost);
        if (subscription.active) {
            host.invokeSubscriber(subscription, event);
        }
    }
}
