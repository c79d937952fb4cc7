package o;

/**
 * R does not appear in test, which accepts any Object.
 */
public interface ObjectPredicate<R> {
    boolean test(Object obj);
}
