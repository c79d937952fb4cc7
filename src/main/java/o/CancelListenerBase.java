/*
 * Declares no members of its own and only supplies a public no-argument constructor over
 * CancelListenerRoot.
 */
package o;

class CancelListenerBase extends CancelListenerRoot {
    public CancelListenerBase() {
    }
}
