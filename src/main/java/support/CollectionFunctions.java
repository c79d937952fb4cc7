/*
 * Adds nothing beyond a no-argument constructor and inherits the rest from CollectionExtensions.
 */
package support;

class CollectionFunctions extends CollectionExtensions {
    public CollectionFunctions() {
    }
}
