/*
 * An empty final class; all of its behavior comes from MapExtensions.
 */
package support;

public final class MapFunctions extends MapExtensions {
}
