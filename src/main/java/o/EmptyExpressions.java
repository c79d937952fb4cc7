package o;

public final class EmptyExpressions {
    /**
     * One shared zero-length array; it holds no elements, so sharing it is harmless.
     */
    public static final Callback<VoidResult>[] EMPTY = new Callback[0];
}
