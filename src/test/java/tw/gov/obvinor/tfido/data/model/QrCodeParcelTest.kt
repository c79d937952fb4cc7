/*
 * Round-trips a TWFidoQRCode, one field null, through a Parcel as an Intent extra would carry it.
 */
package tw.gov.obvinor.tfido.data.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeParcelTest {
    @Test
    fun twFidoQrCodeCrossesAnIntentUnchanged() {
        val code = TWFidoQRCode("login", "auth", "portal", null, "q1", "r", "hello", "7", "sum", "dept")
        val parcel = Parcel.obtain()
        code.writeToParcel(parcel, 0)
        // Rewinds so the reading constructor starts at the first field.
        parcel.setDataPosition(0)
        assertEquals(code, TWFidoQRCode(parcel))
        parcel.recycle()
    }
}
