package tw.gov.obvinor.eid.sdk.reader;

/**
 * Reader SDK (absent from the project; plain stand-in written from its callers): the answer to
 * SmartCardReader.getAttribute; errCode 0 when the attribute is known, -1 when not.
 */
public class ReaderAttribute {
    public int errCode;
    public String deviceInfoString;
    public int deviceInfoInt;
}
