/*
 * A Thunk that forwards its DispatchTarget and flag to DispatchTarget.dispatch and returns the
 * result cast to Unit.
 */
package o;

public final class IconifiedCallable implements Thunk {
    private DispatchTarget iconified;
    private boolean isRef;

    public IconifiedCallable(DispatchTarget iconified, boolean isRef) {
        this.iconified = iconified;
        this.isRef = isRef;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[2];
        objArr[0] = iconified;
        objArr[1] = isRef ? Boolean.TRUE : Boolean.FALSE;
        // The dispatcher picks the routine from the keyed integer arguments.
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (kotlin.Unit) DispatchTarget.dispatch(second, OpaqueInts.next(), 903219998, third, objArr, first, -903219993);
    }
}
