/*
 * Implemented by anything that reports a name as a String.
 */
package common;

public interface NamedValue {
   String getName();
}
