/*
 * Source of long readings; systemTicker returns one shared instance whose read delegates to
 * getTouchX.RemoteActionCompatParcelizer.
 */
package o;

public abstract class Ticker {
    private static final Ticker SYSTEM_TICKER = new Ticker() {
        public final long read() {
            return getTouchX.RemoteActionCompatParcelizer();
        }
    };

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }

    public abstract long read();
}
