package tw.gov.obvinor.tfido.start;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.card.SoftToken;
import stubs.card.SoftTokenBackend;

/**
 * The start command (README "Start"): starts the stub server, points the app at it, starts the app
 * from the manifest's launcher Activity and prints what the screen shows and which screen comes
 * next. -Dstart.registered=true starts it as a registered device that the server knows.
 * Not part of the test suite (run by name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
        // the ID card on the reader: a soft token (user PIN 123456, SO PIN 12345678)
        SoftTokenBackend.install(new SoftToken("123456", "12345678", "Soft Token Holder"));
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.registered")) {
            AppStart.registerDevice();
        }
        System.out.println("stub server: " + AppStart.server.url());
        System.out.print(AppStart.describe(AppStart.start(new Intent())));
    }
}
