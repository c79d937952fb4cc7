/*
 * A function that maps a chain node to its parent when that parent is itself a ChainNode. It maps
 * to null otherwise, including when the parent is null.
 */
package app;

public final class ParentNodeSelector implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ChainNode node = (ChainNode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(node, "");
        ChainElement parent = node.parent;
        if (parent instanceof ChainNode) {
            return (ChainNode) parent;
        }
        return null;
    }
}
