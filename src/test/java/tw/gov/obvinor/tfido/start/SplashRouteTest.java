/*
 * Drives the app's launch through AppStart against the stub server and checks where each kind of
 * launch intent leads: a plain start, a push extra and two deep-link forms. The server starts once
 * for the class and stops after it. Each test calls AppStart.start with an Intent and reads the
 * returned Screen: its activity, next class name, next intent and shown text. Most tests first
 * call registerDevice, while one calls registerLocally, so the server does not know the device.
 * Two tests then read, through RequestStore, what the launch saved for the next screen.
 */
package tw.gov.obvinor.tfido.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.RequestStore;
import tw.gov.obvinor.tfido.start.AppStart.Screen;
import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

/** The launch routes, through the manifest's start and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    /**
     * Runs once before any test, so every start in this class talks to the same stub server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void unregisteredDeviceGoesToRegistration() throws Exception {
        // No registration call comes first here, so the splash screen routes next to the
        // registration selector.
        Screen screen = AppStart.start(new Intent());
        assertEquals("tw.gov.obvinor.tfido.ui.splash.SplashActivity", screen.activity);
        assertEquals("tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity", screen.next);
    }

    @Test
    public void registeredDeviceGoesThroughStatusAndUpdateCheckToMain() throws Exception {
        AppStart.registerDevice();
        Screen screen = AppStart.start(new Intent());
        assertEquals("tw.gov.obvinor.tfido.ui.main.MainActivity", screen.next);
    }

    @Test
    public void deviceTheServerDoesNotKnowGetsTheServersMessage() throws Exception {
        // The device is registered locally only, so the server's not-found answer leaves no next
        // screen and puts its message text among what was shown.
        AppStart.registerLocally();
        Screen screen = AppStart.start(new Intent());
        assertNull(screen.next);
        String text = org.robolectric.RuntimeEnvironment.getApplication().getString(tw.gov.obvinor.tfido.R.string.DEVID_DEVPROF_NF);
        assertTrue(screen.shown.toString(), screen.shown.toString().contains(text));
    }

    @Test
    public void signPushOpensTheSignScreenWithItsTicket() throws Exception {
        AppStart.registerDevice();
        // The ticket's first part is a JSON object with op_code SIGN, encoded as URL-safe base64
        // without padding or wrapping. The test expects this op_code to pick the signature screen.
        String payload = Base64.encodeToString("{\"op_code\":\"SIGN\"}".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        // The encoded part is joined with two more dot-separated parts into a three-part ticket,
        // and this exact string is what the store must hold afterwards.
        String ticket = payload + ".e30.c2ln";
        Screen screen = AppStart.start(new Intent().putExtra(SplashActivity.INTENT_DATA_PUSH, ticket));
        assertEquals("tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity", screen.next);
        assertEquals("PUSH_SIGN", screen.nextIntent.getStringExtra(SplashActivity.EXTRA_ACTION_TYPE));
        // RequestStore keeps the whole ticket as given, not just its decoded first part.
        assertEquals(ticket, new RequestStore(org.robolectric.RuntimeEnvironment.getApplication()).ticket());
    }

    /**
     * Same flags as the push ticket: the result has no padding or line breaks and can sit in a
     * query string.
     */
    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void appToAppRequestIsSavedForTheEncryptionScreen() throws Exception {
        AppStart.registerDevice();
        // The data parameter is encoded twice: hint and sp_name are each encoded, then the whole
        // JSON is encoded again. The saved request shows sp_name as plain shop, so the launch
        // decodes both layers.
        String data = b64("{\"hint\":\"" + b64("h") + "\",\"sp_name\":\"" + b64("shop") + "\"}");
        Uri link = Uri.parse("tfido://app/a2a/action?opt=getEncryptionCert&data=" + data + "&rtn_url=back");
        Screen screen = AppStart.start(new Intent().setData(link));
        assertEquals("tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity", screen.next);
        String saved = new RequestStore(org.robolectric.RuntimeEnvironment.getApplication()).appRequest();
        // The saved request also carries opt from the link's query, so it joins the query
        // parameters with the decoded data.
        assertTrue(saved, saved.contains("\"sp_name\":\"shop\"") && saved.contains("\"opt\":\"getEncryptionCert\""));
    }

    @Test
    public void appToAppLinkWithoutDataIsRefused() throws Exception {
        AppStart.registerDevice();
        // Same link as above but with no data parameter: there is no next screen, and the
        // app-to-app error text is shown.
        Screen screen = AppStart.start(new Intent().setData(Uri.parse("tfido://app/a2a/action?opt=getEncryptionCert&rtn_url=back")));
        assertNull(screen.next);
        assertTrue(screen.shown.toString(), screen.shown.toString().contains(
                org.robolectric.RuntimeEnvironment.getApplication().getString(tw.gov.obvinor.tfido.R.string.app2app_err0)));
    }

    @Test
    public void signLinkWithoutAValidTicketIsRefused() throws Exception {
        AppStart.registerDevice();
        // A sp_ticket with no dots in it is refused with the same message as a link that is
        // missing its data.
        Uri link = Uri.parse("tfido://app/verifySign?sp_ticket=nothing&rtn_url=back");
        Screen screen = AppStart.start(new Intent().setData(link));
        assertNull(screen.next);
        assertTrue(screen.shown.toString(), screen.shown.toString().contains(
                org.robolectric.RuntimeEnvironment.getApplication().getString(tw.gov.obvinor.tfido.R.string.app2app_err0)));
    }
}
