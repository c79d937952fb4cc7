/*
 * Collects offered results in a lock-free state field changed through an atomic field updater. The
 * state moves from pending to a list of contents, and each further offer replaces it with a copy
 * holding one more item. It can also be switched to closed. Completed and waiter states reject
 * offers.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResultSlot<R> implements Sink, Slot<R> {
  public final class Waiter {
  }

  // Accessed through stateUpdater, which looks the field up by this name
  private volatile Object state$volatile;
  private Object handle;
  private int index;
  private List<ResultSlot<R>.Waiter> waiters;

  @Override
  public final void bind(Handle<?> dialog, int index) {
    this.handle = dialog;
    this.index = index;
  }

  @Override
  public final boolean accept(Object content) {
    return attempt(content) == 0;
  }

  /**
   * Returns 1 when content was stored, 2 when the slot is closed, and 3 when it is completed or
   * holds a waiter. A Locked state is spun on until it changes.
   */
  public final int attempt(Object content) {
    Object current;
    while (true) {
      current = stateUpdater.get(this);
      if (current instanceof Locked) {
        continue;
      }
      if (kotlin.jvm.internal.Intrinsics.areEqual(current, States.completed()) || current instanceof ResultSlot.Waiter) {
        return 3;
      }
      if (kotlin.jvm.internal.Intrinsics.areEqual(current, States.closed())) {
        // Has been closed
        return 2;
      }
      if (kotlin.jvm.internal.Intrinsics.areEqual(current, States.pending())) {
        // Update pending into list
        List list = Collections.singletonList(content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "");
        // compareAndSet fails if another thread changed the state after it was read; the loop then
        // rereads and tries again.
        if (stateUpdater.compareAndSet(this, current, list)) {
          return 1;
        }
        // concurrent update -> re-try
        continue;
      }
      if (!(current instanceof List)) {
        break;
      }
      if (stateUpdater.compareAndSet(this, current, Lists.plus((Collection) current, content))) {
        return 1;
      }
    }
    throw new IllegalStateException(("Unexpected state: " + current));
  }

  @Override
  public final void close(Throwable cause) {
    Object current;
    // Loops until the state is completed, which close leaves untouched, or until closed replaces
    // the state read in that pass.
    do {
      current = stateUpdater.get(this);
    } while (current != States.completed()
        && !stateUpdater.compareAndSet(this, current, States.closed()));
  }


  // Atomic updaters
  private static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ResultSlot.class, Object.class, "state$volatile");
}
