/*
 * Empty subclass of CollectionHelpers that adds nothing beyond a no-argument constructor.
 */
package support;

class BaseResolver extends CollectionHelpers {
    public BaseResolver() {}
}
