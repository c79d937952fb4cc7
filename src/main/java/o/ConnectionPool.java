/*
 * Keeps a concurrent queue of pooled connections, lends matching ones to calls and evicts idle
 * ones through a scheduled cleanup task. findConnection scans the queue and acquires an eligible
 * connection under its lock. It returns that connection if healthy and otherwise releases it
 * again. connectionBecameIdle either drops a connection at once or schedules cleanupTask, whose
 * runs call cleanup with the current nanoTime and use its result as the delay until the next run.
 * findConnection and cleanup read and change each connection's calls, idleAtNs and noNewExchanges
 * inside blocks synchronized on that connection.
 */
package o;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    final TaskQueue cleanupRunner;
    final ConnectionCleanupTask cleanupTask;
    final ConcurrentLinkedQueue<PooledConnection> connections;
    /**
     * Once more than this many connections are idle, cleanup evicts the oldest one. A value of 0
     * would make connectionBecameIdle drop every connection immediately.
     */
    private final int maxIdleConnections;
    private final long keepAliveDurationNs;
    final ConnectionEvents taskRunner;
    static {
        new ConstructorMarker((byte) 0);
    }

    public ConnectionPool(TaskScheduler backend, TimeUnit keepAliveDuration, ConnectionEvents taskRunner) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backend, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keepAliveDuration, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskRunner, "");
        this.maxIdleConnections = 5;
        this.taskRunner = taskRunner;
        // Converts 5 units of the given TimeUnit to nanoseconds, so TimeUnit.MINUTES gives
        // 300,000,000,000 ns.
        this.keepAliveDurationNs = keepAliveDuration.toNanos(5L);
        this.cleanupRunner = backend.newQueue();
        // The task name is the client name followed by " ConnectionPool connection closer".
        String name = new StringBuilder(String.valueOf(NetUtil.clientName)).append(" ConnectionPool connection closer").toString();
        this.cleanupTask = new ConnectionCleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue<PooledConnection>();
    }

    /**
     * Returns the first connection that is eligible for the address and routes, is multiplexed
     * when requireMultiplexed is set, and passes the health check. That connection has already
     * been acquired by streamAllocation. Returns null when the queue is empty or nothing
     * qualifies.
     */
    public final PooledConnection findConnection(boolean doExtensiveHealthChecks, HttpAddress address, PendingCall streamAllocation, List<RouteInfo> routes, boolean requireMultiplexed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamAllocation, "");
        Iterator<PooledConnection> iterator = connections.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "");

        while (iterator.hasNext()) {
            PooledConnection connection = iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(connection);
            Lockable lock = (Lockable) connection;
            boolean acquired;
            synchronized (lock) {
                // && binds tighter than ||, so a connection is skipped when a multiplexer is
                // required but absent, or when it is not eligible. The check and the acquire share
                // one lock, so no other thread synchronized on the connection can change it in
                // between.
                if (requireMultiplexed && connection.multiplexer == null || !connection.isEligible(address, routes)) {
                    acquired = false;
                } else {
                    streamAllocation.acquireConnection(connection);
                    acquired = true;
                }
            }

            if (!acquired) {
                continue;
            }

            // The health check runs outside the lock and after acquisition, so a connection that
            // fails it has to be released again below.
            if (connection.isHealthy(doExtensiveHealthChecks)) {
                return connection;
            }

            // The pooled connection is unhealthy: stop new exchanges on it and release it.
            boolean noNewStreams;
            Socket socket;
            synchronized (lock) {
                // The old flag is kept so that the no-new-exchanges event fires only when the flag
                // actually changes from false to true.
                noNewStreams = connection.noNewExchanges;
                connection.noNewExchanges = true;
                socket = streamAllocation.releaseConnection();
            }

            // A socket returned by the release is closed after the lock is dropped and reported as
            // closed. Otherwise only the newly set no-new-exchanges state is reported.
            if (socket != null) {
                NetUtil.closeQuietly(socket);
                ConnectionEvents.connectionClosed((ConnectionHandle) connection);
            } else if (!noNewStreams) {
                ConnectionEvents.noNewExchanges((ConnectionHandle) connection);
            }
        }

        return null;
    }

    /**
     * Returns true when the connection was taken out of the pool. Returns false when it stays
     * pooled and cleanup is scheduled to run at once.
     */
    public final boolean connectionBecameIdle(PooledConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "");
        Lockable lock = (Lockable) connection;
        boolean assertionsEnabled = NetUtil.assertionsEnabled;
        // A connection already barred from new exchanges, or any connection when the idle limit is
        // 0, is removed instead of being kept idle.
        if (connection.noNewExchanges || maxIdleConnections == 0) {
            connection.noNewExchanges = true;
            connections.remove(connection);
            if (connections.isEmpty()) {
                // With the queue empty there is nothing left to evict, so the queued cleanup work
                // is cancelled.
                cleanupRunner.cancelAll();
            }

            return true;
        } else {
            cleanupRunner.schedule((QueueTask) cleanupTask, 0L);
            return false;
        }
    }

    /**
     * Evicts the connection idle for longest if it has outlived the keep-alive duration or the idle limit is
     * exceeded, and returns the delay in nanoseconds until the next cleanup, or -1 if none is needed.
     */
    public final long cleanup(long now) {
        // Starts as an expiry threshold: an idleAtNs below now - keepAlive + 1 means idle for at
        // least keepAlive. With now=1000 and keepAlive=300 the threshold is 701, so 700 expires
        // and 701 does not. The threshold then drops to each older expired idleAtNs, leaving the
        // oldest expired connection.
        long longestIdleDurationNs = now - keepAliveDurationNs + 1L;
        Iterator<PooledConnection> iterator = connections.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "");
        // Tracks the oldest idle connection of any age. It is used when the idle count exceeds the
        // limit, or to compute the next delay.
        long longestIdleAtNs = Long.MAX_VALUE;
        PooledConnection longestIdleConnection = null;
        int idleConnectionCount = 0;
        PooledConnection connection = null;
        int inUseConnectionCount = 0;

        while (iterator.hasNext()) {
            PooledConnection candidate = iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(candidate);
            Lockable lock = (Lockable) candidate;
            synchronized ((Lockable) candidate) {
                boolean assertionsEnabled = NetUtil.assertionsEnabled;
                List<Reference<PendingCall>> references = candidate.calls;
                int i = 0;

                // Each pass drops references whose calls were garbage collected. A connection with
                // any live reference counts as in use, and one left with none counts as idle.
                while (true) {
                    if (i < references.size()) {
                        Reference<PendingCall> reference = references.get(i);
                        if (reference.get() != null) {
                            ++i;
                            continue;
                        }

                        // The call was garbage collected without being closed.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reference, "");
                        PendingCall.CallReference leak = (PendingCall.CallReference) reference;
                        String message = (new StringBuilder("A connection to ")).append(candidate.route.address.url).append(" was leaked. Did you forget to close a response body?").toString();
                        PlatformLog.Companion logger = PlatformLog.companion;
                        PlatformLog.get().logLeak(message, leak.callStackTrace());

                        // Removing at i shifts the next reference into slot i, so the loop
                        // rechecks the same index without incrementing.
                        references.remove(i);
                        if (!references.isEmpty()) {
                            continue;
                        }
                        // A connection whose last call leaked is backdated to now - keepAlive,
                        // which lies below the threshold, so it counts as expired and can be
                        // evicted in this same pass.
                        candidate.idleAtNs = now - keepAliveDurationNs;
                    } else if (references.size() > 0) {
                        ++inUseConnectionCount;
                        break;
                    }

                    long idleAtNs = candidate.idleAtNs;
                    if (idleAtNs < longestIdleDurationNs) {
                        longestIdleDurationNs = idleAtNs;
                        longestIdleConnection = candidate;
                    }

                    ++idleConnectionCount;
                    if (idleAtNs < longestIdleAtNs) {
                        longestIdleAtNs = idleAtNs;
                        connection = candidate;
                    }
                    break;
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
        }

        // With nothing expired, the oldest idle connection is evicted only when the idle count
        // exceeds the limit, for example 6 idle connections against a limit of 5.
        if (longestIdleConnection == null) {
            if (idleConnectionCount > maxIdleConnections) {
                longestIdleDurationNs = longestIdleAtNs;
                longestIdleConnection = connection;
            } else {
                longestIdleDurationNs = -1L;
                longestIdleConnection = null;
            }
        }

        if (longestIdleConnection != null) {
            // Rechecked under the lock because a call may have taken the connection, or its
            // idleAtNs may have changed, since the scan. In that case nothing is evicted and 0
            // asks for an immediate rerun.
            synchronized ((Lockable) longestIdleConnection) {
                if (!((Collection) longestIdleConnection.calls).isEmpty()) {
                    return 0L;
                }

                if (longestIdleConnection.idleAtNs != longestIdleDurationNs) {
                    return 0L;
                }

                longestIdleConnection.noNewExchanges = true;
                connections.remove(longestIdleConnection);
            }

            // The socket is closed and the event raised outside the lock, after the connection has
            // left the queue.
            NetUtil.closeQuietly(longestIdleConnection.socket);
            ConnectionEvents.connectionClosed((ConnectionHandle) longestIdleConnection);
            if (connections.isEmpty()) {
                cleanupRunner.cancelAll();
            }

            // Returning 0 makes cleanup run again at once to look for further evictions.
            return 0L;
        } else if (connection != null) {
            // Idle connections exist but none has expired and the limit holds, so wait until the
            // oldest reaches keep-alive: idle since 800 with keepAlive 300 and now 1000 gives 100
            // ns.
            return longestIdleAtNs + keepAliveDurationNs - now;
        } else {
            // With only in-use connections, check again after a full keep-alive. With an empty
            // pool, -1 means no further run.
            return inUseConnectionCount > 0 ? keepAliveDurationNs : -1L;
        }
    }

    /**
     * Its no-argument constructor is private. The public constructor ignores its byte argument and
     * delegates to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte ignored) {
            this();
        }
    }
}
