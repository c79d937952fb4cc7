/*
 * Drives the registration screens under Robolectric, one screen per test. Each test builds a
 * screen through its full lifecycle with open and triggers a click or a decode call. It then reads
 * the result in one of two ways: the class name of the next started activity, through next, or the
 * text of the latest alert dialog, through shownMessage. Both readers first drain the main looper,
 * so work the screen posted there has run before the check. System features and the biometric
 * shadow are set before the screen is built, and each test builds its own screen, so the tests
 * don't depend on one another.
 */
package tw.gov.obvinor.tfido.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import o.RegistrationStore;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.data.model.RegisterQRCode;
import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;
import tw.gov.obvinor.tfido.ui.register.scan.RegisterScanActivity;
import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;
import tw.gov.obvinor.tfido.ui.register.security.RegisterPinCodeActivity;
import tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity;

/** The registration screens' routes and the checks their view models make. */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreensTest {

    /**
     * setup runs create, start and resume, so views are inflated and listeners attached before a
     * test clicks; only the live activity is returned, not its controller.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        return controller.get();
    }

    /**
     * Returns the fully qualified class name of the next activity the screen started, or null when
     * none was started. getNextStartedActivity takes the intent off Robolectric's queue, so a
     * second call after the same click sees the following one or null.
     */
    private static String next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * Returns the body text of the most recent dialog, or null if none has been shown. The cast
     * expects an androidx AlertDialog, whose body sits in the view with id android.R.id.message.
     */
    private static String shownMessage() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Expected texts come from the app's resources, so the assertions follow the current strings
     * instead of copies of them.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void methodChoiceOpensTheQrScanWhenTheDeviceHasAReader() {
        // FEATURE_NFC is switched on before the screen is built; with it set, the click below is
        // expected to start the QR scan screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        RegisterSelectorActivity activity = open(RegisterSelectorActivity.class, new Intent());
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(RegisterScanActivity.class.getName(), next(activity));
    }

    @Test
    public void methodChoiceStopsWithoutAReader() {
        // With FEATURE_NFC off, the email choice must not start a screen: next returns null, and
        // the no-reader message is the latest dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, false);
        RegisterSelectorActivity activity = open(RegisterSelectorActivity.class, new Intent());
        activity.findViewById(R.id.emailButton).performClick();
        assertNull(next(activity));
        assertEquals(string(R.string.register_selector_no_reader), shownMessage());
    }

    /**
     * Builds the JSON body of a QR code with the fixed activation code AC123 and a far-future
     * expiry. Only op_code and pid vary, so each test picks the kind of code it needs.
     */
    private static String json(String opCode, String pid) {
        return "{\"activation_code\":\"AC123\",\"exp_time\":\"20991231235959\",\"op_code\":\"" + opCode + "\",\"pid\":\"" + pid + "\"}";
    }

    @Test
    public void registrationQrCodeIsStoredAndLeadsToTheIdStep() {
        RegisterScanActivity activity = open(RegisterScanActivity.class, new Intent());
        // handleDecoded is the scanner's entry point for a decoded payload; calling it directly
        // skips the camera.
        activity.handleDecoded(json("REG", "P1"));
        assertEquals("tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity", next(activity));
        // A fresh RegistrationStore on the same context and the app's Gson provider reads back
        // what the scan screen saved, showing the data went through the store and was not only
        // held by the activity.
        RegistrationStore store = new RegistrationStore(activity, MoicaApplication.getInstance().getGsonProvider());
        RegisterQRCode code = store.getQrCode();
        assertEquals("AC123", code.getActivation_code());
        // The pid comes from the QR body: json("REG", "P1") carries pid P1.
        assertEquals("P1", store.getPid());
    }

    @Test
    public void otherQrCodesAreRefused() {
        RegisterScanActivity activity = open(RegisterScanActivity.class, new Intent());
        // op_code SIGN is well-formed JSON but not a registration, so it is refused with its own
        // message rather than the generic failure.
        activity.handleDecoded(json("SIGN", "P1"));
        assertNull(next(activity));
        assertEquals(string(R.string.register_scan_not_registration), shownMessage());

        // Builds a three-part, dot-separated token whose first part is the URL-safe, unpadded
        // Base64 of a header with op_mode PUSH. The scanner is expected to recognise this shape
        // and answer with the push-code message.
        String header = Base64.encodeToString("{\"op_mode\":\"PUSH\"}".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        activity.handleDecoded(header + ".e30.c2ln");
        assertNull(next(activity));
        assertEquals(string(R.string.register_scan_push_code), shownMessage());

        // Text that is neither JSON nor a token falls through to the generic scan-failed message.
        activity.handleDecoded("not a code");
        assertNull(next(activity));
        assertEquals(string(R.string.register_scan_failed), shownMessage());
    }

    @Test
    public void identityIsShownAndConfirmedToTheDeviceName() {
        // The check screen takes the ID number and the name as intent extras and is expected to
        // show them unchanged.
        Intent intent = new Intent()
                .putExtra(RegisterCheckActivity.EXTRA_ID_NUMBER, "A123456789")
                .putExtra(RegisterCheckActivity.EXTRA_USER_NAME, "Wang");
        RegisterCheckActivity activity = open(RegisterCheckActivity.class, intent);
        assertEquals("A123456789", ((TextView) activity.findViewById(R.id.idNumberText)).getText().toString());
        assertEquals("Wang", ((TextView) activity.findViewById(R.id.userNameText)).getText().toString());
        // Confirming the identity moves on to the device step, named here by its fully qualified
        // class name.
        activity.findViewById(R.id.confirmButton).performClick();
        assertEquals("tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity", next(activity));
    }

    @Test
    public void appPinNeedsSixToEightDigitsTypedTwice() {
        RegisterPinCodeActivity activity = open(RegisterPinCodeActivity.class, new Intent());
        TextView pin = activity.findViewById(R.id.pinInput);
        TextView confirm = activity.findViewById(R.id.confirmInput);
        android.view.View nextButton = activity.findViewById(R.id.nextButton);

        // Five digits is one below the range, so the button stays disabled even though both fields
        // match.
        pin.setText("12345");
        confirm.setText("12345");
        assertFalse(nextButton.isEnabled());
        // Nine digits is one above the range, so the button is likewise disabled.
        pin.setText("123456789");
        confirm.setText("123456789");
        assertFalse(nextButton.isEnabled());
        // Six digits that differ only in the last place: the button enables because only the
        // length decides that, and the mismatch is caught on click instead.
        pin.setText("123456");
        confirm.setText("123457");
        assertTrue(nextButton.isEnabled());
        nextButton.performClick();
        assertNull(next(activity));
        assertEquals(string(R.string.register_pin_mismatch), shownMessage());

        // With a matching confirmation, the same click now starts the biometric screen.
        confirm.setText("123456");

        nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read directly instead of through next, because the test needs its extras
        // and not only its class name.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterBiometricActivity.class.getName(), started.getComponent().getClassName());
        // The PIN travels under EXTRA_PIN, the same key the biometric screen is given in the next
        // test.
        assertEquals("123456", started.getStringExtra(RegisterPinCodeActivity.EXTRA_PIN));
    }

    @Test
    public void enrolledBiometricsLeadToTheKeyStepWithThePin() {
        // Makes the biometric shadow report that authentication is possible before the screen is
        // built.
        biometrics(true);
        RegisterBiometricActivity activity = open(RegisterBiometricActivity.class,
                new Intent().putExtra(RegisterPinCodeActivity.EXTRA_PIN, "123456"));
        activity.findViewById(R.id.enableButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity", started.getComponent().getClassName());
        // The biometric screen forwards the PIN it received, unchanged, under the same extra key.
        assertEquals("123456", started.getStringExtra(RegisterPinCodeActivity.EXTRA_PIN));
    }

    /**
     * Sets Robolectric's biometric shadow so the platform BiometricManager reports whether
     * authentication is possible. Shadow.extract reaches the shadow behind the system service,
     * which has no such setter itself.
     */
    private static void biometrics(boolean usable) {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(BiometricManager.class))).setCanAuthenticate(usable);
    }

    @Test
    public void biometricsWithoutHardwareShowTheViewModelsMessage() {
        // Without usable biometrics, the enable button keeps the user on the screen and shows the
        // unavailable message instead of starting the key step.
        biometrics(false);
        RegisterBiometricActivity activity = open(RegisterBiometricActivity.class, new Intent());
        activity.findViewById(R.id.enableButton).performClick();
        assertNull(next(activity));
        assertEquals(string(R.string.register_biometric_unavailable), shownMessage());
    }
}
