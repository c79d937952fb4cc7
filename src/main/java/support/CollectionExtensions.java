/*
 * Adds no members; it links CollectionFunctionsBase into the CollectionFunctions hierarchy.
 */
package support;

class CollectionExtensions extends CollectionFunctionsBase {
    public CollectionExtensions() {
    }
}
