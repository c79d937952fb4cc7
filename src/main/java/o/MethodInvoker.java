/*
 * Calls a reflected method on an object, passing the session map from the serialization context as
 * its only argument when withMap is set.
 */
package o;

import java.lang.reflect.Method;
import java.util.Map;

final class MethodInvoker {
    private final boolean withMap;

    private final Method method;

    public MethodInvoker(Method method, boolean withMap) {
        this.withMap = withMap;
        this.method = method;
    }

    public final Object invoke(SerializationContext context, Object obj) throws Exception {
        // A null target yields null, and the context is never consulted.
        if (obj == null) {
            return null;
        }
        Map map = context.getSession().map;
        // A null argument array means the method is invoked with no arguments.
        return this.withMap ? this.method.invoke(obj, map) : this.method.invoke(obj, null);
    }
}
