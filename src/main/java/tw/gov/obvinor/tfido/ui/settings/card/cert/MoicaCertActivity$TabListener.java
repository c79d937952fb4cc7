/*
 * Swaps the fragment shown by MoicaCertActivity when a tab is selected. Position 0 selects
 * SignatureCertificateFragment, and any other position selects AthenticateCertificateFragment;
 * each is passed to setFragment as a Kotlin class. Unselecting or reselecting a tab does nothing.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Reflection;

public final class MoicaCertActivity$TabListener implements TabLayout.OnTabSelectedListener {
    private MoicaCertActivity activity;

    MoicaCertActivity$TabListener(MoicaCertActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, so no fragment is swapped.
        if (tab != null) {
            MoicaCertActivity moicaCertActivity = this.activity;
            if (tab.getPosition() == 0) {
                MoicaCertActivity.setFragment(moicaCertActivity, Reflection.getOrCreateKotlinClass(SignatureCertificateFragment.class));
            } else {
                MoicaCertActivity.setFragment(moicaCertActivity, Reflection.getOrCreateKotlinClass(AthenticateCertificateFragment.class));
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not reload its fragment.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
