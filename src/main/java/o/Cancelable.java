/*
 * Single-method contract for cancelling, with the outcome reported as a boolean.
 */
package o;

interface Cancelable {
    boolean cancel();
}
