/*
 * Throwable helpers. propagate rethrows unchecked throwables directly and wraps checked ones in
 * RuntimeException. throwIfRuntimeException rethrows only a RuntimeException and returns normally
 * for anything else. When the class loads, it also uses reflection to look up internal
 * JavaLangAccess stack-trace methods, and each failed lookup becomes null.
 */
package common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ThrowableUtils {
    /**
     * This method never returns normally. A null throwable matches neither check and is thrown as
     * a RuntimeException with a null cause.
     */
    @Deprecated
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    // Probes the internal JavaLangAccess API; the results are not kept.
    static {
        Object javaLangAccess = loadJavaLangAccess();
        if (javaLangAccess != null) {
            findJavaLangAccessMethod("getStackTraceElement", Throwable.class, Integer.TYPE);
        }
        if (javaLangAccess != null) {
            findStackTraceDepthMethod(javaLangAccess);
        }
    }

    /**
     * A null or checked throwable passes through with no effect.
     */
    public static void throwIfRuntimeException(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
    }

    private static Object loadJavaLangAccess() {
        try {
            // Class.forName with a null loader uses the bootstrap loader, and false skips class
            // initialization. The getter is static, so invoke gets a null target.
            return Class.forName("sun.misc.SharedSecrets", false, null).getMethod("getJavaLangAccess", new Class[0]).invoke(null, new Object[0]);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable th) {
            return null;
        }
    }

    private static Method findStackTraceDepthMethod(Object javaLangAccess) {
        try {
            Method getStackTraceDepth = findJavaLangAccessMethod("getStackTraceDepth", Throwable.class);
            if (getStackTraceDepth == null) {
                return null;
            }
            // The method is called once on a new Throwable, so a method that exists but fails when
            // used yields null.
            getStackTraceDepth.invoke(javaLangAccess, new Object[]{new Throwable()});
            return getStackTraceDepth;
        } catch (UnsupportedOperationException | IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    private static Method findJavaLangAccessMethod(String methodName, Class<?>... parameterTypes) throws ThreadDeath {
        try {
            return Class.forName("sun.misc.JavaLangAccess", false, null).getMethod(methodName, parameterTypes);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable th) {
            return null;
        }
    }
}
