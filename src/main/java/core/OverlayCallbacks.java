/*
 * Holds a callback record pairing a label and a target purpose with two flag values fixed at 128
 * and 256 by its only constructor.
 */
package core;

final class OverlayCallbacks {
    static final class Callback implements ServiceProperties {
        private final int flagA;
        private final int flagB;
        private final String label;
        private final ServicePurpose target;

        public Callback(String label, ServicePurpose target) {
            this.flagA = 128;
            this.flagB = 256;
            this.label = label;
            this.target = target;
        }
    }
}
