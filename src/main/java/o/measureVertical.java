/*
 * View binding for one inflated layout. It holds the ConstraintLayout root, three LinearLayouts
 * and a setDropDownGravity wrapper around a fourth child view. The static factory looks the
 * children up in a fixed order and stops at the first that is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class measureVertical implements ViewBinding {
	private final ConstraintLayout write;
	public final LinearLayout IconCompatParcelizer;
	public final LinearLayout RemoteActionCompatParcelizer;
	public final LinearLayout read;
	private setDropDownGravity Api34Impl;

	private measureVertical(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, setDropDownGravity gravity) {
		this.write = constraintLayout;
		this.IconCompatParcelizer = linearLayout;
		this.RemoteActionCompatParcelizer = linearLayout2;
		this.read = linearLayout3;
		this.Api34Impl = gravity;
	}

	public static measureVertical IconCompatParcelizer(LayoutInflater layoutInflater) {
		// The layout is inflated without a parent, so the root gets no parent layout parameters
		// and is not attached.
		View inflate = layoutInflater.inflate(2131492892, null, false);
		// i always holds the ID being looked up. If the second lookup fails, i is 2131296583, and
		// that ID's resource name goes into the exception.
		int i = 2131296568;
		LinearLayout findChildViewById = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296568);
		if (findChildViewById != null) {
			i = 2131296583;
			LinearLayout findChildViewById2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296583);
			if (findChildViewById2 != null) {
				i = 2131296587;
				LinearLayout findChildViewById3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296587);
				if (findChildViewById3 != null) {
					i = 2131296588;
					View findChildViewById4 = ViewBindings.findChildViewById(inflate, 2131296588);
					if (findChildViewById4 != null) {
						// The fourth child is not cast to LinearLayout: it is passed to
						// setDropDownGravity.write and kept as that wrapper.
						setDropDownGravity dropDownGravity = setDropDownGravity.write(findChildViewById4);
						return new measureVertical((ConstraintLayout) inflate, findChildViewById, findChildViewById2, findChildViewById3, dropDownGravity);
					}
				}
			}
		}
		// Reached only when a lookup returned null, so getResourceName resolves the ID that
		// failed.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final View getRoot() {
		return this.write;
	}
}
