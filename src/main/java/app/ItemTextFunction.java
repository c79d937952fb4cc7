/*
 * Adapts a two-argument call into a dispatched call. invoke packs the stored item list and flag,
 * together with the text and an integer position, into an argument array. It passes that array to
 * Dispatch.call and returns the result as an ItemResult.
 */
package app;

import java.util.List;

import org.bouncycastle.jcajce.spec.SkeinParameterSpec;

public final class ItemTextFunction implements TwoArgFunction {
    private List items;
    private boolean enabled;

    public ItemTextFunction(List list, boolean enabled) {
        this.items = list;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = new Object[4];
        args[0] = this.items;
        boolean enabled = this.enabled;
        CharSequence text = (CharSequence) first;
        // A null second argument fails on unboxing, and any non-Integer fails on the cast.
        int position = ((Integer) second).intValue();
        args[1] = enabled;
        args[2] = text;
        args[3] = position;
        int firstToken = SkeinParameterSpec.Builder.Api34Impl();
        int secondToken = SkeinParameterSpec.Builder.Api34Impl();
        int thirdToken = SkeinParameterSpec.Builder.Api34Impl();
        return (ItemResult) Dispatch.call(args, SkeinParameterSpec.Builder.Api34Impl(), firstToken,
                -1379340800, 1379340807, thirdToken, secondToken);
    }
}
