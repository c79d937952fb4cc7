/*
 * Empty, instantiable base class with no members of its own.
 */
package o;

public class ViewBase {}
