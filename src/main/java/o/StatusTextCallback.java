/*
 * Adapts SignatureCertificateFragment.setStatusText to a Kotlin one-argument function: each call
 * passes the stored fragment and the given text, then returns that method's Unit result.
 */
package o;

import kotlin.jvm.functions.Function1;

import tw.gov.obvinor.tfido.ui.settings.card.cert.SignatureCertificateFragment;

/** Writes the signature certificate's status into its page. */
public final class StatusTextCallback implements Function1<String, kotlin.Unit> {
    private final SignatureCertificateFragment fragment;

    public StatusTextCallback(SignatureCertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(String text) {
        return SignatureCertificateFragment.setStatusText(fragment, text);
    }
}
