/*
 * Opens MoicaCardActivity, clicks each of its four menu entries in turn, and checks that every
 * click started the matching card screen. The check compares only the class name of each started
 * intent's component.
 */
package tw.gov.obvinor.tfido.ui.settings.card

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.settings.card.cert.MoicaCertActivity
import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinActivity
import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity
import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity

@RunWith(RobolectricTestRunner::class)
class MoicaCardActivityTest {
    /** Each entry of the card menu opens its card screen. */
    @Test
    fun theEntriesOpenTheCardScreens() {
        val activity = Robolectric.buildActivity(MoicaCardActivity::class.java).setup().get()
        // Pairs each entry's view id with the activity class it is expected to start.
        for ((entry, screen) in listOf(R.id.cardCertEntry to MoicaCertActivity::class.java,
                R.id.rewriteCertEntry to RewriteCertActivity::class.java,
                R.id.changePinEntry to ChangeMoicaPinActivity::class.java,
                R.id.extendCertEntry to ExtendCertActivity::class.java)) {
            activity.findViewById<View>(entry)!!.performClick()
            // nextStartedActivity removes the intent it returns from the shadow's queue, so each
            // pass reads the intent from its own click.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
