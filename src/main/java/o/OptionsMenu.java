/*
 * A MenuBase subtype that adds no members of its own.
 */
package o;

public final class OptionsMenu extends MenuBase {
}
