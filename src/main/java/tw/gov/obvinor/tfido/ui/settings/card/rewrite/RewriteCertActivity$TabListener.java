/*
 * Switches the rewrite certificate screen to the fragment that matches the chosen tab, by passing
 * the activity and that fragment's Kotlin class to RewriteCertActivity.dispatch. Only tab
 * selection is handled; unselect and reselect do nothing.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite;

import app.DispatchKeys;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Reflection;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

public final class RewriteCertActivity$TabListener implements TabLayout.OnTabSelectedListener {
    private RewriteCertActivity activity;

    RewriteCertActivity$TabListener(RewriteCertActivity rewriteCertActivity) {
        this.activity = rewriteCertActivity;
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, so the fragment does not change.
        if (tab != null) {
            RewriteCertActivity rewriteCertActivity = this.activity;
            // Position 0 switches to the sign certificate fragment, any other tab to the ath one
            if (tab.getPosition() == 0) {
                // Both branches use the same dispatch keys and differ only in the class placed in
                // args.
                Object[] args = {rewriteCertActivity, Reflection.getOrCreateKotlinClass(RewriteSignCertFragment.class)};
                int extra1 = DispatchKeys.next();
                int extra2 = DispatchKeys.next();
                int extra3 = DispatchKeys.next();
                RewriteCertActivity.dispatch(DispatchKeys.next(), extra3, args, extra1, 1946092157, -1946092152, extra2);
                // The return keeps position 0 from also falling through to the ath fragment
                // dispatch.
                return;
            }
            Object[] args2 = {rewriteCertActivity, Reflection.getOrCreateKotlinClass(RewriteAthCertFragment.class)};
            int extra4 = DispatchKeys.next();
            int extra5 = DispatchKeys.next();
            int extra6 = DispatchKeys.next();
            RewriteCertActivity.dispatch(DispatchKeys.next(), extra6, args2, extra4, 1946092157, -1946092152, extra5);
        }
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the tab that is already selected triggers no dispatch.
     */
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
