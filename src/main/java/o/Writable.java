/*
 * Single-method contract for objects that write themselves to an OutputSink.
 */
package o;

public interface Writable {
    void write(final OutputSink sink);
}
