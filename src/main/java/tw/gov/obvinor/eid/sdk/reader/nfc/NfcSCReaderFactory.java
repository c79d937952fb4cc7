/*
 * Supplies the one NFC reader to the SDK. scanReader creates the IsoDepReader lazily on a new
 * thread and calls onReaderScanDone only once a reader exists, so on a device without NFC the
 * callback never fires. getReaders always returns a one-element array whose element is null until
 * a scan has created the reader.
 */
package tw.gov.obvinor.eid.sdk.reader.nfc;

import android.content.Context;

import tw.gov.obvinor.eid.sdk.reader.ReaderFactory;
import tw.gov.obvinor.eid.sdk.reader.SmartCardReader;

public final class NfcSCReaderFactory extends ReaderFactory
{
    final String LOG_TAG = "<TL_SDK NfcFactory>";
    private IsoDepReader theReader = null;
    private Context gContext = null;
    private String APIKEY ="YOUR_API_KEY";
    @Override
    public final String getApiKey()
    {
        return APIKEY;
    }
    public NfcSCReaderFactory (Context context)
    {
        // The application context is kept so the reader does not hold on to an activity.
        gContext = context.getApplicationContext();
    }

    @Override
    final public void scanReader(final ScanReaderCallback callback){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Later scans reuse the existing reader and only repeat the callback.
                if(theReader == null)
                {
                    if(!IsoDepReader.isNfcSupported(gContext))
                    {
                        return;
                    }
                    theReader = new IsoDepReader(gContext);
                }

                if(callback!=null)
                    callback.onReaderScanDone(NfcSCReaderFactory.this);
            }
        }).start();

    }

    @Override
    public final SmartCardReader[] getReaders()
    {
        return new SmartCardReader[]{theReader};
    }
}
