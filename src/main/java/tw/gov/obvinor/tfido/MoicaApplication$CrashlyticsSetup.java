/*
 * Coroutine body that reads the stored user id, hands it to Firebase Crashlytics and then turns on
 * crash collection. invoke builds a fresh instance through create, bound to the same application,
 * and runs invokeSuspend with Unit; the body never suspends and finishes in one pass, returning
 * Unit. A failure result passed in is thrown before any work is done.
 */
package tw.gov.obvinor.tfido;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.UserPreferences;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands the stored user id to Crashlytics and enables crash collection.
 */
final class MoicaApplication$CrashlyticsSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoicaApplication application;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoicaApplication$CrashlyticsSetup) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure here means the coroutine was resumed with an exception, which is
            // thrown instead of running the body.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            UserPreferences preferences = new UserPreferences(this.application);
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            // Throws a NullPointerException if getInstance returned null.
            Intrinsics.checkNotNullExpressionValue(firebaseCrashlytics, "");
            firebaseCrashlytics.setUserId(preferences.userId());
            // The user id is set before collection is enabled, so reports collected from then on
            // carry it.
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new MoicaApplication$CrashlyticsSetup(this.application, (Continuation) completion);
    }

    MoicaApplication$CrashlyticsSetup(MoicaApplication moicaApplication, Continuation<? super MoicaApplication$CrashlyticsSetup> completion) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, (Continuation) completion);
        this.application = moicaApplication;
    }

    // Rethrows any throwable unchecked, since invokeSuspend declares no checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
