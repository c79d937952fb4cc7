/*
 * Marker type: a raw Iterable that adds no members of its own.
 */
package shared;

public interface ItemSequence extends Iterable {
}
