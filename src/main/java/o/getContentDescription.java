package o;

/**
 * Stateless singleton whose only members are the shared INSTANCE and a private constructor.
 */
public final class getContentDescription {
    public static final getContentDescription INSTANCE = new getContentDescription();

    private getContentDescription() {
    }
}
