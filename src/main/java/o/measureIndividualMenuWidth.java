/*
 * Subclass of applyIconTintIfNecessary whose write() builds its result from the inherited blob and
 * two ints. The flag given at construction chooses which construction is used.
 */
package o;

import java.io.IOException;

final class measureIndividualMenuWidth extends applyIconTintIfNecessary {

	private final boolean RemoteActionCompatParcelizer;

	measureIndividualMenuWidth(int i, int i2, boolean z, setCurrentMenuInfo blob) {
		super(i, i2, blob);
		this.RemoteActionCompatParcelizer = z;
	}

	@Override
	public final performItemAction write() throws IOException {
		setCurrentMenuInfo blob = this.IconCompatParcelizer;
		int i = this.write;
		int i2 = this.read;
		// With the flag false, the result is a MenuItemWrapperICSOnMenuItemClickListenerWrapper
		// with tag 4 around blob.read cast to toMenuAdapter. With the flag true,
		// savePresenterStates builds it from blob.write().
		if (!this.RemoteActionCompatParcelizer) {
			return new MenuItemWrapperICSOnMenuItemClickListenerWrapper(4, i, i2, new setIsActionButton(((toMenuAdapter) blob.read).write()));
		}
		return savePresenterStates.RemoteActionCompatParcelizer(i, i2, blob.write());
	}
}
