/*
 * Forwards each click to the fragment's static search handler, passing the fragment it was built
 * with; the clicked view is ignored.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.record.TransactionRecordFragment;

public final class SearchClickListener implements View.OnClickListener {
    private TransactionRecordFragment fragment;

    public SearchClickListener(TransactionRecordFragment transactionRecordFragment) {
        this.fragment = transactionRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionRecordFragment.handleSearchClick(this.fragment);
    }
}
