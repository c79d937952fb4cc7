package tw.gov.obvinor.eid.sdk.reader.nfc;

public final class R
{
    private R() {}
}
