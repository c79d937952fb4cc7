/*
 * Final Rinterpolator subclass that adds no members of its own.
 */
package o;

public final class DefaultRinterpolator extends Rinterpolator {}
