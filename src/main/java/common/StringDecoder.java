package common;

import kotlin.jvm.functions.Function1;

import tw.gov.obvinor.tfido.ui.settings.card.cert.AthenticateCertificateFragment;

/** Writes a text of the authentication certificate into the page's error view (the caller's name for it). */
public final class StringDecoder implements Function1<String, kotlin.Unit> {
    private final AthenticateCertificateFragment fragment;

    public StringDecoder(AthenticateCertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(String text) {
        return AthenticateCertificateFragment.setErrorText(fragment, text);
    }
}
