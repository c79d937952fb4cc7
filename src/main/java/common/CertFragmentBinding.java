package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tw.gov.obvinor.tfido.R;

/** View binding of fragment_athenticate_certificate: the authentication certificate's texts and the finish button. */
public final class CertFragmentBinding {
    public final View root;
    public final View finishButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final TextView statusView;
    public final TextView detailView;
    public final TextView hintView;
    public final TextView errorView;

    private CertFragmentBinding(View root) {
        this.root = root;
        finishButton = root.findViewById(R.id.finishButton);
        titleView = root.findViewById(R.id.titleView);
        subtitleView = root.findViewById(R.id.subtitleView);
        messageView = root.findViewById(R.id.messageView);
        statusView = root.findViewById(R.id.statusView);
        detailView = root.findViewById(R.id.detailView);
        hintView = root.findViewById(R.id.hintView);
        errorView = root.findViewById(R.id.errorView);
    }

    public static CertFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new CertFragmentBinding(inflater.inflate(R.layout.fragment_athenticate_certificate, container, false));
    }
}
