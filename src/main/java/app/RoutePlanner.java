/*
 * Describes how a connection attempt is planned. A planner hands out Plan objects that offer TCP
 * and TLS connect steps, a retry and cancellation. Each connect step reports a ConnectResult
 * holding the plan, an optional follow-up plan and an optional error. The planner also reports
 * whether routes remain, which plans are deferred and whether a URL matches its host and port.
 */
package app;

import java.io.IOException;

public interface RoutePlanner {

    static boolean hasNextRoute(RoutePlanner planner) {
        // Passes null as the failed connection, asking about remaining routes without reference to
        // any failure.
        return planner.hasNext(null);
    }

    public static final class ConnectResult {
        final Plan plan;
        final Plan nextPlan;
        final Throwable throwable;

        public ConnectResult(Plan plan, Plan nextPlan, Throwable throwable) {
            // Only the plan is required: a null plan throws, while nextPlan and throwable may be
            // null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "");
            this.plan = plan;
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }

        // Bits 2 and 4 of the mask replace nextPlan and throwable with null
        public ConnectResult(Plan plan, Plan nextPlan, Throwable throwable, int mask) {
            // For example, mask 6 sets both bits, so only the plan is kept.
            this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
        }

        @Override
        public final String toString() {
            return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with multiplier 31 and counts a null field as 0, which
            // keeps it consistent with equals.
            return (((this.plan.hashCode() * 31) + (this.nextPlan == null ? 0 : this.nextPlan.hashCode())) * 31) + (this.throwable != null ? this.throwable.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectResult)) {
                return false;
            }
            ConnectResult other = (ConnectResult) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, other.plan)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPlan, other.nextPlan)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, other.throwable);
        }
    }

    boolean isCanceled();

    public interface Plan {
        void cancel();

        Connection connection();

        ConnectResult connectTcp();

        ConnectResult connectTls();

        Plan retry();

        boolean isReady();
    }

    Plan plan() throws IOException;

    boolean sameHostAndPort(HttpUrl url);

    ItemDeque<Plan> deferredPlans();

    boolean hasNext(Connection failedConnection);

    Address address();
}
