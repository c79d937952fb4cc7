package tw.gov.obvinor.tfido.ui.settings.card.rewrite;

import com.google.android.gms.internal.measurement.zzla;
import com.google.android.material.tabs.TabLayout;

import shared.ClassReferences;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

/**
 * Switches the fragment shown by RewriteCertActivity when a tab is picked. Unselect and reselect
 * do nothing, so tapping the current tab never reloads it. A null tab is ignored.
 */
public final class RewriteCertActivity$TabListener implements TabLayout.OnTabSelectedListener {
    private RewriteCertActivity activity;

    RewriteCertActivity$TabListener(RewriteCertActivity rewriteCertActivity) {
        this.activity = rewriteCertActivity;
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            RewriteCertActivity rewriteCertActivity = this.activity;
            // Position 0 switches to the sign certificate fragment, any other tab to the ath one
            if (tab.getPosition() == 0) {
                Object[] args = {rewriteCertActivity, ClassReferences.forClass(RewriteSignCertFragment.class)};
                int extra1 = zzla.write();
                int extra2 = zzla.write();
                int extra3 = zzla.write();
                // Both branches pass the same numeric pair to dispatch. They differ only in the
                // fragment class in args, which is the sign fragment here and the ath fragment
                // below.
                RewriteCertActivity.dispatch(zzla.write(), extra3, args, extra1, 1946092157, -1946092152, extra2);
                return;
            }
            Object[] args2 = {rewriteCertActivity, ClassReferences.forClass(RewriteAthCertFragment.class)};
            int extra4 = zzla.write();
            int extra5 = zzla.write();
            int extra6 = zzla.write();
            RewriteCertActivity.dispatch(zzla.write(), extra6, args2, extra4, 1946092157, -1946092152, extra5);
        }
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
