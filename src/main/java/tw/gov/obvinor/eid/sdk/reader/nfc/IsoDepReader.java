/*
 * Wraps Android NFC reader mode as a contactless smart-card reader for ISO-DEP cards. Once
 * enableReaderMode is on, onTagDiscovered connects the IsoDep tag, stores it in card, builds a T=1
 * style ATR from its historical bytes, starts a removal poll and reports onCardPresent. connect,
 * transmit and disconnect then act on that stored card, and the poll, transmit and disconnect
 * report removal through the registered callback. The card and atr fields are shared by the NFC
 * callback, the poll thread and callers, and only connect and the two reader-mode toggles are
 * synchronized.
 */
package tw.gov.obvinor.eid.sdk.reader.nfc;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import tw.gov.obvinor.eid.sdk.reader.ReaderAttribute;
import tw.gov.obvinor.eid.sdk.reader.SmartCardReader;

/**
 * An reader derived from NFC-based reader.
 *
 */
final class IsoDepReader extends SmartCardReader implements NfcAdapter.ReaderCallback
{
    final String TAG = "<TL_SDK IsoDepReader>";
    static final String VendorId = "ABCDE";
    static final String ProductId = "12345";
    static final String NAME = "Android NFC Reader CL";
    private IsoDep card;
    private byte[] atr;
    private final NfcAdapter adapter;
    private ReaderEventCallback mReaderEventCallback;
    /**
     * Bound to the looper thread started in the constructor, so it stays null until that thread
     * has run; onTagDiscovered posts the removal poll to it.
     */
    private Handler testCardHandler;

    /**
     * The constructor.
     * @param context the context of the application.
     */
    IsoDepReader (Context context)
    {
        adapter = NfcAdapter.getDefaultAdapter(context);

        // Background looper thread used to poll whether the card is still connected
        new Thread(new Runnable(){
            @Override
            public void run() {
                Looper.prepare();
                testCardHandler = new Handler(Looper.myLooper());
                Looper.loop();
            }
        }).start();
    }

    static boolean isNfcSupported(Context context)
    {
        final NfcManager manager
                = (NfcManager)context.getSystemService(Context.NFC_SERVICE);
        if (manager == null)
            return false;
        // NFC counts as supported whenever the system has a default adapter, even if NFC is
        // switched off.
        return manager.getDefaultAdapter() != null;
    }

    final public void enableReaderMode(Activity activity)
    {
        synchronized (this)
        {
            if (adapter != null)
            {
                // Polls only NFC-A tags and skips the NDEF check, so tags go straight to
                // onTagDiscovered.
                final int flags = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;

                adapter.enableReaderMode(activity,
                        this,
                        flags,
                        null);
            }
        }
    }

    final public void disableReaderMode(Activity activity)
    {
        synchronized (this)
        {
            if (adapter != null)
            {
                adapter.disableReaderMode(activity);
            }
        }
    }

    final public void closeDevice(Activity activity)
    {
        if(adapter == null)
            return;
        // Unlike disableReaderMode this is not synchronized, and card and atr are left as they
        // are.
        adapter.disableReaderMode(activity);
        if (mReaderEventCallback != null)
            mReaderEventCallback.onReaderUnavailable(this);
    }

    @Override
    public final boolean isReaderAvailable()
    {
        return adapter != null;
    }

    @Override
    public final boolean isCardPresent()
    {
        return card != null;
    }

    @Override
    public final Protocol protocol()
    {
        // T1 matches the TD2 byte written into the synthesized ATR.
        if (card == null)
            return null;
        else
            return Protocol.T1;
    }

    @Override
    public final byte[] atr()
    {
        // Returns an empty array rather than null before any tag is seen or after the poll clears
        // atr.
        if (atr != null)
            return atr;
        else
            return new byte[] {};
    }

    @Override
    public final int connect()
    {
        synchronized (this) {
            // Returns 0 when there is no card or it is already connected; onCardPresent fires only
            // when this call opens the connection itself.
            if (card != null) {
                try {
                    if (!card.isConnected()) {
                        card.connect();
                        if (mReaderEventCallback != null)
                            mReaderEventCallback.onCardPresent(this);
                    }
                } catch (TagLostException e) {
                    e.printStackTrace();
                    return -1;
                } catch (IOException e) {
                    e.printStackTrace();
                    return -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    return -1;
                }
            }
            return 0;
        }
    }

