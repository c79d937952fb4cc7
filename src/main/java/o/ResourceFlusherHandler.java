/*
 * A three-argument function that ignores all of its arguments, calls SelectLock.releaseOwner on
 * the captured SelectLock and returns that result.
 */
package o;

public final class ResourceFlusherHandler implements TriFunction {
    private SelectLock flusher;

    public ResourceFlusherHandler(SelectLock flusher) {
        this.flusher = flusher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectLock flusher = this.flusher;
        return SelectLock.releaseOwner(flusher);
    }
}
