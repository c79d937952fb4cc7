/*
 * Function adapter that unboxes its Integer argument and passes it, with the stored descriptor, to
 * showForActionMode.IconCompatParcelizer.
 */
package o;

public final class ElementNameProvider implements kotlin.jvm.functions.Function1 {
    private showForActionMode descriptor;

    public ElementNameProvider(final showForActionMode descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(final Object o) {
        return showForActionMode.IconCompatParcelizer(this.descriptor, ((Integer) o).intValue());
    }
}
