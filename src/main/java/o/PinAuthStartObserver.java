/*
 * Observer that ignores the changed value and calls UnlockMoicaPinActivity.dispatch. The call
 * passes an empty argument array, two fixed constants and four IntProvider values, drawn in the
 * same order as in PinAuthObserver.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class PinAuthStartObserver implements Observer {

    @Override
    public final void onChanged(Object object) {
        Object[] args = new Object[0];
        int first = IntProvider.next();
        int second = IntProvider.next();
        UnlockMoicaPinActivity.dispatch(1596934794, args, IntProvider.next(), IntProvider.next(),
                -1596934787, first, second);
    }
}
