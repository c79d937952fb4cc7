/*
 * Supplies a SubscriberDescriptor through a single accessor.
 */
package common;

public interface SubscriberDescriptorSource
{
    SubscriberDescriptor getDescriptor();
}
