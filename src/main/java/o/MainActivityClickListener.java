/*
 * Click listener that ignores the clicked view. It forwards its stored MainActivity, in a
 * one-element array, to the static MainActivity.dispatch along with keys from DispatchKeys and two
 * fixed constants.
 */
package o;

import android.view.View;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityClickListener implements android.view.View.OnClickListener {
	private MainActivity activity;

	public MainActivityClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Object[] args = new Object[]{activity};
		int firstToken = DispatchKeys.nextKey();
		int secondToken = DispatchKeys.nextKey();
		// The three keys are passed to dispatch in the order first, third, second, after a fourth
		// key fetched inline.
		int thirdToken = DispatchKeys.nextKey();
		// Forwards the click to the activity's dispatcher
		MainActivity.dispatch(DispatchKeys.nextKey(), -1197215106, firstToken, thirdToken, secondToken, 1197215114, args);
	}
}
