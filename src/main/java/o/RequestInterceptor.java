/*
 * Interceptor contract that turns a Chain into an HttpResponse; the Chain exposes the request,
 * call, route, connection, endpoints and state flags, and its proceed takes a request and returns
 * a response.
 */
package o;

import java.io.IOException;

public interface RequestInterceptor {
    /**
     * Evaluated when the interface is initialized; initialize() reads Companion.INSTANCE, which
     * loads Companion, and always returns true.
     */
    public static final boolean INITIALIZED = initialize();

    HttpResponse intercept(Chain chain) throws IOException;

    public static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    public interface Chain {
        HttpCall call();

        Endpoint localEndpoint();

        Route route();

        boolean isCanceled();

        boolean isFinished();

        Connection connection();

        HttpRequest request();

        boolean isRetry();

        Endpoint remoteEndpoint();

        HttpResponse proceed(HttpRequest request) throws IOException;

        Exchange exchange();
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
