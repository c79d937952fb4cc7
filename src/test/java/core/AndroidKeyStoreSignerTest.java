package core;

import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.keystore.AndroidKeyStoreProvider;

/** The signer registers the MMOICA licence first; without the native library every device-key job stops there. */
@RunWith(RobolectricTestRunner.class)
public class AndroidKeyStoreSignerTest {
    @Test
    public void constructionStopsAtTheLicenceRegistration() {
        AndroidKeyStoreProvider.install();
        assertThrows(UnsatisfiedLinkError.class, () -> new AndroidKeyStoreSigner(RuntimeEnvironment.getApplication()));
    }
}
