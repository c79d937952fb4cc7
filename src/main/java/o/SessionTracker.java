/*
 * Holds one reference-counted SessionState per thread; release lowers the count and clears the
 * thread's entry at zero, so releases must balance whatever raised it.
 */
package o;

final class SessionTracker {

  ThreadLocal<SessionState> sessions = new ThreadLocal<SessionState>();

  public SessionTracker() {
  }

  public final void release() throws Exception {
    SessionState state = sessions.get();

    if (state == null) {
      throw new PersistenceException("Session does not exist");
    }

    if (--state.count == 0) {
      sessions.remove();
    }
  }

  static final class SessionState {

    Session delegate;
    int count;

    public SessionState(boolean stackable) {
      this.delegate = new Session(stackable);
    }
  }
}
