/*
 * Runs the email route against an in-process StubServer, started once for the class on a free port
 * and set as the app's server. cardStep calls REG_03 for a nonce and builds the UserData the card
 * step would hand over, signing the device ID, nonce and ID number with the test card key.
 * emailScreen passes that data to the email screen as an extra, fills in the fields and clicks
 * next. follow then waits for either the next started screen or a dialog. Two tests build
 * RegisterEmailViewModel directly to check the order of validation and a null REG_04 answer.
 */
package tw.gov.obvinor.tfido.ui.register.email

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import common.ResourceProvider
import common.UserData
import kotlinx.coroutines.runBlocking
import o.Reg03Request
import o.RacAppReg04Response
import o.RegistrationRequest
import o.RegisterResponse
import o.RegistrationStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.core.api.ServerJobsTest
import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity
import tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity
import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity
import tw.gov.obvinor.tfido.ui.settings.about.PrivacyActivity

/**
 * The activation code by email against the stub server: the method choice sends the user to the
 * ID card first; the email screen gets what the card step hands over (the signed nonce), checks
 * the email and phone, sends REG_04 and keeps the activation code for the binding.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterEmailScreenTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the system pick a free port; useServer points the app's API at it before
            // any test runs.
            server = StubServer(0).start()
            BuildConfig.useServer(server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    /** What the card step leaves: the server's nonce for the ID, signed by the card. */
    private fun cardStep(id: String, signedNonce: Boolean = true): UserData = runBlocking {
        // runBlocking makes the suspend REG_03 call synchronous; the cast expects a
        // RegisterResponse, which carries the nonce.
        val rsp = MoicaApplication.getInstance().apiService.RAC_APP_REG_03(Reg03Request(id, "DEV-EMAIL")) as RegisterResponse
        UserData().apply {
            deviceId = "DEV-EMAIL"
            idNumber = id
            subjectCN = "Wang"
            nonce = rsp.nonce
            cardSerialNumber = "TP0001"
            certSerialNumber = "1A2B"
            // The signed text is the device ID, the nonce and the ID number joined in that order.
            // With signedNonce false, the nonce is replaced by the word other, so the card's
            // signature is genuine but covers the wrong text.
            signature = ServerJobsTest.cardSign("DEV-EMAIL" + (if (signedNonce) rsp.nonce else "other") + id)
        }
    }

    /**
     * Polls for up to 20 seconds. A started screen is checked before a dialog in each round, and
     * Pair(null, null) means neither appeared in time.
     */
    private fun follow(activity: Activity): Pair<Intent?, String?> {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) return Pair(next, null)
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            val text = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            if (text != null) return Pair(null, text)
            Thread.sleep(50)
        }
        return Pair(null, null)
    }

    private fun emailScreen(data: UserData, email: String, phone: String): RegisterEmailActivity {
        // The card-step data travels as the EXTRA_USER_DATA extra, given to the screen when it is
        // built.
        val activity = Robolectric.buildActivity(RegisterEmailActivity::class.java,
            Intent().putExtra(RegisterEmailActivity.EXTRA_USER_DATA, data)).setup().get()
        activity.findViewById<TextView>(R.id.emailInput)!!.text = email
        activity.findViewById<TextView>(R.id.phoneInput)!!.text = phone
        activity.findViewById<TextView>(R.id.nextButton)!!.performClick()
        return activity
    }

    @Test
    fun emailChoiceGoesToTheCardFirst() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val selector = Robolectric.buildActivity(RegisterSelectorActivity::class.java, Intent()).setup().get()
        // With NFC present, the email choice is expected to open the ID-number screen first,
        // flagged by EXTRA_BY_EMAIL.
        selector.findViewById<TextView>(R.id.emailButton)!!.performClick()
        val next = follow(selector).first!!
        assertEquals(RegisterUseridActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(RegisterEmailActivity.EXTRA_BY_EMAIL, false))
    }

    @Test
    fun activationCodeFromTheServerLeadsToTheIdentityCheck() {
        val activity = emailScreen(cardStep("A123456789"), "user@example.com", "0912345678")
        // On success, the screen goes to the identity check with the ID number and the card's
        // subject name Wang from cardStep.
        val next = follow(activity).first!!
        assertEquals(RegisterCheckActivity::class.java.name, next.component!!.className)
        assertEquals("A123456789", next.getStringExtra(RegisterCheckActivity.EXTRA_ID_NUMBER))
        assertEquals("Wang", next.getStringExtra(RegisterCheckActivity.EXTRA_USER_NAME))
        val store = RegistrationStore(activity, MoicaApplication.getInstance().gsonProvider)
        val code = store.qrCode!!
        // The activation code is issued by the stub server, so only its length of 8 and op_code
        // REG are fixed; pid is the ID number.
        assertEquals(8, code.activation_code.length)
        assertEquals("REG", code.op_code)
        assertEquals("A123456789", store.pid)
    }

    @Test
    fun privacyLinkOpensThePrivacyStatement() {
        val activity = Robolectric.buildActivity(RegisterEmailActivity::class.java, Intent()).setup().get()
        val text = activity.findViewById<TextView>(R.id.privacyText)!!
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, next.component!!.className)
        // Building PrivacyActivity from the captured intent shows that its web view loads
        // BuildConfig.PRIVACY_URL.
        assertEquals(BuildConfig.PRIVACY_URL, shadowOf(Robolectric.buildActivity(PrivacyActivity::class.java, next).setup()
            .get().findViewById<WebView>(R.id.webView1)).lastLoadedUrl)
    }

    @Test
    fun serverRefusingTheCardSignatureShowsItsCode() {
        // The server checks the signature over device ID, nonce and ID number. Over the wrong text
        // it refuses, and its code SIGN_ERR appears in the dialog.
        val activity = emailScreen(cardStep("A123456789", signedNonce = false), "user@example.com", "0912345678")
        val (next, message) = follow(activity)
        assertNull(next)
        assertTrue(message!!, message.contains("SIGN_ERR"))
        // A refused registration stores no QR code.
        assertNull(RegistrationStore(activity, MoicaApplication.getInstance().gsonProvider).qrCode)
    }

    @Test
    fun emailAndPhoneAreCheckedInOrder() {
        val app = RuntimeEnvironment.getApplication()
        val model = RegisterEmailViewModel(ResourceProvider(app), MoicaApplication.getInstance().apiService,
            UserData(), RegistrationStore(app, MoicaApplication.getInstance().gsonProvider))
        fun check(email: String?, phone: String?): String? {
            // Cleared before each case, so a message left from the previous case can't satisfy the
            // assertion.
            model.errorMessage.value = null
            // ValidateInput runs synchronously; a failure lands in errorMessage, and when both
            // fields pass, emailValidated is set instead.
            RegisterEmailViewModel.ValidateInput(model, email, phone).run()
            ShadowLooper.idleMainLooper()
            return model.errorMessage.value
        }
        // Empty fields give 213. A valid email with a null phone gives 6003, and a malformed email
        // with a valid phone gives 201. A nine-digit phone, or a ten-digit one not starting with
        // 0, gives 209.
        assertEquals(app.getString(R.string.register_email_213), check("", ""))
        assertEquals(app.getString(R.string.register_email_6003), check("user@example.com", null))
        assertEquals(app.getString(R.string.register_email_201), check("user@", "0912345678"))
        assertEquals(app.getString(R.string.register_email_209), check("user@example.com", "091234567"))
        assertEquals(app.getString(R.string.register_email_209), check("user@example.com", "1912345678"))
        // Only a well-formed email together with a ten-digit phone starting with 0 passes, leaving
        // errorMessage null.
        assertNull(check("user@example.com", "0912345678"))
        assertEquals(kotlin.Unit, model.emailValidated.value)
    }

    /** A REG_04 call the server gives no answer to (null) shows the no-answer message. */
    @Test
    fun noAnswerToTheRegistrationShowsItsMessage() {
        val app = RuntimeEnvironment.getApplication()
        // Kotlin delegation keeps every other API call on the real service and overrides only
        // REG_04 to answer null.
        val noAnswer = object : IApiManager by MoicaApplication.getInstance().apiService {
            override suspend fun RAC_APP_REG_04(request: RegistrationRequest): RacAppReg04Response? = null
        }
        val model = RegisterEmailViewModel(ResourceProvider(app), noAnswer, cardStep("A123456789"),
            RegistrationStore(app, MoicaApplication.getInstance().gsonProvider))
        // Registration runs directly with the card-step data; a null answer is expected to set
        // statusMessage to the server-error text.
        runBlocking { RegisterEmailViewModel.Registration(model, "user@example.com", "0912345678").run() }
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.error_server_error), model.statusMessage.value)
    }
}
