package o;

/**
 * The device's local store as the device step's view model sees it: clearAll() removes the data that
 * an earlier registration left in the "CERT", "DEVICE_INFO" and "USER" preferences (what
 * o.PreferenceStore.clearAll does; that class stays out of the build, it needs o.LocalStore,
 * o.StoredValueEncoder and o.VerificationWay, which no file defines). RegisterDeviceActivity gives it.
 */
public interface LocalDataStore {
    void clearAll() throws InterruptedException;
}
