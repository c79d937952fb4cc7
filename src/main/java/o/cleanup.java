/*
 * Reports an uncaught coroutine exception to each handler listed by
 * getApplyableNightMode.RemoteActionCompatParcelizer in turn. A handler's own failure is combined
 * with the original and reported, but an onReceive thrown by a handler ends processing at once.
 * After all handlers, the exception is paired with an isListening built from the context and
 * passed to getApplyableNightMode.read.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class cleanup {
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : getApplyableNightMode.RemoteActionCompatParcelizer()) {
            try {
                // Lets the compiler accept the catch of the checked onReceive below
                if (false) {
                    throw (onReceive) null;
                }
                handler.handleException(context, exception);
            } catch (onReceive processed) {
                return;
            } catch (Throwable handlerError) {
                getApplyableNightMode.read(resetStaticRequestedAndStoredLocales.read(exception, handlerError));
            }
        }
        try {
            Throwable diagnostic = (Throwable) new isListening(context);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) diagnostic, "");
            // The identity check avoids pairing an exception with itself, and any failure while
            // building or attaching the diagnostic is swallowed so the final report still runs.
            if (exception != diagnostic) {
                setBackgroundDrawable.write.RemoteActionCompatParcelizer(exception, diagnostic);
            }
        } catch (Throwable ignored) {
        }
        getApplyableNightMode.read(exception);
    }
}
