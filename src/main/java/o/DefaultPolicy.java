/*
 * Single shared Policy instance, built once with a zero byte argument; the private constructor
 * prevents any other instance.
 */
package o;

public final class DefaultPolicy extends Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
        super((byte) 0);
    }
}
