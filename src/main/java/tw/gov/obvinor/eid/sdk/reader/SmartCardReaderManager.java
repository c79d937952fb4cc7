package tw.gov.obvinor.eid.sdk.reader;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tw.gov.obvinor.eid.sdk.reader.nfc.NfcSCReaderFactory;

/**
 * Reader SDK (absent from the project; plain stand-in written from its callers): scans the NFC reader factory,
 * names the readers found, puts them into reader mode for an Activity and tells the screen when a card comes or
 * goes (by reader name).
 */
public class SmartCardReaderManager {

    /** Told when every factory has finished scanning. */
    public interface ScrmCallback {
        void onAllScanFinish();
    }

    /** Told, by reader name, when a card comes to or leaves a reader. */
    public interface ReaderCallback {
        void onCardPresent(String readerName);

        void onCardRemoved(String readerName);
    }

    private final ReaderFactory factory;
    private final ReaderCallback readerCallback;
    private final List<SmartCardReader> readers = new ArrayList<>();

    /** Starts scanning for readers; scrmCallback is told when the scan is over (not at all without NFC). */
    public SmartCardReaderManager(Context context, ScrmCallback scrmCallback, ReaderCallback readerCallback) {
        this(new NfcSCReaderFactory(context), scrmCallback, readerCallback);
    }

    public SmartCardReaderManager(ReaderFactory factory, final ScrmCallback scrmCallback, ReaderCallback readerCallback) {
        this.factory = factory;
        this.readerCallback = readerCallback;
        factory.scanReader(new ReaderFactory.ScanReaderCallback() {
            @Override
            public void onReaderScanDone(ReaderFactory done) {
                synchronized (readers) {
                    readers.clear();
                    for (SmartCardReader reader : done.getReaders()) {
                        if (reader != null && reader.isReaderAvailable()) {
                            readers.add(reader);
                            reader.registerEventCallback(events);
                        }
                    }
                }
                if (scrmCallback != null) {
                    scrmCallback.onAllScanFinish();
                }
            }
        });
    }

    private final SmartCardReader.ReaderEventCallback events = new SmartCardReader.ReaderEventCallback() {
        @Override
        public void onCardPresent(SmartCardReader reader) {
            if (readerCallback != null) {
                readerCallback.onCardPresent(reader.name());
            }
        }

        @Override
        public void onCardRemoved(SmartCardReader reader) {
            if (readerCallback != null) {
                readerCallback.onCardRemoved(reader.name());
            }
        }

        @Override
        public void onReaderUnavailable(SmartCardReader reader) {
            synchronized (readers) {
                readers.remove(reader);
            }
        }
    };

    /** The names of the readers found. */
    public String[] readers() {
        synchronized (readers) {
            String[] names = new String[readers.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = readers.get(i).name();
            }
            return names;
        }
    }

    public void enableReaderMode(Activity activity) {
        synchronized (readers) {
            for (SmartCardReader reader : readers) {
                reader.enableReaderMode(activity);
            }
        }
    }

    public void disableReaderMode(Activity activity) {
        synchronized (readers) {
            for (SmartCardReader reader : readers) {
                reader.disableReaderMode(activity);
            }
        }
    }
}
