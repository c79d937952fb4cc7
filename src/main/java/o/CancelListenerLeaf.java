/*
 * Another empty level in the hierarchy, with only a public no-argument constructor over
 * CancelListenerBase.
 */
package o;

class CancelListenerLeaf extends CancelListenerBase {
    public CancelListenerLeaf() {
    }
}
