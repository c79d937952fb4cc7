/*
 * Reference that answers IconCompatParcelizer, and so invoke, by calling the object that read
 * returns.
 */
package o;

public class onDrawerClosed extends onDrawerOpened {
    public onDrawerClosed(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }

    @Override
    public Object IconCompatParcelizer() {
        return read().call();
    }
}