    @Override
    public final byte[] transmit(byte[] input)
    {
        if (card != null) {
            try {
                // An empty array is returned for no card, no connection or any failure.
                if (card.isConnected())
                    return card.transceive(input);
            } catch (TagLostException e) {
                // A lost tag is reported as removal, but card stays set until the poll or
                // disconnect clears it.
                if (mReaderEventCallback != null)
                    mReaderEventCallback.onCardRemoved(this);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new byte[]{};
    }

    @Override
    public final void disconnect()
    {
        if (card != null) {
            try {
                if (card.isConnected()) {
                    card.close();
                    mReaderEventCallback.onCardRemoved(this);
                }
            } catch (TagLostException e) {
                if (mReaderEventCallback != null)
                    mReaderEventCallback.onCardRemoved(this);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The card is cleared whether or not close succeeded.
        this.card = null;
    }

    @Override
    public final void onTagDiscovered(Tag tag)
    {
        NfcA nfca = NfcA.get(tag);
        if (nfca == null)
            return;

        IsoDep isodep = IsoDep.get(tag);
        if (isodep == null)
            return;

        // Connects at once and sets a 5000 ms transceive timeout; if connecting fails the tag is
        // ignored and the previous card and atr stay.
        try {
            isodep.connect();
            isodep.getTimeout();
            isodep.setTimeout(5000);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        card = isodep;
        final byte[] historicalBytes = isodep.getHistoricalBytes();

        byte[] historicalBytesEx;
        if (historicalBytes == null)
            historicalBytesEx = new byte[] {};
        else
            historicalBytesEx = historicalBytes;

        // Capped at 15 because the count is stored in the 4-bit low nibble of T0.
        final int lengthInByte = Math.min(historicalBytesEx.length, 15);

        // ATR layout: 3B 8n 80 01 <historical bytes> TCK
        atr = new byte[5 + lengthInByte] ;
        atr[0] = 0x3b;
        // For example, 7 historical bytes give T0 = 0x87 and a 12-byte ATR; 20 bytes are cut to
        // 15, giving 0x8F.
        atr[1] = (byte)(0x0 | 0x80 | lengthInByte & 0xF);
        atr[2] = -128; // TD1: TD2 follows, T = 0
        atr[3] = 0x01; // TD2: T = 1

        // The last byte is still 0 from allocation, so the XOR starts from 0; with no historical
        // bytes the ATR is 3B 80 80 01 and TCK = 80^80^01 = 01.
        System.arraycopy(historicalBytesEx, 0, atr, 4, lengthInByte);

        // TCK: XOR of all bytes from T0 up to the last historical byte
        for (int i=1; i<(atr.length-1); i++)
            atr[atr.length-1] ^= atr[i];

        // First check after 100 ms, then each check re-posts itself every 10 ms while the card
        // stays connected.
        testCardHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try
                {
                    if(card.isConnected())
                    {
                        testCardHandler.postDelayed(this, 10);
                    }
                    else
                    {
                        // State is cleared before notifying, so the callback already sees
                        // isCardPresent return false.
                        atr = null;
                        card = null;
                        if(mReaderEventCallback!=null)
                            mReaderEventCallback.onCardRemoved(IsoDepReader.this);
                    }
                }
                catch (Exception ex)
                {
                    // Any exception from the check is treated as a removed card.
                    atr = null;
                    card = null;
                    if(mReaderEventCallback!=null)
                        mReaderEventCallback.onCardRemoved(IsoDepReader.this);
                }
            }
        },100);


        // onCardPresent is sent only after the removal poll has been scheduled.
        if(mReaderEventCallback==null)
            return;
        mReaderEventCallback.onCardPresent(this);
    }

    final public void registerEventCallback(SmartCardReader.ReaderEventCallback callback)
    {
        // Holds a single callback; registering again replaces the previous one.
        mReaderEventCallback = callback;
    }

    final public void unregisterEventCallback()
    {
        mReaderEventCallback = null;
    }

    @Override public final String vendorId() {return VendorId;}
    @Override public final String productId() {return ProductId;}
    @Override public final String name() {return NAME;}

    /**
     * No attribute can be set, so this always returns false.
     */
    @Override public final boolean setAttribute(int Attribute, int Param) {return false;}

    @Override
    public final ReaderAttribute getAttribute(int Attribute)
    {
        ReaderAttribute attr = new ReaderAttribute();
        // Codes 2, 3 and 4 return NAME, ProductId and VendorId, 7 returns the string "3", 15
        // returns deviceInfoInt 0 with errCode 0, and every other code from 1 to 14 sets errCode
        // -1.
        switch (Attribute)
        {
            case 1:
                attr.errCode = -1; return attr;
            case 2:
                attr.deviceInfoString = NAME; attr.errCode = 0; return attr;
            case 3:
                attr.deviceInfoString = ProductId; attr.errCode = 0; return attr;
            case 4:
                attr.deviceInfoString = VendorId; attr.errCode = 0; return attr;
            case 5:
                attr.errCode = -1; return attr;
            case 6:
                attr.errCode = -1; return attr;
            case 7:
                attr.deviceInfoString = Integer.toString(3); attr.errCode = 0; return attr;
            case 8:
                attr.errCode = -1; return attr;
            case 9:
                attr.errCode = -1; return attr;
            case 10:
                attr.errCode = -1; return attr;
            case 11:
                attr.errCode = -1; return attr;
            case 12:
                attr.errCode = -1; return attr;
            case 13:
                attr.errCode = -1; return attr;
            case 14:
                attr.errCode = -1; return attr;
            case 15:
                attr.deviceInfoInt = 0; attr.errCode = 0; return attr;
        }
        // A code outside 1 to 15 returns a new ReaderAttribute with its fields untouched.
        return attr;
    }
}
