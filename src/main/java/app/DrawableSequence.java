/*
 * Decodes an array node one element at a time: each item's position serves as its element name,
 * and currentElement turns that name back into a list index. The cursor in index starts before the
 * first item, and decodeElementIndex moves it forward.
 */
package app;

final class DrawableSequence extends AbstractTreeDecoder {
    private final ElementArray list;
    private final int count;
    /**
     * -1 means no element has been handed out yet, so the first decodeElementIndex call returns 0.
     */
    private int index;

    public DrawableSequence(TreeFormat analyzer, ElementArray elementArray) {
        super(analyzer, (TreeElement) elementArray);
        this.list = elementArray;
        this.count = elementArray.size();
        this.index = -1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyzer, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) elementArray, "");
    }

    @Override
    public final TreeElement getValue() {
        return (TreeElement) this.list;
    }

    @Override
    public final String elementName(ElementDescriptor descriptor, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
        return String.valueOf(position);
    }

    @Override
    protected final TreeElement currentElement(String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) tag, "");
        // The tag must be a decimal position such as elementName produces; for example, "2"
        // selects items.get(2).
        return this.list.items.get(Integer.parseInt(tag));
    }

    // Advances to the next element, or returns -1 once all elements were visited
    @Override
    public final int decodeElementIndex(ElementDescriptor descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
        // With count 3, successive calls return 0, 1 and 2, then -1 on every later call.
        if (this.index < this.count - 1) {
            int next = this.index + 1;
            this.index = next;
            return next;
        }
        return -1;
    }
}
