/*
 * A final subclass of IntDef that adds no members of its own.
 */
package app;

public final class IntDefType extends IntDef {
}
