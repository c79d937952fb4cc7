/*
 * Starts the home screen for a device registered both in preferences and on the stub server, and
 * waits for its startup message. It then adds a freshly generated key with a self-signed
 * certificate and posts the certificate-inconsistent event to start the repair. Dialogs are
 * counted through ShadowDialog while the main looper is idled, because the jobs post their results
 * there. The server is shared by the class through the companion object and must start before the
 * app's server URL is set.
 */
package tw.gov.obvinor.tfido.ui.main

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig

/** The home screen's certificate repair (LF_06, then the keys bound again), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CertRepairJobTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(0).start()
            // The app's server address comes from the started server, so this line must follow
            // start().
            BuildConfig.useServer(server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
        }
    }

    /**
     * Idles the main looper every 50 ms until at least count dialogs have been shown or ten
     * seconds pass. It returns the count reached, which is below count on timeout.
     */
    private fun waitForDialogs(count: Int): Int {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowDialog.getShownDialogs().size >= count) break
            Thread.sleep(50)
        }
        return ShadowDialog.getShownDialogs().size
    }

    @Test
    fun inconsistentCertificatesAreRepairedByTheScreenAndTheRepairStopsAtTheClientKey() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the id and flag are stored before the screen reads them.
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-1").putBoolean("HAS_BEEN_REGISTERED", true).commit()
        stubs.server.StubDevices.add(server, "device-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the start's queries end at the client key's licence with one message
        val before = waitForDialogs(1)
        // This count is the baseline, and the repair must add exactly one dialog to it.
        assertEquals(1, before)

        // A key that does not match its registered certificate: the screen runs the repair, whose
        // LF_06 query is signed user data; the client key's licence stops it, and the screen shows why.
        val pair = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val model = activity.viewModel
        model.addCertInfo(core.KeyPurpose.Sign, common.Generation.GENERATION_1, "", "", "01",
            android.util.Base64.encodeToString(pair.public.encoded, android.util.Base64.NO_WRAP),
            selfSigned(pair))
        // Posting this event is what makes the screen run the repair.
        MainViewModel.getCertInconsistentEvent(model).postValue(Unit)
        // This holds only if the repair's dialog appeared within the ten seconds.
        assertEquals(before + 1, waitForDialogs(before + 1))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val text = dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        // the licence library's name is an emptied string
        assertTrue(text, text.startsWith("no  in java.library.path"))
        // The observer is added after the repair has ended. LiveData calls a new observer at once
        // if a value is already set, so false here means no matched event was ever posted.
        var matched = false
        MainViewModel.getCertMatchedEvent(model).observeForever { matched = true }
        assertEquals(false, matched)
    }

    /**
     * Builds a certificate valid for one day from now. Subject and issuer are both CN=test, the
     * serial is 1, and it is signed with the pair's own private key using SHA256withRSA.
     */
    private fun selfSigned(pair: java.security.KeyPair): java.security.cert.X509Certificate {
        val name = org.bouncycastle.asn1.x500.X500Name("CN=test")
        val builder = org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder(name, java.math.BigInteger.ONE,
            java.util.Date(), java.util.Date(System.currentTimeMillis() + 86_400_000L), name, pair.public)
        val signer = org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withRSA").build(pair.private)
        return org.bouncycastle.cert.jcajce.JcaX509CertificateConverter().getCertificate(builder.build(signer))
    }
}
