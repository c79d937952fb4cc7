/*
 * Describes a subscriber class, its handler method infos, and a linked delegate descriptor.
 */
package common;

public interface SubscriberDescriptor
{
    Class<?> getTargetType();
    
    SubscriberMethodInfo[] getMethodInfos();
    
    SubscriberDescriptor getDelegate();
}
