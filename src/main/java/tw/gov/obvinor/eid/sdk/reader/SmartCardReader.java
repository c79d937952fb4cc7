package tw.gov.obvinor.eid.sdk.reader;

import android.app.Activity;

/**
 * Reader SDK (absent from the project; plain stand-in written from its callers): a smart-card reader that the
 * card library talks to through connect/transmit/disconnect.
 */
public abstract class SmartCardReader {

    /** The transmission protocol of the card in the reader. */
    public enum Protocol {
        T0,
        T1
    }

    /** Told when a card comes, goes, or the reader goes away. */
    public interface ReaderEventCallback {
        void onCardPresent(SmartCardReader reader);

        void onCardRemoved(SmartCardReader reader);

        void onReaderUnavailable(SmartCardReader reader);
    }

    public abstract boolean isReaderAvailable();

    public abstract boolean isCardPresent();

    public abstract Protocol protocol();

    public abstract byte[] atr();

    public abstract int connect();

    public abstract byte[] transmit(byte[] input);

    public abstract void disconnect();

    public abstract String vendorId();

    public abstract String productId();

    public abstract String name();

    public abstract boolean setAttribute(int attribute, int param);

    public abstract ReaderAttribute getAttribute(int attribute);

    public abstract void enableReaderMode(Activity activity);

    public abstract void disableReaderMode(Activity activity);

    public abstract void closeDevice(Activity activity);

    public abstract void registerEventCallback(ReaderEventCallback callback);

    public abstract void unregisterEventCallback();
}
