/*
 * Finds a serializer for the Java class behind a type token and falls back to
 * setHotspot.IconCompatParcelizer when the class lookup returns null.
 */
package o;

public final class checkShowingFlags {
    public static final <T> getMenu<T> write(getListView<T> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "");
        Class javaClass = ((setTag) type).IconCompatParcelizer();
        kotlin.jvm.internal.Intrinsics.checkNotNull(javaClass, "");
        getMenu serializer = onLevelChange.IconCompatParcelizer(javaClass, new getMenu[0]);
        if (serializer == null) {
            return setHotspot.IconCompatParcelizer(type);
        }
        return serializer;
    }
}
