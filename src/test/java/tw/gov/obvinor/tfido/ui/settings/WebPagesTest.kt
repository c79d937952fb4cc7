/*
 * Starts a StubServer and points BuildConfig at it, then opens the guide, Q&A and privacy screens
 * under Robolectric. Each WebView's last loaded URL must be the base, a page path and IsApp=Y. The
 * guide's WebView stays invisible until its chrome client reports progress of 30 or more. The
 * privacy screen takes its page kind from the intent that Marker builds, and finishes when none is
 * given.
 */
package tw.gov.obvinor.tfido.ui.settings

import android.view.View
import android.webkit.WebView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import o.PrivacyPageKind
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.settings.about.PrivacyActivity
import tw.gov.obvinor.tfido.ui.settings.guideline.GuidelineActivity
import tw.gov.obvinor.tfido.ui.settings.question.QuestionAnswerActivity

/** The guide, Q&A and privacy pages load the pages of the base-URL setting. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    companion object {
        lateinit var server: StubServer
        val base get() = server.url().trimEnd('/')

        @BeforeClass
        @JvmStatic
        fun start() {
            // Only started here; the tests that load pages call useServer themselves.
            server = StubServer(0).start()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
        }
    }

    private fun webViewOf(activity: android.app.Activity): WebView = activity.findViewById<WebView>(R.id.webView1)!!

    @Test
    fun guideIsShownOnceItHasLoadedAThird() {
        BuildConfig.useServer(base)
        val webView = webViewOf(Robolectric.buildActivity(GuidelineActivity::class.java).setup().get())
        // The shadow records the loadUrl argument, so the check needs no network and no page
        // content.
        assertEquals("$base/pt/teaching?IsApp=Y", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, webView.visibility)
        // At 29 the page is still hidden and at 30 it shows, so the threshold is 30 inclusive.
        shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 29)
        assertEquals(View.INVISIBLE, webView.visibility)
        shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 30)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun questionsAndPrivacyStatementLoadTheirPages() {
        BuildConfig.useServer(base)
        val qa = webViewOf(Robolectric.buildActivity(QuestionAnswerActivity::class.java).setup().get())
        assertEquals("$base/pt/qa?IsApp=Y", shadowOf(qa).lastLoadedUrl)

        val intent = PrivacyActivity.Marker.newIntent(RuntimeEnvironment.getApplication(), PrivacyPageKind.Privacy)
        val privacy = webViewOf(Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get())
        assertEquals("$base/pt/webPrivacy?IsApp=Y", shadowOf(privacy).lastLoadedUrl)
    }

    @Test
    fun privacyPageWithoutAKindCloses() {
        // Built with no intent, so no page kind is given and the screen is already finishing after
        // setup.
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
