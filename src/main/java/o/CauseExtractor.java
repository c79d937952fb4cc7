package o;

public final class CauseExtractor implements UnaryFunction {

    /**
     * Returns the cause of the given Throwable, which may be null.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Checks.requireParam(it, "");
        return it.getCause();
    }
}
