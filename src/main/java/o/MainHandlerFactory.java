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
            MainThread.write companion = MainThread.RemoteActionCompatParcelizer;
            obj = MainThread.read((Object) new tryUnwrapContext(createHandler(Looper.getMainLooper())));
        } catch (Throwable th) {
            MainThread.write companion = MainThread.RemoteActionCompatParcelizer;
            setPosition.Api34Impl(th, "");
            obj = MainThread.read((Object) new MainThread.Api34Impl(th));
        }
        ApplicationLocalesBase result = (ApplicationLocalesBase) (MainThread.write(obj) ? null : obj);
    }

    public static final Handler createHandler(Looper looper) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // createAsync is static, hence the null receiver. A missing method surfaces as
        // NoSuchMethodException.
        Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke((Object) null, new Object[]{looper});
        setPosition.RemoteActionCompatParcelizer(invoke, "");
        return (Handler) invoke;
    }
}
