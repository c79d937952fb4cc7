/*
 * Abstract base whose public byte constructor only delegates to the private no-argument one.
 */
package o;

public abstract class ApplicationLocalesBase extends getActivityHandlesConfigChangesFlags implements applyAppLocales {
    private ApplicationLocalesBase() {
    }

    public ApplicationLocalesBase(byte b) {
        this();
    }
}
