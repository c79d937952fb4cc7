/*
 * Turns on remove-on-cancel for an executor when it is a ScheduledThreadPoolExecutor and reports
 * with a boolean whether that happened. The setter is looked up once by reflection when the class
 * loads.
 */
package o;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RemoveOnCancelPolicy {
    private static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        // If the lookup fails, the field stays null and every later call to apply returns false.
        try {
            Class[] clArr = {boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", clArr);
        } catch (Throwable th) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    public static final boolean apply(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            // Any other executor type is left untouched and gives false.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor == null) {
                return false;
            }
            Method method = setRemoveOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            // Passing TRUE makes the executor remove cancelled tasks from its work queue as soon
            // as they are cancelled.
            method.invoke(scheduledExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable th) {
            // Errors raised by reflection, such as access or invocation failures, are swallowed
            // and reported as false.
            return false;
        }
    }
}
