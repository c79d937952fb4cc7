/*
 * Builds a Handler for a given Looper by calling Handler.createAsync through reflection. When the
 * class loads, it tries this for the main looper and catches any failure as a kotlin
 * Result.Failure.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.InvocationTargetException;

public final class MainHandlerFactory {
    private static volatile Choreographer choreographer;

    static {
        Object obj;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // createHandler throws if createAsync cannot be found or invoked; the catch below
            // turns that into a Failure instead of failing class initialization.
            obj = (Object) new tryUnwrapContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "");
            obj = (Object) new kotlin.Result.Failure(th);
        }
        // A Failure becomes null; otherwise the success wrapper is cast to ApplicationLocalesBase.
        ApplicationLocalesBase result = (ApplicationLocalesBase) ((obj instanceof kotlin.Result.Failure) ? null : obj);
    }

    public static final Handler createHandler(Looper looper) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // createAsync is static, so null is the receiver and the Looper is the single argument.
        Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke((Object) null, new Object[]{looper});
        // A null result from the reflective call fails here, before the cast to Handler.
        kotlin.jvm.internal.Intrinsics.checkNotNull(invoke, "");
        return (Handler) invoke;
    }
}
