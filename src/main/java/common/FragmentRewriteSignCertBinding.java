/*
 * Inflates the same fragment_rewrite_cert layout as the ath page binding, this time for the sign
 * certificate page, and caches the same two buttons and eight text views in final fields.
 * Instances come only from inflate(), which passes the new root to the private constructor.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import tw.gov.obvinor.tfido.R;

/** View binding of fragment_rewrite_cert for the sign certificate page of the rewrite screen. */
public final class FragmentRewriteSignCertBinding {
    public final View root;
    public final Button actionButton;
    public final Button failureButton;
    public final TextView resultText;
    public final TextView commonDetailText;
    public final TextView firstDetailText;
    public final TextView secondDetailText;
    public final TextView thirdDetailText;
    public final TextView fourthDetailText;
    public final TextView fifthDetailText;
    public final TextView sixthDetailText;

    /**
     * No lookup is checked: an id absent from the layout leaves its field null, and the error
     * appears only when that field is first used.
     */
    private FragmentRewriteSignCertBinding(View root) {
        this.root = root;
        actionButton = root.findViewById(R.id.actionButton);
        failureButton = root.findViewById(R.id.failureButton);
        resultText = root.findViewById(R.id.resultText);
        commonDetailText = root.findViewById(R.id.commonDetailText);
        firstDetailText = root.findViewById(R.id.firstDetailText);
        secondDetailText = root.findViewById(R.id.secondDetailText);
        thirdDetailText = root.findViewById(R.id.thirdDetailText);
        fourthDetailText = root.findViewById(R.id.fourthDetailText);
        fifthDetailText = root.findViewById(R.id.fifthDetailText);
        sixthDetailText = root.findViewById(R.id.sixthDetailText);
    }

    public static FragmentRewriteSignCertBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to container, which is used only for layout parameters, so
        // adding root to the hierarchy is left to the caller.
        return new FragmentRewriteSignCertBinding(inflater.inflate(R.layout.fragment_rewrite_cert, container, false));
    }
}
