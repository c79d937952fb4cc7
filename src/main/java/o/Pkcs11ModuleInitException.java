/*
 * Checked exception that carries only a message, with no cause.
 */
package o;

public final class Pkcs11ModuleInitException extends Exception {
    public Pkcs11ModuleInitException(String message) {
        super(message);
    }
}
