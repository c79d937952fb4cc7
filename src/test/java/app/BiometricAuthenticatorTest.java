/*
 * Robolectric tests for BiometricAuthenticator's prompt callbacks and key jobs. Each test gets a
 * fresh AppCompatActivity and authenticator. Every callback report is recorded in results as
 * result, holder and code, so the assertions read the code at index 2 and the holder at index 1.
 * The error tests check which code follows which prompt error and whether a dialog must be
 * confirmed first. The success tests build an AuthenticationResult by reflection around a real
 * Signature or Cipher, and the P7Utility tests envelope data to the device certificate and open it
 * again.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import common.CryptoObjectHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import o.TriFunction;

import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.keystore.AndroidKeyStoreProvider;
import tw.com.norvato.mmoica.P7Utility;
import tw.gov.obvinor.tfido.R;

import static org.robolectric.Shadows.shadowOf;

/** The biometric prompt's callbacks as the app maps them, and the sign/decrypt jobs on the stand-in keystore. */
@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticatorTest {
    private AppCompatActivity activity;
    private BiometricAuthenticator authenticator;
    /**
     * Filled in call order, so results.get(0) is the first report.
     */
    private final List<Object[]> results = new ArrayList<>();
    /**
     * Records all three arguments; returning Unit.INSTANCE satisfies the Kotlin function type.
     */
    private final TriFunction<BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer, Unit> callback =
            (result, holder, code) -> {
                results.add(new Object[]{result, holder, code});
                return Unit.INSTANCE;
            };

    @Before
    public void setUp() {
        // Runs before each test, before the activity or any key exists.
        AndroidKeyStoreProvider.install();
        AndroidKeyStoreProvider.forgetKeys();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() because AppCompatActivity refuses to create without an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        authenticator = new BiometricAuthenticator(activity, "title");
    }

    /**
     * Generates a 2048-bit RSA pair under alias in the AndroidKeyStore provider and reads back its
     * private key with a null password.
     */
    private static PrivateKey deviceKey(String alias) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(alias, 15).setKeySize(2048).build());
        generator.generateKeyPair();
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return (PrivateKey) store.getKey(alias, null);
    }

    /**
     * The keystore's certificate for alias serves both as the verifier's public key and as the
     * envelope recipient.
     */
    private static X509Certificate certificate(String alias) throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return (X509Certificate) store.getCertificate(alias);
    }

    private static BiometricPrompt.AuthenticationResult result(BiometricPrompt.CryptoObject crypto) throws Exception {
        // The (CryptoObject, int) constructor is opened with setAccessible, and the int argument
        // is fixed at 2.
        Constructor<BiometricPrompt.AuthenticationResult> constructor = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        constructor.setAccessible(true);
        return constructor.newInstance(crypto, 2);
    }

    /**
     * Each call generates a new key under "sign" and passes an empty ObjectRef, with reports going
     * into the shared callback.
     */
    private BiometricAuthenticator$SignAuthCallback signCallback() throws Exception {
        return new BiometricAuthenticator$SignAuthCallback(authenticator, callback, new Ref.ObjectRef<>(),
                deviceKey("sign"), "title", "SHA256", "SHA256");
    }

    /**
     * Clicks the positive button of the most recent dialog; errors that show a dialog report only
     * after this click.
     */
    private void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.message_dialog_positive).performClick();
    }

    @Test
    public void lockoutIsReportedAsMinusTwoAfterTheDialog() throws Exception {
        signCallback().onAuthenticationError(7, "locked");
        // The report waits for the dialog: results is still empty right after error 7.
        assertTrue(results.isEmpty());
        confirmLatestDialog();
        assertEquals(-2, results.get(0)[2]);
    }

    @Test
    public void cancelIsReportedAsMinusThree() throws Exception {
        signCallback().onAuthenticationError(13, "cancel");
        confirmLatestDialog();
        assertEquals(-3, results.get(0)[2]);
    }

    @Test
    public void noneEnrolledOffersTheSettingsAndReportsMinusTwo() throws Exception {
        signCallback().onAuthenticationError(11, "none");
        confirmLatestDialog();
        assertEquals(-2, results.get(0)[2]);
        // Confirming also starts the biometric enrollment settings screen, checked through the
        // activity's next started intent.
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void hardwareUnavailableIsReportedAsMinusTwo() throws Exception {
        signCallback().onAuthenticationError(1, "unavailable");
        // No dialog is confirmed here, yet a report exists, so this error is reported at once.
        assertEquals(-2, results.get(0)[2]);
    }

    @Test
    public void succeededPassesThePromptSignatureThatSignsVerifiably() throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        BiometricAuthenticator$SignAuthCallback signCallback = signCallback();
        // The Signature is initialized before the prompt, as a prompt-bound CryptoObject would
        // hold it.
        signature.initSign(deviceKey("sign"));
        signCallback.onAuthenticationSucceeded(result(new BiometricPrompt.CryptoObject(signature)));

        CryptoObjectHolder holder = (CryptoObjectHolder) results.get(0)[1];
        assertEquals(0, results.get(0)[2]);
        // The holder keeps the same Signature object the prompt returned.
        assertSame(signature, holder.signature);
        byte[] data = "challenge".getBytes(StandardCharsets.UTF_8);
        // The holder's signature is still usable: it signs the challenge, and the certificate for
        // the same alias verifies it.
        holder.signature.update(data);
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(certificate("sign"));
        verifier.update(data);
        assertTrue(verifier.verify(holder.signature.sign()));
    }

    @Test
    public void promptCipherUnwrapsButStopsAtTheEmptiedContentCipherOids() throws Exception {
        PrivateKey key = deviceKey("encrypt");
        byte[] enveloped = P7Utility.envelopedData(certificate("encrypt"), "secret");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The cipher is put in UNWRAP_MODE with the private key, the mode decryptData gets from
        // the prompt.
        cipher.init(Cipher.UNWRAP_MODE, key);
        new BiometricAuthenticator$DecryptAuthCallback(authenticator, callback, new Ref.ObjectRef<>(), key, "title")
                .onAuthenticationSucceeded(result(new BiometricPrompt.CryptoObject(cipher)));

        CryptoObjectHolder holder = (CryptoObjectHolder) results.get(0)[1];
        assertSame(cipher, holder.cipher);
        // The holder's cipher is accepted, but opening envelopedData's output fails with a
        // CMSException about the content cipher.
        CMSException error = assertThrows(CMSException.class, () -> P7Utility.decryptData(holder.cipher, enveloped));
        assertTrue(error.getMessage().contains("Failed to initialize content cipher"));
    }

    @Test
    public void promptCipherOpensCbcEnvelopedData() throws Exception {
        PrivateKey key = deviceKey("encrypt");
        CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
        generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(certificate("encrypt")));
        // The same kind of cipher opens data enveloped by BouncyCastle with AES-256-CBC, which
        // contrasts with the failure above.
        byte[] enveloped = generator.generate(new CMSProcessableByteArray("secret".getBytes()),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC).build()).getEncoded();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.UNWRAP_MODE, key);
        assertArrayEquals("secret".getBytes(), P7Utility.decryptData(cipher, enveloped));
    }

    @Test
    public void deviceKeyOpensEnvelopedData() throws Exception {
        PrivateKey key = deviceKey("encrypt");
        byte[] enveloped = P7Utility.envelopedData(certificate("encrypt"), "secret");
        // decryptData also takes the PrivateKey itself instead of a Cipher.
        assertArrayEquals("secret".getBytes(), P7Utility.decryptData(key, enveloped));
    }

    @Test
    public void signStopsAtTheEmptiedKeyFactoryProviderName() throws Exception {
        PrivateKey key = deviceKey("sign");
        // The Continuation ignores resumption, so only an exception thrown out of the call can be
        // seen.
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // sign must throw ArrayIndexOutOfBoundsException from the call itself, before any result
        // is delivered.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> authenticator.sign(key, "SHA256", "SHA256", continuation));
    }
}
