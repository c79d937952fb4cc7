/*
 * Returns read() of the list's first element, cast to setView; an empty list throws.
 */
package o;

import java.util.List;

public final class cleanupTabs implements kotlin.jvm.functions.Function0 {
    private List items;

    @Override
    public final Object invoke() {
        return ((setView) this.items.get(0)).read();
    }

    public cleanupTabs(List list) {
        this.items = list;
    }
}
