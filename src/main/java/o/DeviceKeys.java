package o;

import java.security.KeyStoreException;

/**
 * The device keys as the device step's view model sees it: clearKeys() removes the keys of an
 * earlier registration (core.KeyStoreOperations.clearKeys, done by core.AndroidKeyStoreSigner).
 * RegisterDeviceActivity gives it; the signer is made when the step runs, so its licence check
 * ends in the view model's own error handler.
 */
public interface DeviceKeys {
    void clearKeys() throws InterruptedException, KeyStoreException;
}
