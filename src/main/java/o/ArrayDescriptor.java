/*
 * Describes an array whose elements follow a given descriptor, naming it after the element's
 * serial name with "Array" appended, so "Int" becomes "IntArray".
 */
package o;

public final class ArrayDescriptor extends ListLikeDescriptor {
    private final String name;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(checkedElement(elementDescriptor), (byte)0);
        this.name = elementDescriptor.getSerialName() + "Array";
    }

    /**
     * Runs the null check on the argument before the superclass constructor receives it.
     */
    private static SerialDescriptor checkedElement(SerialDescriptor elementDescriptor) {
        Intrinsics.checkNotNullParameter(elementDescriptor, "");
        return elementDescriptor;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
