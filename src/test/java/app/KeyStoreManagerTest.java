/*
 * Checks that constructing KeyStoreManager throws ArrayIndexOutOfBoundsException once the keystore
 * provider is installed. The KeyValueStore it gets returns the Robolectric application, key state
 * 0 and null strings, and ignores every write.
 */
package app;

import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStoreProvider;

/** KeyStoreManager opens its key store by a name that is an emptied string table in the code. */
@RunWith(RobolectricTestRunner.class)
public class KeyStoreManagerTest {
    @Test
    public void openingTheStoreStopsAtTheEmptiedStoreName() {
        AndroidKeyStoreProvider.install();
        // Every read returns a fixed value and every write is ignored, so any failure comes from
        // the constructor's own work.
        KeyValueStore store = new KeyValueStore() {
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            public int getKeyState() {
                return 0;
            }

            public void setKeyState(int state) {
            }

            public void putString(String key, String value) {
            }

            public String getString(String key) {
                return null;
            }

            public void updateMarker(String marker) {
            }
        };
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new KeyStoreManager(store));
    }
}
