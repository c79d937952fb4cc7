/*
 * Records one event handler method with its parameter type, thread mode, priority and sticky flag.
 * Equality compares a signature string built lazily from declaring class, method name and
 * parameter type, while hashCode uses the Method's own hash.
 */
package common;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethodInfo
{
    public final Method method;
    final ThreadMode threadMode;
    public final Class<?> parameterType;
    public final int priority;
    public final boolean sticky;
    String signature;
    
    public SubscriberMethodInfo(final Method method, final Class<?> parameterType, final ThreadMode threadMode, final int priority, final boolean sticky) {
        super();
        this.method = method;
        this.threadMode = threadMode;
        this.parameterType = parameterType;
        this.priority = priority;
        this.sticky = sticky;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean b2;
        // The same reference is equal at once; otherwise only another SubscriberMethodInfo can
        // match, and both signatures are built first because the field starts null.
        if (o == this) {
            b2 = true;
        }
        else {
            b2 = b;
        }
        if (!b2) {
            b2 = b;
            if (o instanceof SubscriberMethodInfo) {
                this.buildSignature();
                final SubscriberMethodInfo subscriberMethodInfo = (SubscriberMethodInfo)o;
                subscriberMethodInfo.buildSignature();
                b2 = this.signature.equals(subscriberMethodInfo.signature);
            }
        }
        return b2;
    }
    
    // Lazily builds a key from the declaring class, method name and parameter type.
    private void buildSignature() {
        // Locking makes the null check and the assignment one step, so concurrent callers build
        // the string only once.
        synchronized (this) {
            if (this.signature == null) {
                // For a method onEvent declared in a.B taking a.Msg, this yields a.B#onEvent(a.Msg
                // as the key.
                this.signature = new StringBuilder(64).append(this.method.getDeclaringClass().getName()).append('#').append(this.method.getName()).append('(').append(this.parameterType.getName()).toString();
            }
        }
    }
    
    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }
}
