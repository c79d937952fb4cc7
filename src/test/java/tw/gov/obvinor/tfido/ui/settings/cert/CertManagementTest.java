/*
 * Exercises the certificate-management screen under Robolectric: renewal by fingerprint and by
 * card, unbinding, the registered-certificate check, and the biometric callback's failure and
 * error branches. One stub server and the test keystore provider are set up once for the whole
 * class. Each test marks the device registered in shared preferences and, where the server must
 * know it, adds it there as well. A flow starts with a button click and the ID number typed into
 * the prompt dialog. The test then calls the activity's biometric callback directly with a
 * success, failure or error, and reads the outcome from the latest dialog or started intent.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.UUID;
import java.util.function.Supplier;

import common.AppConfig;
import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.StubDevices;
import stubs.server.StubServer;
import tw.gov.obvinor.tfido.BuildConfig;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.main.MainViewModel;

/** The certificate screen's jobs through its own code: renewal, the card route, unbinding. */
@RunWith(RobolectricTestRunner.class)
public class CertManagementTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0).start();
        BuildConfig.useServer(server.url());
        AndroidKeyStoreProvider.install();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the keys held by the test keystore provider once every test in the class has run.
        AndroidKeyStoreProvider.forgetKeys();
    }

    /**
     * Stores a fresh random UUID and the registered flag in the DEVICE_INFO preferences. commit
     * writes synchronously, so both values are stored before the activity is built. The id is
     * returned so a test can register the same device on the stub server.
     */
    private static String registerLocally() {
        Context app = RuntimeEnvironment.getApplication();
        String deviceId = UUID.randomUUID().toString();
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
                .putString("UUID", deviceId).putBoolean("HAS_BEEN_REGISTERED", true).commit();
        return deviceId;
    }

    /** Clicks a button, types the ID number into the prompt and confirms it. */
    private static void request(CertManagementActivity activity, int button, String id) {
        activity.findViewById(button).performClick();
        // Idling lets the dialog opened by the click appear before getLatestDialog is read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_dialog_input)).setText(id);
        try {
            dialog.findViewById(R.id.input_dialog_positive).performClick();
        } catch (RuntimeException promptNotAvailable) {
            // the platform's biometric prompt is not there under the test runner; the match is
            // reported through the callback below
        }
        ShadowLooper.idleMainLooper();
    }

    /** A biometric match, as the prompt reports it (its result's constructor is the library's own). */
    private static void matched(CertManagementActivity activity, int type) throws Exception {
        // The constructor is not public, so it is fetched by reflection and opened with
        // setAccessible. It is then called with a null crypto object and the biometric
        // authentication type.
        java.lang.reflect.Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        // The type passed here selects which job the match continues. TYPE_FINGERPRINT leads to
        // the renewal alert, TYPE_CARD to the card screen, and TYPE_OTHER to the unbind or check
        // flow, depending on the button clicked before.
        new CertManagementActivity$BiometricCallback(activity, type)
                .onAuthenticationSucceeded(result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }

    /**
     * Polls every 50 ms for up to 20 seconds, idling the main looper before each check so posted
     * work runs. A non-null result ends the wait. If none arrives by the deadline, the test fails
     * with an AssertionError.
     */
    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Collects every TextView's text in the tree depth-first, one per line, so a dialog's message
     * can be searched wherever its layout places it. Buttons count too, as they are TextViews.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is an AlertDialog that is still showing, so
        // waitFor keeps polling past dismissed dialogs or dialogs of another kind.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void renewalByFingerprintReachesTheSignerAndStopsAtItsLicence() throws Exception {
        // The same device id is registered locally and on the server, and keys are added for the
        // ID number, so renewal gets past the server-side checks to the signer.
        StubDevices.add(server, registerLocally(), "A123456789", "0912345678");
        StubDevices.addKeys(server, "A123456789");
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        request(activity, R.id.cert_update_finger_print, "A123456789");
        matched(activity, CertManagementActivity.TYPE_FINGERPRINT);
        AlertDialog dialog = waitFor(CertManagementTest::alert);
        // the CSRs of the device's keys are made by the signer, which first loads the licence library
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("java.library.path"));
    }

    @Test
    public void renewalByCardOpensTheCardScreenWithTheIdNumber() throws Exception {
        registerLocally();
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        request(activity, R.id.cert_update_card, "A123456789");
        matched(activity, CertManagementActivity.TYPE_CARD);
        // getNextStartedActivity stays null until the activity starts another one, which makes it
        // a waitFor check.
        Intent next = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(CertUpdateDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A123456789", next.getStringExtra(CertManagementActivity.EXTRA_ID_NUM));

        // The screen is built from the captured intent, so idNumber must return the ID extra that
        // the certificate screen put into it.
        CertUpdateDataActivity card = Robolectric.buildActivity(CertUpdateDataActivity.class, next).setup().get();
        assertEquals("A123456789", card.idNumber());
        card.getOnBackPressedDispatcher().onBackPressed();
        // A back press through the dispatcher must finish the card screen.
        assertTrue(card.isFinishing());
    }

    @Test
    public void unbindingStopsAtTheSignKeysLicenceAndKeepsTheDeviceAndItsData() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String deviceId = registerLocally();
        StubDevices.add(server, deviceId, "A123456789", "0912345678");
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        request(activity, R.id.cert_unbind, "A123456789");
        matched(activity, CertManagementActivity.TYPE_OTHER);
        // the home screen's LF_05 job signs with the sign key: opening the keys loads the licence library
        AlertDialog dialog = waitFor(CertManagementTest::alert);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("java.library.path"));
        // After the failure the app is still ready and the stub server still holds the device, so
        // the unbind did not go through.
        assertTrue(new AppConfig(app).isReady());
        assertNotNull(server.device(deviceId));
    }

    @Test
    public void theRecreatedScreenIsTheOneItsUnbindingJobUses() {
        ActivityController<CertManagementActivity> controller = Robolectric.buildActivity(CertManagementActivity.class).setup();
        // The view model's unbind job is captured before recreation and compared by identity after
        // it. This shows that the job outlives the configuration change and is pointed at the new
        // activity.
        MainViewModel job = CertManagementActivity.getViewModel(controller.get()).unbindJob;
        controller.recreate();
        assertSame(job, CertManagementActivity.getViewModel(controller.get()).unbindJob);
        assertSame(controller.get(), job.getActivity());
    }

    @Test
    public void aFailedMatchOffersTheSameRequestAgain() throws Exception {
        registerLocally();
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        // No button is clicked first: onAuthenticationFailed alone must bring up the alert checked
        // below.
        new CertManagementActivity$BiometricCallback(activity, CertManagementActivity.TYPE_FINGERPRINT).onAuthenticationFailed();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = alert();
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("生物辨識驗證錯誤"));
    }

    @Test
    public void theCheckOfTheRegisteredCertificatesStopsAtTheKeysLicenceCheck() throws Exception {
        registerLocally();
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        request(activity, R.id.cert_check, "A123456789");
        matched(activity, CertManagementActivity.TYPE_OTHER);
        AlertDialog dialog = waitFor(CertManagementTest::alert);
        // opening the device keys loads the licence resource's native library, whose name is emptied
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("java.library.path"));
    }

    @Test
    public void lockoutAndMissingBiometricsAreToldApart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        registerLocally();
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        new CertManagementActivity$BiometricCallback(activity, CertManagementActivity.TYPE_FINGERPRINT)
                .onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "locked");
        String lockout = texts(waitFor(CertManagementTest::alert).getWindow().getDecorView());
        assertTrue(lockout.contains(app.getString(R.string.cert_biometric_lockout)));
        // The lockout alert is dismissed so that alert returns the second error's dialog rather
        // than the first one, which would still be showing.
        ShadowDialog.getLatestDialog().dismiss();
        new CertManagementActivity$BiometricCallback(activity, CertManagementActivity.TYPE_FINGERPRINT)
                .onAuthenticationError(BiometricPrompt.ERROR_NO_BIOMETRICS, "none");
        String none = texts(waitFor(CertManagementTest::alert).getWindow().getDecorView());
        assertTrue(none.contains(app.getString(R.string.cert_biometric_none)));
    }

    @Test
    public void anotherPromptErrorIsShownWithTheSystemsMessage() throws Exception {
        registerLocally();
        CertManagementActivity activity = Robolectric.buildActivity(CertManagementActivity.class).setup().get();
        new CertManagementActivity$BiometricCallback(activity, CertManagementActivity.TYPE_FINGERPRINT)
                .onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "sensor busy");
        AlertDialog dialog = waitFor(CertManagementTest::alert);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("sensor busy"));
        // Dismissed so that the latest dialog is no longer showing before the cancel is reported.
        ShadowDialog.getLatestDialog().dismiss();
        // cancelling the prompt shows nothing
        new CertManagementActivity$BiometricCallback(activity, CertManagementActivity.TYPE_FINGERPRINT)
                .onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled");
        ShadowLooper.idleMainLooper();
        // If no new dialog appears, getLatestDialog still returns the dismissed hardware-error
        // dialog, so isShowing being false shows that the user cancel opened nothing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
