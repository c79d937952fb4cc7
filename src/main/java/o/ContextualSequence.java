/*
 * Marker subtype of Sequence that declares no members of its own.
 */
package o;

public interface ContextualSequence extends Sequence
{
}
