package o;

public final class ArrayIterator implements Provider {
    private Object[] elements;

    @Override
    public final Object invoke() {
        Object[] objArr = this.elements;
        RuntimeChecks.checkParameterNotNull(objArr, "");
        return new ObjectArrayIterator(objArr);
    }

    public ArrayIterator(Object[] objArr) {
        this.elements = objArr;
    }
}
