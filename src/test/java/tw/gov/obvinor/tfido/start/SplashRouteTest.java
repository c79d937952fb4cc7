package tw.gov.obvinor.tfido.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.gov.obvinor.tfido.start.AppStart.Screen;

/** The launch routes, through the manifest's start and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void unregisteredDeviceGoesToRegistration() throws Exception {
        Screen screen = AppStart.start(new Intent());
        assertEquals("tw.gov.obvinor.tfido.ui.splash.SplashActivity", screen.activity);
        assertEquals("tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity", screen.next);
    }

    @Test
    public void registeredDeviceGoesThroughStatusAndUpdateCheckToMain() throws Exception {
        AppStart.registerDevice();
        Screen screen = AppStart.start(new Intent());
        assertEquals("tw.gov.obvinor.tfido.ui.main.MainActivity", screen.next);
    }
}
