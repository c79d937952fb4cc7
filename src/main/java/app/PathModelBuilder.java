/*
 * Registers path expressions into a tree of element models. It keeps the expression format,
 * builder and type detail, and the detail appears in ordering errors.
 */
package app;

final class PathModelBuilder {
    final ExpressionFormat format;
    final ExpressionBuilder builder;
    final TypeDetail detail;

    public PathModelBuilder(ExpressionBuilder builder, TypeDetail detail, FormatSource source) throws Exception {
        this.format = source.format;
        this.builder = builder;
        this.detail = detail;
    }

    /**
     * Registers the first segment and recurses into the rest when the expression has more
     * segments. It then checks the ordering rule and registers the same first name, prefix and
     * index on the model again.
     */
    final void registerPath(ElementModel model, PathExpression path) throws Exception {
        String prefix = path.getPrefix();
        String name = path.getFirst();
        int index = path.getIndex();
        if (name != null) {
            ElementModel child = model.register(name, prefix, index);
            PathExpression rest = path.getPath();
            if (path.isPath()) {
                registerPath(child, rest);
            }
        }
        String lastPrefix = path.getPrefix();
        String lastName = path.getFirst();
        int lastIndex = path.getIndex();
        // an indexed element needs its predecessor to be registered already
        if (lastIndex > 1 && model.lookup(lastName, lastIndex - 1) == null) {
            // For example, registering item[3] when only item[1] exists fails, because the lookup
            // of index 2 returns null.
            throw new PathException("Ordered element '%s' in path '%s' is out of sequence for %s", lastName, path, this.detail);
        }
        model.register(lastName, lastPrefix, lastIndex);
    }
}
