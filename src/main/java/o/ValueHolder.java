/*
 * Wraps a single value in a final field that is set once at construction.
 */
package o;

public final class ValueHolder {
    final Object value;

    public ValueHolder(generateOverflowButtonLayoutParams value) {
        this.value = value;
    }
}
