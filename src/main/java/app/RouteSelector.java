/*
 * Chooses the proxies a connection to an address may use and steps through candidate routes. The
 * constructor resolves the proxy list once, between proxy-select start and end events on the
 * call's listener, and resets the proxy cursor. Selection hands out a batch of routes one at a
 * time in list order. The socket address list and the postponed route list both start empty.
 */
package app;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class RouteSelector {
    final RouteDatabase routeDatabase;
    List<? extends InetSocketAddress> inetSocketAddresses;
    int nextProxyIndex;
    final boolean fastFallback;
    final List<Route> postponedRoutes = new ArrayList();
    final Address address;
    List<? extends Proxy> proxies;
    final RealCall call;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Selection {
        /**
         * Index of the next route to return; it starts at 0 and only grows.
         */
        int nextRouteIndex;
        final List<Route> routes;

        public Selection(List<Route> routes) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routes, "");
            this.routes = routes;
        }

        public final Route next() {
            // Once every route has been returned, further calls throw NoSuchElementException.
            if (this.nextRouteIndex < this.routes.size()) {
                List list = this.routes;
                int i = this.nextRouteIndex;
                this.nextRouteIndex = i + 1;
                return (Route) list.get(i);
            }
            throw new NoSuchElementException();
        }
    }

    public RouteSelector(Address address, RouteDatabase routeDatabase, RealCall call, boolean fastFallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeDatabase, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        // Both lists start as the shared empty list. proxies is replaced below, while the socket
        // addresses are left empty.
        this.proxies = (List) EmptyList.INSTANCE;
        this.inetSocketAddresses = (List) EmptyList.INSTANCE;
        HttpUrl url = address.url;
        Proxy proxy = address.proxy;
        EventListener.proxySelectStart((Call) call, url);
        // An explicit proxy wins; otherwise ask the proxy selector, falling back to a direct connection
        List selected;
        if (proxy != null) {
            selected = Collections.singletonList(proxy);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selected, "");
        } else {
            URI uri = url.uri();
            // A URL whose URI has no host skips the selector and connects directly.
            if (uri.getHost() == null) {
                selected = ListUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> select = address.proxySelector.select(uri);
                Collection collection = (Collection) select;
                // A selector that returns null or no proxies also means a direct connection;
                // otherwise its list is copied into an immutable one.
                if (collection == null || collection.isEmpty()) {
                    selected = ListUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    selected = ListUtils.toImmutableList(select);
                }
            }
        }
        this.proxies = selected;
        // Proxy iteration restarts from the first entry of the new list.
        this.nextProxyIndex = 0;
        EventListener.proxySelectEnd((Call) call, url, (List) this.proxies);
    }
}
