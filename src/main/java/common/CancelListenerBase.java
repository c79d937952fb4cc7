/*
 * A listener base with only a public no-argument constructor; all behavior comes from
 * ListenerBase.
 */
package common;

class CancelListenerBase extends ListenerBase {
    public CancelListenerBase() {
    }
}
