/*
 * Builds a handler chain that registers a default handler, an extra handler and a map-backed
 * handler in that order; the no-argument form passes a null map.
 */
package app;

import java.util.Map;

public final class DefaultHandlerChain extends HandlerChain {
    public DefaultHandlerChain() {
        this((Map)null);
    }

    public DefaultHandlerChain(Map map) {
        this.register(new DefaultHandler());
        this.register(new ExtraHandler());
        this.register(new MapHandler(map));
    }
}
