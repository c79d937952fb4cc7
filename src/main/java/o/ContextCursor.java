/*
 * Subclass of CursorBase that adds no fields or methods of its own.
 */
package o;

public final class ContextCursor extends CursorBase {
}
