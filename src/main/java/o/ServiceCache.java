/*
 * Caches path expressions per string for one class; on a miss it builds one from that class's type
 * info and the context's name format.
 */
package o;

final class ServiceCache {
    private final KeyCache<PathExpression> cache = new SimpleKeyCache<>();

    private final NameFormat owner;

    private final Class type;

    public ServiceCache(ClassDetail classDetail, SupportContext supportContext) {
        this.owner = supportContext.format;
        this.type = classDetail.getType();
    }

    public final PathExpression getOrCreate(String str) throws Exception {
        PathExpression cached = this.cache.fetch(str);
        if (cached != null) {
            return cached;
        }
        // If construction throws, the exception propagates and nothing is cached, so the same
        // string is tried again on the next call.
        PathExpression parser = new PathExpressionParser(str, new ClassTypeInfo(this.type), this.owner);
        KeyCache<PathExpression> keyCache = this.cache;
        if (keyCache != null) {
            keyCache.cache(str, parser);
        }
        return parser;
    }
}
