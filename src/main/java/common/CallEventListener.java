/*
 * Declares HTTP call lifecycle hooks, one per stage: dispatcher queueing, proxy selection, DNS,
 * connecting, secure connect, request and response headers and bodies, caching, follow-ups,
 * retries and failures. Each hook is static, and its only effect is Kotlin's non-null check on
 * every argument, so a null argument throws and anything else does nothing. NONE is a shared
 * instance that adds nothing, and Factory lets callers supply a listener for each call. The nested
 * Companion holds static counters that nextValue uses to return a random number that changes only
 * periodically.
 */
package common;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Random;

public abstract class CallEventListener {
    /**
     * Shared instance whose anonymous subclass adds no members to the base class.
     */
    public static final CallEventListener NONE;

    static {
        // Builds a Companion through the byte-marker constructor and discards it, since
        // Companion's fields and nextValue are static.
        new Companion((byte) 0);
        NONE = new CallEventListener() {};
    }

    /**
     * The hooks take the call first, and the name passed to checkNotNullParameter is empty, so a
     * null failure message names no parameter.
     */
    public static void callStart(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void callEnd(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void responseHeadersStart(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void responseBodyEnd(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void responseBodyStart(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void canceled(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    /**
     * The two-argument failure hooks (retryDecision, responseFailed, requestFailed and callFailed)
     * check the exception as well as the call.
     */
    public static void retryDecision(HttpCall call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
    }

    public static void requestBodyStart(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void requestBodyEnd(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void cacheMiss(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void secureConnectStart(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void secureConnectEnd(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    public static void requestHeadersStart(HttpCall call) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
    }

    /**
     * Hooks that receive a response check both the call and the response, then return.
     */
    public static void satisfactionFailure(HttpCall call, HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "");
    }

    public static void cacheConditionalHit(HttpCall call, HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "");
    }

    public static void responseHeadersEnd(HttpCall call, HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "");
    }

    public static void cacheHit(HttpCall call, HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "");
    }

    public static void followUpDecision(HttpCall call, HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "");
    }

    public static void dnsStart(HttpCall call, String domainName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domainName, "");
    }

    /**
     * The address list is checked only for null, so an empty list passes.
     */
    public static void dnsEnd(HttpCall call, String domainName, List<InetAddress> addresses) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domainName, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addresses, "");
    }

    public static void connectionAcquired(HttpCall call, HttpConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "");
    }

    public static void connectionReleased(HttpCall call, HttpConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "");
    }

    /**
     * The dispatcher pair checks the dispatcher as well as the call and does nothing more.
     */
    public static void dispatcherQueueStart(HttpCall call, CallDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "");
    }

    public static void dispatcherQueueEnd(HttpCall call, CallDispatcher dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "");
    }

    public static void requestHeadersEnd(HttpCall call, HttpRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "");
    }

    public static void responseFailed(HttpCall call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
    }

    public static void requestFailed(HttpCall call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
    }

    public static void callFailed(HttpCall call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
    }

    public static void proxySelectStart(HttpCall call, RequestUrl url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "");
    }

    public static void connectStart(HttpCall call, InetSocketAddress address, Proxy proxy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxy, "");
    }

    /**
     * An empty proxy list passes the check in the same way.
     */
    public static void proxySelectEnd(HttpCall call, RequestUrl url, List<Proxy> proxies) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxies, "");
    }

    /**
     * All four arguments, the call, address, proxy and exception, must be non-null.
     */
    public static void connectFailed(HttpCall call, InetSocketAddress address, Proxy proxy, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxy, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
    }

    public static void connectEnd(HttpCall call, InetSocketAddress address, Proxy proxy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxy, "");
    }

    public static final class Companion {
        /**
         * Last random value drawn by nextValue, returned again until the next refresh.
         */
        public static int value;
        /**
         * Count of nextValue calls so far; it starts at 0, so the very first call draws a fresh
         * value.
         */
        public static int callCount;

        private Companion() {
        }

        // Returns a cached random value that is refreshed once every 7516072 calls.
        public static int nextValue() {
            int count = callCount;
            // With callCount at 0 or 7516072 the remainder is 0 and a new value is drawn; at 1
            // through 7516071 the cached value is returned.
            int remainder = count % 7516072;
            // The counter is advanced before the branch, so both paths count the call.
            callCount = count + 1;
            if (remainder != 0) {
                return value;
            }
            // A new Random yields a value from 0 up to 2050925581 exclusive, which is stored
            // before it is returned.
            return value = new Random().nextInt(2050925581);
        }

        /**
         * The only non-private constructor; it ignores the byte and delegates to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Lets each call get its own listener.
     */
    public interface Factory {
        CallEventListener create(HttpCall call);
    }
}
