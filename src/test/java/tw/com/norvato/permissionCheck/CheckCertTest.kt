package tw.com.norvato.permissionCheck

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tw.gov.obvinor.tfido.R

/** The card library's permission certificate cannot be handed over: its file and type name are not in the project. */
@RunWith(RobolectricTestRunner::class)
class CheckCertTest {
    @Test
    fun thePermissionCertificateStepStops() {
        val failure = runCatching { CheckCert.setCertResource(RuntimeEnvironment.getApplication(), R.raw.permission_obf) }
        // the certificate type name is decoded from an emptied key table
        assertTrue(failure.exceptionOrNull() is ArrayIndexOutOfBoundsException)
    }
}
