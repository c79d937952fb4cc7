/*
 * Builds a composite from the superclass's fields. The write and read parts and the part derived
 * from IconCompatParcelizer are passed in only when present, followed by a final element carrying
 * a flag and two field values, and the collection is then wrapped in a new object. touchX returns
 * this instance, and both constructors only delegate to the superclass.
 */
package o;

public final class ItemVisibilityOverride extends getOptionalIconsVisible {
    @Override
    final removeItem Api34Impl() {
        boolean untagged;
        // A size of 4 covers the three optional parts plus the final element.
        findItemWithShortcutForKey elements = new findItemWithShortcutForKey(4);
        // Null parts are skipped, so between one and four entries are passed in.
        if (this.write != null) {
            elements.Api34Impl(this.write);
        }
        if (this.read != null) {
            elements.Api34Impl(this.read);
        }
        if (this.IconCompatParcelizer != null) {
            elements.Api34Impl(this.IconCompatParcelizer.touchX());
        }
        // The flag is true exactly when RemoteActionCompatParcelizer is 0.
        if (this.RemoteActionCompatParcelizer == 0) {
            untagged = true;
        } else {
            untagged = false;
        }
        elements.Api34Impl(new MenuItemWrapperICSOnMenuItemClickListenerWrapper(untagged, this.RemoteActionCompatParcelizer, this.Api34Impl));
        return new MenuItemWrapperICSOnActionExpandListenerWrapper(elements);
    }

    @Override
    final performItemAction touchX() {
        return this;
    }

    public ItemVisibilityOverride(isShortcutKey keyPart, isDispatchingItemsChanged changedState, performItemAction action, int i, performItemAction extraAction) {
        super(keyPart, changedState, action, i, extraAction);
    }

    public ItemVisibilityOverride(MenuItemWrapperICSOnActionExpandListenerWrapper source) {
        super(source);
    }
}
