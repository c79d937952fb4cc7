/*
 * Marker interface joining SequenceBase and ElementSource for element type E.
 */
package o;

public interface ExtendedSequence<E> extends SequenceBase, ElementSource<E> {
}
