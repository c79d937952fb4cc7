/*
 * Implements the array overload of onPanelClosed by feeding bytes one at a time to write after
 * checking the length.
 */
package o;

abstract class onCreatePanelMenu implements onPanelClosed {
    @Override // o.onPanelClosed
    public final onPanelClosed IconCompatParcelizer(byte[] bytes) {
        return RemoteActionCompatParcelizer(bytes, bytes.length);
    }

    public onPanelClosed RemoteActionCompatParcelizer(byte[] bytes, int length) {
        // A length of zero or equal to the array size passes; a negative or larger length throws
        // before any byte is written.
        if (length < 0 || length > bytes.length) {
            throw new IndexOutOfBoundsException(getProgress.Api34Impl(0, length, bytes.length));
        }
        for (int index = 0; index < length; index++) {
            write(bytes[index]);
        }
        return this;
    }
}
