/*
 * Every getSentinel call returns the same single Object, created at class initialisation.
 */
package internal;

public final class Sentinels {
    private static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }
}
