/*
 * Checks, with Robolectric's application context, how error codes turn into display text. A code
 * that has a string resource of the same name gets that string through getMessage, of and
 * TicketUtils.errorMessage. Any other code gets the splash_server_error text.
 */
package common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.gov.obvinor.tfido.R;

/** Server and card error codes become the messages the sign screens show. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void aCodeWithItsOwnStringGetsIt() {
        assertEquals(context.getString(R.string.DEVID_DEVPROF_NF), ErrorMessages.getMessage("DEVID_DEVPROF_NF"));
        // TicketUtils.errorMessage must drop everything from the first "-" on before looking the
        // code up.
        assertEquals(context.getString(R.string.PM_SIGDATA_EXCEPTION), ErrorMessages.of("PM_SIGDATA_EXCEPTION"));
        // a server code carries its detail after a "-"
        assertEquals(context.getString(R.string.DEVID_DEVPROF_NF), TicketUtils.errorMessage("DEVID_DEVPROF_NF-not found"));
    }

    @Test
    public void anyOtherCodeGetsTheServerErrorTextWithTheCode() {
        // The expected text is the resource formatted with the code itself, so messageFor must
        // pass the code as the format argument.
        assertEquals(context.getString(R.string.splash_server_error, "SIGN_TX_EXPIRED"),
                ErrorMessages.messageFor("SIGN_TX_EXPIRED"));
    }
}
