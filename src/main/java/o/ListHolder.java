/*
 * Function that returns the list it was built with on each invoke.
 */
package o;

import java.util.List;

public final class ListHolder implements kotlin.jvm.functions.Function0 {
    private List list;

    public ListHolder(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
