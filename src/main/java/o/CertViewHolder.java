package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tw.gov.obvinor.tfido.R;

/** The views of the signature-certificate page (fragment_signature_certificate). */
public final class CertViewHolder {
    public final View root;
    public final View backButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView progressView;
    public final TextView cancelView;
    public final TextView hintView;
    public final TextView footerView;
    public final TextView statusView;

    private CertViewHolder(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        titleView = root.findViewById(R.id.titleView);
        messageView = root.findViewById(R.id.messageView);
        progressView = root.findViewById(R.id.progressView);
        cancelView = root.findViewById(R.id.cancelView);
        hintView = root.findViewById(R.id.hintView);
        footerView = root.findViewById(R.id.footerView);
        statusView = root.findViewById(R.id.statusView);
    }

    public static CertViewHolder create(LayoutInflater inflater, ViewGroup container) {
        return new CertViewHolder(inflater.inflate(R.layout.fragment_signature_certificate, container, false));
    }
}
