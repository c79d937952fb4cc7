/*
 * Insertion-ordered map from attribute name to node that serves as the attribute map of an owning
 * WidgetNode. Iterating it yields names in insertion order.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class WidgetMap
extends LinkedHashMap<String, WidgetNode>
implements AttributeMap {
    final WidgetNode owner;

    public WidgetMap(WidgetNode widgetNode) {
        this.owner = widgetNode;
    }

    @Override
    public final Iterator<String> iterator() {
        return keySet().iterator();
    }

    @Override
    public final BaseNode getAttribute(String string2) {
        return super.get(string2);
    }

    @Override
    public final BaseNode putAttribute(String string2, String string3) {
        WidgetAttribute attribute = new WidgetAttribute(this.owner, string2, string3);
        // Without an owner, the new attribute is still built and returned but is not stored, so
        // getAttribute will not find it.
        if (this.owner != null) {
            super.put(string2, attribute);
        }
        return attribute;
    }

    @Override
    public final BaseNode removeAttribute(String object) {
        return super.remove(object);
    }
}
