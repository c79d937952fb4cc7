/*
 * Drives ScanActivity by handing decoded text straight to its decodeCallback, as the camera would.
 * It then reads what the screen did: the activity it started, the stored ticket, whether it is
 * finishing, or the dialog it shows. A request is three dot-separated parts whose first part is
 * URL-safe Base64 JSON carrying an op_code. A SIGN op_code opens the verify screen. Plain text, or
 * an op_code the sign screen does not answer, starts nothing and leaves a dialog up.
 */
package tw.gov.obvinor.tfido.ui.scan

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The home screen's QR scan. The camera is the device's: the tests hand the decoded text to the
 * screen's decode callback, where the camera delivers it.
 */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {

    private fun scanned(activity: ScanActivity, text: String) {
        // The ZXing Result has no raw bytes or result points, and the BarcodeResult has no source
        // image. Only the text and the QR_CODE format are supplied.
        activity.decodeCallback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    @Test
    fun scannedSignQrOpensTheSignScreen() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // the scanning frame is the whole view (the app's viewfinder)
        assertTrue(activity.findViewById<android.view.View>(tw.gov.obvinor.tfido.R.id.zxing_viewfinder_view)
            is tw.gov.obvinor.tfido.ui.custom.CustomViewfinderView)
        // URL-safe, unpadded and unwrapped, so the part contains no '+', '/', '=' or line breaks
        // that could clash with the dot separators.
        val payload = android.util.Base64.encodeToString("""{"op_code":"SIGN","sp_name":"sp1"}""".toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        // The JSON payload is the first of the three parts; the other two are fixed text.
        val qr = "$payload.e30.c2ln"
        scanned(activity, qr)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity", next.component!!.className)
        // The op_code comes through as the action-type extra defined on SplashActivity.
        assertEquals("SIGN", next.getStringExtra(tw.gov.obvinor.tfido.ui.splash.SplashActivity.EXTRA_ACTION_TYPE))
        // The stored ticket is the whole scanned text, all three parts, not just the decoded
        // payload.
        assertEquals(qr, common.RequestStore(activity).ticket())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherCodesAreRefusedAndScanningGoesOn() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        scanned(activity, "not a request")
        assertNull(shadowOf(activity).nextStartedActivity)
        // The screen is not finishing, so it stays open and scanning can go on after the refusal.
        assertFalse(activity.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aTicketThatIsNoRequestIsRefused() {
        // a device-status ticket names an action type, but no request the sign screen answers
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        val payload = android.util.Base64.encodeToString("""{"op_code":"CER_UBN"}""".toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        scanned(activity, "$payload.e30.c2ln")
        assertNull(shadowOf(activity).nextStartedActivity)
        // The message is read from the standard android.R.id.message view of the latest dialog.
        val shown = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(tw.gov.obvinor.tfido.R.string.scan_not_a_request), shown)
    }
}
