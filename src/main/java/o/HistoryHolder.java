/*
 * Holds a HistorySource together with an associated value, both set in the constructor.
 */
package o;

public final class HistoryHolder {
    private HistorySource source;
    private Object value;
    
    public HistoryHolder(final HistorySource source, final Object value) {
        super();
        this.source = source;
        this.value = value;
    }
}
