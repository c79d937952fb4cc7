/*
 * Finds a connection for a ConnectionPlanner by asking it for plans in a loop. Plans that are not
 * ready try TCP and then TLS, and the first plan that succeeds supplies the result. A connect step
 * that yields a follow-up plan pushes it onto the front of the planner's deferred plans and loops
 * again. IOExceptions are gathered, with the first carrying later ones as suppressed, and it is
 * thrown once the planner has no more routes. Cancellation ends the loop with
 * IOException("Canceled").
 */
package common;

import java.io.IOException;

public final class SourceWrapper implements ConnectionFinder {
    private final ConnectionPlanner source;

    public SourceWrapper(ConnectionPlanner source) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(source, "");
        this.source = source;
    }

    @Override // common.ConnectionFinder
    public final ConnectionPlanner planner() {
        return source;
    }

    // Tries plans one after another, collecting failures until the planner has nothing left
    @Override
    public final RouteConnection find() {
        try {
            IOException firstFailure = null;
            while (!source.isCanceled()) {
                try {
                    ConnectionPlanner.Plan plan = source.plan();
                    if (!plan.isReady()) {
                        ConnectionPlanner.ConnectResult result = plan.connectTcp();
                        // TLS is attempted only when the TCP step neither failed nor produced a
                        // follow-up plan.
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectTls();
                        }
                        ConnectionPlanner.Plan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            // Throwing here lets an IOException reach the catch below, just like
                            // one from plan(). Other throwables leave the loop and pass through
                            // rethrow.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            // addFirst puts the follow-up plan at the front of the deferred plans,
                            // and the loop continues without recording a failure.
                            source.deferredPlans().addFirst(nextPlan);
                            continue;
                        }
                    }
                    // Ready plans and plans whose connect steps succeeded both end here.
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        Throwable previous = firstFailure;
                        Throwable current = e;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(previous, "");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(current, "");
                        // The check keeps an exception from being added as suppressed to itself.
                        if (previous != current) {
                            PlatformSupport.INSTANCE.addSuppressed(previous, current);
                        }
                    }
                    // With no further route, the first failure is thrown, with later ones attached
                    // as suppressed.
                    if (!ConnectionPlanner.hasNext(source)) {
                        throw firstFailure;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable undeclared) {
            // Every throwable, including those rethrown above, leaves through rethrow unchanged.
            // This lets checked exceptions propagate even though find declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as it is.
        // The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
