/*
 * isEnabled always returns false; loading the class builds four ThreadLocal instances in a local
 * array.
 */
package o;

public final class ThreadLocalHolder {
    public static final boolean isEnabled() {
        return false;
    }

    static {
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
