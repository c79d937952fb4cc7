/*
 * A singleton container with no entries. Every lookup gives null, and adding a non-null value
 * yields a new element that links back to this instance.
 */
package o;

public final class EmptyAction extends ActionMenuItem {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
        super((byte) 0);
    }

    @Override
    public final <T> ActionMenuItem RemoteActionCompatParcelizer(getListView<T> key, T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        // A null value adds nothing, so this same empty instance is returned.
        return value != null ? new WindowCallbackWrapperApi26Impl(key, value, this) : this;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final <T> T read(getListView<T> key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        // No key is ever present here, so the lookup result is always null.
        return null;
    }
}
