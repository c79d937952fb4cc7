package shared;

import android.view.View;

import tw.gov.obvinor.tfido.ui.record.TransactionRecordFragment;

/** A click on one period option of the month sheet: selects that option's index. */
public final class PeriodOptionClickListener implements View.OnClickListener {
    private final TransactionRecordFragment fragment;
    private final int index;

    public PeriodOptionClickListener(TransactionRecordFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        TransactionRecordFragment.onPeriodSelected(fragment, index);
    }
}
