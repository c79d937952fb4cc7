/*
 * Wraps a Java class and a name, rejecting null for either. Equality and hashCode depend only on
 * the class, so two containers with different names but the same class are equal.
 */
package o;

public final class SimpleClassContainer implements ClassContainer {
    private final Class<?> javaClass;
    private final String name;

    public SimpleClassContainer(Class<?> cls, String str) {
        // checkNotNullParameter throws at once for a null argument, so javaClass and name are
        // never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.javaClass = cls;
        this.name = str;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SimpleClassContainer) && kotlin.jvm.internal.Intrinsics.areEqual(this.javaClass, ((SimpleClassContainer) obj).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // Text is the class's own toString followed by a fixed note.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
