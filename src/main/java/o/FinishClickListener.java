package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.record.UserInfoFragment;

/** The user-information page's back button: ends the host screen. */
public final class FinishClickListener implements View.OnClickListener {
    private final UserInfoFragment fragment;

    public FinishClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        UserInfoFragment.finishActivity(fragment);
    }
}
