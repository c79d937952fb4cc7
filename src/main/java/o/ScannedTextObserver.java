/*
 * Forwards each value from the observed LiveData, cast to String, together with the held
 * ScanActivity to a static ScanActivity routine, along with four keys drawn from DispatchKeys and
 * two fixed constants.
 */
package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.scan.ScanActivity;

public final class ScannedTextObserver implements Observer {
    private ScanActivity activity;

    public ScannedTextObserver(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Object[] args = {this.activity, (String) value};
        // Keys are drawn in order but passed out of order: second, then a fourth drawn inline
        // after third, then third, then first.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        ScanActivity.Api34Impl(args, second, -1976879999,
                DispatchKeys.nextKey(), third, 1976880000, first);
    }
}
