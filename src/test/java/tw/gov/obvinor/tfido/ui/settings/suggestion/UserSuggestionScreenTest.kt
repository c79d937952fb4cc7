package tw.gov.obvinor.tfido.ui.settings.suggestion

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tw.gov.obvinor.tfido.BuildConfig

/** The suggestion form follows the build's USER_SUGGESTION flag (off in this build). */
@RunWith(RobolectricTestRunner::class)
class UserSuggestionScreenTest {

    @Test
    fun formIsNotShownWhileTheFlagIsOff() {
        assertFalse(BuildConfig.USER_SUGGESTION)
        val activity = Robolectric.buildActivity(UserSuggestionActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
