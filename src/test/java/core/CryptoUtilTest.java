package core;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CryptoUtil copies its name table out of an emptied string when it loads, so none of its jobs starts. */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {
    @Test
    public void serverKeyJobsStopWhenTheClassLoads() {
        // ExceptionInInitializerError on the first use, NoClassDefFoundError after it: both LinkageErrors
        assertThrows(LinkageError.class, () -> CryptoUtil.verifySignature("data", "c2ln"));
        assertThrows(LinkageError.class, () -> CryptoUtil.aesGcmEncrypt(new byte[32], "x".getBytes()));
    }
}
