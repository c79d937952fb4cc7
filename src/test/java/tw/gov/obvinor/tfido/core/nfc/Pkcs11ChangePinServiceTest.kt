/*
 * Drives the PIN change service against a software token in two ways: change() initializes the
 * module itself and calls changePin, while initAndChange() goes through initAndChangePin. Both
 * release the module in finally, and tearDown finalizes the factory and removes the backend. Each
 * test therefore starts from a fresh token with PIN 123456 and three tries. The tests cover a
 * successful change, a wrong PIN reporting tries left, locking on the third wrong PIN, a missing
 * card, and the two ways initAndChangePin fails at module start.
 */
package tw.gov.obvinor.tfido.core.nfc

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import o.Pkcs11ModuleInitException
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import tw.com.norvato.permissionCheck.CheckCert
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module

@RunWith(RobolectricTestRunner::class)
class Pkcs11ChangePinServiceTest {
    private lateinit var card: SoftToken
    private val service = Pkcs11ChangePinService()
    /**
     * A getter, so the application is looked up on each use, after Robolectric has created it for
     * the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        card = SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    /** Begins behind the module's start (its permission check stops the soft token, see below). */
    private fun change(old: String, new: String) {
        try {
            Module.initialize("")
            service.changePin(old, new)
        } finally {
            service.releaseModule()
        }
    }

    /**
     * Wrapped in runBlocking so initAndChangePin finishes on the test thread; the module is
     * released either way.
     */
    private fun initAndChange() = runBlocking {
        try {
            service.initAndChangePin(context, "123456", "654321")
        } finally {
            service.releaseModule()
        }
    }

    @Test
    fun changesTheCardPin() {
        change("123456", "654321")
        assertTrue(card.userPinIs("654321"))
    }

    @Test
    fun aWrongOldPinTellsTheTriesLeft() {
        try {
            change("000000", "654321")
            fail()
        } catch (e: TfidoCardException) {
            // One wrong PIN out of three tries: the exception code and the card both give 2 left,
            // and the old PIN still holds.
            assertEquals(2L, e.code)
        }
        assertEquals(2, card.userTriesLeft())
        assertTrue(card.userPinIs("123456"))
    }

    @Test
    fun theThirdWrongPinLocksTheCard() {
        // The first two wrong tries take the count from 3 to 1; their exceptions are discarded.
        repeat(2) { runCatching { change("000000", "654321") } }
        try {
            change("000000", "654321")
            fail()
        } catch (e: TfidoCardLockedException) {
        }
        // the right PIN does not open a locked card either
        try {
            change("123456", "654321")
            fail()
        } catch (e: TfidoCardLockedException) {
        }
    }

    @Test
    fun noCardInTheReader() {
        // With the token absent, the change fails with the no-card exception instead of a PIN
        // error.
        card.setPresent(false)
        try {
            change("123456", "654321")
            fail()
        } catch (e: TfidoNoSmartCardException) {
        }
    }

    @Test
    fun withTheSoftTokenTheModuleStopsAtThePermissionCheck() {
        try {
            initAndChange()
            fail()
        } catch (e: Pkcs11ModuleInitException) {
            // CheckCert.setCertResource decodes the certificate type from an emptied table
            assertTrue(e.cause is ArrayIndexOutOfBoundsException)
            assertTrue(e.cause!!.stackTrace.any { it.className == CheckCert::class.java.name && it.methodName == "setCertResource" })
        }
        // The failure comes before any change, so the PIN stays 123456.
        assertTrue(card.userPinIs("123456"))
    }

    @Test
    fun withoutTheNativeLibrariesTheModuleFailsInsteadOfHanging() {
        // With the backend removed the native libraries can't load. The link error must come back
        // wrapped in the init exception, so the call returns instead of blocking.
        SoftTokenBackend.uninstall()
        try {
            initAndChange()
            fail()
        } catch (e: Pkcs11ModuleInitException) {
            assertTrue(e.cause is UnsatisfiedLinkError)
        }
    }
}
