/*
 * Checks that ResourceProvider, built from the application context, returns the same strings as
 * that context. It must also report the configured locale as a language tag and the package name
 * as the app id.
 */
package common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.gov.obvinor.tfido.R;

/** The view models' string provider reads the app's own resources and package. */
@RunWith(RobolectricTestRunner.class)
public class ResourceProviderTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "zh-rTW")
    public void stringsAndLanguageComeFromTheAppsResourcesAndPackage() {
        ResourceProvider provider = new ResourceProvider(context);
        assertEquals(context.getString(R.string.app_name), provider.getString(R.string.app_name));
        // The zh-rTW qualifier sets the locale, which must come back with a hyphen as zh-TW.
        assertEquals("zh-TW", provider.language());
        assertEquals(context.getPackageName(), provider.appId());
    }
}
