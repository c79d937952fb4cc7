/*
 * Holds an invoker, index and list so that a call to ItemInvoker.invokeAt with them can run later
 * as a no-argument function.
 */
package o;

import java.util.List;

public final class InvokerCallable implements NoArgFunction {
    private ItemInvoker invoker;
    private int index;
    private List list;
    private boolean flag;

    public InvokerCallable(ItemInvoker invoker, int index, List list, boolean flag) {

        this.invoker = invoker;

        this.index = index;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {

        return ItemInvoker.invokeAt(this.invoker, this.index, this.list);
    }
}
