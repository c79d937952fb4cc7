/*
 * Feeds hand-built push messages straight into the messaging service's onMessageReceived and
 * onNewToken and checks what each leaves behind: the posted notification, the Intent a tap on it
 * would launch, and values in preferences or on the stub server. One stub server serves the whole
 * class, and its URL is handed to the app before any test runs. Looping tests cancel all
 * notifications after each pass, because the message types share one notification id. The tap
 * tests register the install on both sides, then run SplashActivity with the tap Intent until it
 * starts the next screen.
 */
package tw.gov.obvinor.tfido.core.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import common.RequestStore;

import stubs.server.StubDevices;
import stubs.server.StubServer;
import tw.gov.obvinor.tfido.BuildConfig;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.ui.main.MainActivity;
import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

/** Pushes delivered to the push service: their notifications and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /**
     * Shared by every test: the news test builds its URL from it, registerDevice adds devices to
     * it, and the token test reads a device back.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0).start();
        // Set once for the class, before any test makes the app contact its server.
        BuildConfig.useServer(server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The service on the app's context. Android's way in (attachBaseContext) runs the service's
     * hidden integrity check, whose tables are emptied; see createdTheAndroidWay...
     */
    private static MoicaFirebaseMessagingService service() {
        Application app = RuntimeEnvironment.getApplication();
        MoicaFirebaseMessagingService service = new MoicaFirebaseMessagingService();
        // Setting mBase directly gives the service the app's base context, as attachBaseContext
        // would. Its preference and system-service calls then work without that method running.
        ReflectionHelpers.setField(ContextWrapper.class, service, "mBase", app.getBaseContext());
        // mApplication is what Service.getApplication returns; left unset, the service would see
        // no Application.
        ReflectionHelpers.setField(Service.class, service, "mApplication", app);
        return service;
    }

    /**
     * The output is URL-safe, unpadded and on one line, so it has no '+', '/', '=' or newline and
     * can sit as one dot-separated part of a ticket.
     */
    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String ticket(String opCode) {
        // Only the first of the three dot-separated parts varies: it carries the op code and the
        // hint quoted in the sign prompt. The other two parts are fixed text.
        return b64("{\"op_code\":\"" + opCode + "\",\"hint\":\"sign the contract\"}") + ".e30.c2ln";
    }

    private static RemoteMessage.Builder push() {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com");
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Intent contentIntent(Notification notification) {
        // A notification holds its tap target as a PendingIntent; its Robolectric shadow gives
        // back the Intent it was created with.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void signPushesOpenTheSplashScreenWithTheirTicket() {
        // Each op code comes as a ticket under push_data alone, without notification fields. Each
        // must give the same prompt, the hint quoted inside fixed text, posted under id 4661.
        for (String type : new String[]{"SIGN", "NFCSIGN", "BATSIGN", "ATH"}) {
            String ticket = ticket(type);
            service().onMessageReceived(push().addData("push_data", ticket).build());
            Notification notification = shadowOf(notifications()).getNotification(4661);
            assertNotNull(type, notification);
            assertEquals("是否同意進行「sign the contract」?", notification.extras.getString(Notification.EXTRA_TEXT));
            Intent intent = contentIntent(notification);
            assertEquals(SplashActivity.class.getName(), className(intent));
            // The whole ticket, all three parts, travels unchanged to SplashActivity, not just its
            // decoded payload.
            assertEquals(ticket, intent.getStringExtra(SplashActivity.INTENT_DATA_PUSH));
            // The next op code posts under the same id, so the old notification is removed first.
            notifications().cancelAll();
        }
    }

    @Test
    public void certificateStatusPushesOpenTheHomeScreen() {
        for (String type : new String[]{"CER_SUS", "CER_RES", "CER_UBN"}) {
            // Certificate status messages also carry gcm.n.* entries. The body entry, here the op
            // code itself, becomes the notification text, and it is posted under id 21281 rather
            // than the sign id.
            service().onMessageReceived(push().addData("push_data", ticket(type))
                    .addData("gcm.n.e", "1").addData("gcm.n.title", "Certificate").addData("gcm.n.body", type).build());
            Notification notification = shadowOf(notifications()).getNotification(21281);
            assertNotNull(type, notification);
            assertEquals(type, notification.extras.getString(Notification.EXTRA_TEXT));
            Intent intent = contentIntent(notification);
            assertEquals(MainActivity.class.getName(), className(intent));
            // These messages open MainActivity with push type NONE rather than their op code.
            assertEquals("NONE", intent.getStringExtra(MainActivity.PushIntent.EXTRA_TYPE));
            // Besides notifying, the service records the latest status op code under
            // KEY_CERT_STATUS in the CERT preferences.
            assertEquals(type, RuntimeEnvironment.getApplication().getSharedPreferences("CERT", 0)
                    .getString("KEY_CERT_STATUS", null));
            notifications().cancelAll();
        }
    }

    @Test
    public void newsPushOpensTheHomeScreenWithItsData() {
        // The news payload is bare JSON encoded whole rather than a dotted ticket, and its url
        // points at the stub server.
        String news = "{\"op_code\":\"NEWS_PUSH\",\"url\":\"" + server.url() + "pt/news\"}";
        service().onMessageReceived(push().addData("push_data", b64(news))
                .addData("gcm.n.e", "1").addData("gcm.n.title", "News").addData("gcm.n.body", "A new page").build());
        // Checked by count, not by id: the news notification must be the only one posted.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("A new page", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = contentIntent(notification);
        assertEquals(MainActivity.class.getName(), className(intent));
        assertEquals("NEWS_PUSH", intent.getStringExtra(MainActivity.PushIntent.EXTRA_TYPE));
        // The data extra holds the decoded JSON text, not the Base64 string that arrived in
        // push_data.
        assertEquals(news, intent.getStringExtra(MainActivity.PushIntent.EXTRA_DATA));
    }

    @Test
    public void encryptionRequestsOpenTheSplashScreenWithTheirData() {
        for (String opt : new String[]{"getEncryptionCert", "decryptionData"}) {
            // These requests carry no push_data. Instead opt, sp_id and sp_name are separate
            // entries, and sp_name is what the prompt quotes.
            service().onMessageReceived(push().addData("opt", opt).addData("sp_id", "SP1").addData("sp_name", "Tax Office").build());
            Notification notification = shadowOf(notifications()).getNotification(4661);
            assertNotNull(opt, notification);
            assertEquals("是否同意「Tax Office」?", notification.extras.getString(Notification.EXTRA_TEXT));
            Intent intent = contentIntent(notification);
            assertEquals(SplashActivity.class.getName(), className(intent));
            String operation = intent.getStringExtra(SplashActivity.INTENT_DATA_OPERATION);
            // Matched by substring, so key order and any other keys in the JSON don't affect the
            // result.
            assertTrue(operation, operation.contains("\"opt\":\"" + opt + "\"") && operation.contains("\"sp_id\":\"SP1\""));
            notifications().cancelAll();
        }
    }

    /** Registers this install, as the registration leaves it, with the stub server. */
    private static String registerDevice() {
        Context app = RuntimeEnvironment.getApplication();
        String deviceId = UUID.randomUUID().toString();
        // commit() writes synchronously, so the UUID and the registered flag are stored before the
        // service or the splash screen reads them.
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
                .putString("UUID", deviceId).putBoolean("HAS_BEEN_REGISTERED", true).commit();
        StubDevices.add(server, deviceId);
        return deviceId;
    }

    /** Opens the screen of a content intent and returns the screen it goes on to. */
    private static Intent open(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Polls every 50 ms for up to 20 s, running pending main-looper work each time, since the
        // splash screen moves on only after its work completes.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no next screen");
    }

    @Test
    public void tappedSignPushGoesOnToTheSignScreen() throws Exception {
        registerDevice();
        String ticket = ticket("NFCSIGN");
        service().onMessageReceived(push().addData("push_data", ticket).build());
        // For a registered device, the splash screen must pass the ticket on and go to the sign
        // verification screen.
        Intent next = open(contentIntent(shadowOf(notifications()).getNotification(4661)));
        assertEquals("tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity", className(next));
        // The action type is PUSH_ followed by the op code; for example, NFCSIGN gives
        // PUSH_NFCSIGN.
        assertEquals("PUSH_NFCSIGN", next.getStringExtra(SplashActivity.EXTRA_ACTION_TYPE));
        // The ticket is also stored where RequestStore reads it, as the same string the push
        // carried.
        assertEquals(ticket, new RequestStore(RuntimeEnvironment.getApplication()).ticket());
    }

    @Test
    public void tappedEncryptionRequestGoesOnToItsScreen() throws Exception {
        registerDevice();
        service().onMessageReceived(push().addData("opt", "getEncryptionCert").addData("sp_id", "SP1").build());
        Intent next = open(contentIntent(shadowOf(notifications()).getNotification(4661)));
        // getEncryptionCert leads to the encryption certificate request screen, not the sign
        // screen, even without an sp_name entry.
        assertEquals("tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity", className(next));
    }

    /**
     * The token is kept on the application; sending it signs the user data with the device's
     * client key, whose library needs the licence, so the upload stops there (the handler of the
     * sending coroutine takes the error) and the server keeps no token.
     */
    @Test
    public void newTokenIsKeptAndItsUploadStopsAtTheLicence() throws Exception {
        String deviceId = registerDevice();
        // onNewToken stores the token on the application at once; only the upload runs in the
        // background.
        service().onNewToken("token-1");
        assertEquals("token-1", MoicaApplication.getInstance().getFcmToken());
        // Gives the background upload time to reach its signing step and fail before the checks
        // below.
        Thread.sleep(1000);
        assertNull(server.device(deviceId).pushToken);
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("DEVICE_INFO", 0)
                .getString("KEY_PUSH_TOKEN", null));
    }

    /** Created the Android way, the service first runs its integrity check, whose tables are emptied. */
    @Test
    public void createdTheAndroidWayTheServiceStopsInItsIntegrityCheck() {
        // create() attaches the base context the Android way, so the check runs and its exception
        // reaches the caller.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildService(MoicaFirebaseMessagingService.class).create());
    }
}
