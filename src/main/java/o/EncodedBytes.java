/*
 * Holds a byte array that goes through
 * ActionMenuViewActionMenuPresenterCallback.IconCompatParcelizer twice: once when stored, and
 * again when swipeEdge wraps it in a setIsActionButton.
 */
package o;

public final class EncodedBytes extends isShortcutsVisible {
    public byte[] bytes;

    public EncodedBytes(isQwertyMode isqwertymode) {
        // The bytes come from the write field of the given isQwertyMode.
        this(isqwertymode.write);
    }

    @Override
    public final performItemAction swipeEdge() {
        return new setIsActionButton(ActionMenuViewActionMenuPresenterCallback.IconCompatParcelizer(this.bytes));
    }

    private EncodedBytes(byte[] bArr) {
        this.bytes = ActionMenuViewActionMenuPresenterCallback.IconCompatParcelizer(bArr);
    }
}
