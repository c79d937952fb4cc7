/*
 * BaseProperty extended with const and lateinit flags, plus a matching Accessor subtype.
 */
package o;

public interface PropertyDescriptor<V> extends BaseProperty<V> {
    boolean isConst();

    boolean isLateinit();

    public interface Accessor<V> extends BaseAccessor<V> {
    }
}
