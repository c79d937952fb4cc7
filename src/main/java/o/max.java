/*
 * Subclass of Size that adds no members of its own.
 */
package o;

public class max extends Size{
}
