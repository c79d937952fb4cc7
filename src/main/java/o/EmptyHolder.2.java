package o;

public final class EmptyHolder {

    /**
     * The constructor is private, so this stateless instance is the only one.
     */
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
