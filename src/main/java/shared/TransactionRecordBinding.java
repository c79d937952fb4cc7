package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.obvinor.tfido.R;

/** The views of the transaction-record page: the period button and label, and the record list. */
public final class TransactionRecordBinding implements ViewBinding {
    public final View root;
    public final View periodButton;
    public final TextView periodText;
    public final RecyclerView recordList;

    private TransactionRecordBinding(View root, View periodButton, TextView periodText, RecyclerView recordList) {
        this.root = root;
        this.periodButton = periodButton;
        this.periodText = periodText;
        this.recordList = recordList;
    }

    /** Inflated into the container's layout parameters, not attached. */
    public static TransactionRecordBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_transaction_record, container, false);
        View periodButton = ViewBindings.findChildViewById(root, R.id.periodButton);
        TextView periodText = ViewBindings.findChildViewById(root, R.id.periodText);
        RecyclerView recordList = ViewBindings.findChildViewById(root, R.id.recordList);
        if (periodButton == null || periodText == null || recordList == null) {
            throw new NullPointerException("Missing required view in fragment_transaction_record");
        }
        return new TransactionRecordBinding(root, periodButton, periodText, recordList);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
