/*
 * Observer that ignores the changed value and calls UnlockMoicaPinActivity.dispatch. The call
 * passes the held activity, two fixed constants and four values drawn from IntProvider.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class PinAuthObserver implements Observer {

    private UnlockMoicaPinActivity mActivity;

    @Override
    public final void onChanged(Object object) {
        Object[] args = {this.mActivity};
        int first = IntProvider.next();
        int second = IntProvider.next();
        // first and second are drawn before the two inline calls, so the third and fourth draws
        // fill the middle arguments and the first two draws go last.
        UnlockMoicaPinActivity.dispatch(692453554, args, IntProvider.next(), IntProvider.next(),
                -692453551, first, second);
    }

    public PinAuthObserver(UnlockMoicaPinActivity activity) {
        this.mActivity = activity;
    }
}
