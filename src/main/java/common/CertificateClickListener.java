package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.SignatureCertificateFragment;

/**
 * The signature-certificate page's back button: every click ends the host screen through the held
 * fragment; the clicked view is ignored.
 */
public final class CertificateClickListener implements View.OnClickListener {
   private SignatureCertificateFragment fragment;

   public CertificateClickListener(SignatureCertificateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SignatureCertificateFragment.finishActivity(this.fragment);
   }
}
