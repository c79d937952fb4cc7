/*
 * A first-in first-out queue of QueuedItem linked through their next fields, with head and tail
 * guarded by the object's monitor. Head and tail are null together when the queue is empty.
 * Enqueue checks this and wakes waiting threads, poll removes from the head, and awaitPoll may
 * still return null after its wait.
 */
package common;

final class SynchronizedQueue {
   private QueuedItem head;
   private QueuedItem tail;

   final void enqueue(QueuedItem item) {
      synchronized (this) {
         if (item == null) {
            throw new NullPointerException("null cannot be enqueued");
         }
         QueuedItem last = this.tail;
         if (last != null) {
            last.next = item;
            this.tail = item;
         } else {
            if (this.head != null) {
               throw new IllegalStateException("Head present, but no tail");
            }

            this.tail = item;
            this.head = item;
         }

         notifyAll();
      }
   }

   final QueuedItem poll() {
      QueuedItem item;
      synchronized (this) {
         item = this.head;
         // Removing the last item clears tail too, keeping both null together.
         if (item != null && (this.head = item.next) == null) {
            this.tail = null;
         }
      }

      return item;
   }

   // Waits up to one second for an item when the queue is empty.
   final QueuedItem awaitPoll() throws InterruptedException {
      QueuedItem item;
      synchronized (this) {
         if (this.head == null) {
            wait(1000L);
         }

         item = poll();
      }

      return item;
   }
}
