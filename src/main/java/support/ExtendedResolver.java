/*
 * Empty subclass of BaseResolver that adds only a no-argument constructor.
 */
package support;

class ExtendedResolver extends BaseResolver {
    public ExtendedResolver() {}
}
