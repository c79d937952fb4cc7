package tw.gov.obvinor.eid.sdk.reader;

/**
 * Reader SDK (absent from the project; plain stand-in written from its callers): finds the readers of one kind
 * (NFC, USB, ...).
 */
public abstract class ReaderFactory {

    /** Told when a scan for readers is over. */
    public interface ScanReaderCallback {
        void onReaderScanDone(ReaderFactory factory);
    }

    public abstract String getApiKey();

    public abstract void scanReader(ScanReaderCallback callback);

    public abstract SmartCardReader[] getReaders();
}
