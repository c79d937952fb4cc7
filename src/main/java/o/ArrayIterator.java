/*
 * Supplier that, on each invoke, rejects a null stored array and returns a new ObjectArrayIterator
 * wrapping that same array.
 */
package o;

public final class ArrayIterator implements kotlin.jvm.functions.Function0 {
    private Object[] elements;

    @Override
    public final Object invoke() {
        Object[] objArr = this.elements;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objArr, "");
        return new ObjectArrayIterator(objArr);
    }

    public ArrayIterator(Object[] objArr) {
        this.elements = objArr;
    }
}
