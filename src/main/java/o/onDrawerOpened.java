/*
 * Base reference type that hands a receiver, owner class, name and signature to onDrawerSlide with
 * a final 1. It builds its reflected form through setActionBarUpIndicator and forwards read to
 * that object, while invoke returns IconCompatParcelizer's result.
 */
package o;

public abstract class onDrawerOpened extends onDrawerSlide implements onKeyUp {
    public onDrawerOpened() {
    }

    public onDrawerOpened(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 1);
    }

    @Override // o.onDrawerSlide
    protected getButton computeReflected() {
        return setActionBarUpIndicator.IconCompatParcelizer(this);
    }

    @Override
    public Object invoke() {
        return IconCompatParcelizer();
    }

    @Override // o.onKeyUp
    public final onKeyUp.IconCompatParcelizer read() {
        // getReflected is cast to onKeyUp, so computeReflected must yield that type or this throws
        // ClassCastException.
        return ((onKeyUp) getReflected()).read();
    }
}
