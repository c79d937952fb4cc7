package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope (written by the card part in its plainest form; the runtime part owns this cluster:
 * AppScope/AppCoroutineScope/ScopeProvider -> this class; read(), get() and scope() are the callers' names): a supervisor scope on the IO dispatcher that lives as long as the process.
 */
public final class AppScope {
    private static final CoroutineScope SCOPE =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private AppScope() {
    }

    public static CoroutineScope read() {
        return SCOPE;
    }

    public static CoroutineScope get() {
        return SCOPE;
    }

    public static CoroutineScope scope() {
        return SCOPE;
    }
}
