/*
 * Mutable holder for one slot's description, manufacturer ID, flag bits and hardware and firmware
 * versions; the constructor sets all five fields, and each setter replaces a field without
 * validation.
 */
package tw.com.norvato.pkcs11;

public class CK_SLOT_INFO {

    /**
     * MoicaTokenFactory uses this string as its cache key, so two slots reporting the same
     * description share one MoicaToken.
     */
    private String slotDescription;

    private String manufacturerID;

    private long flags;

    /**
     * Both version fields store the CK_VERSION reference as given, so changes made through the
     * caller's object show up here.
     */
    private CK_VERSION hardwareVersion;

    private CK_VERSION firmwareVersion;

    public CK_SLOT_INFO(String slotDescription, String manufacturerID, long flags, CK_VERSION hardwareVersion, CK_VERSION firmwareVersion) {
        this.slotDescription = slotDescription;
        this.manufacturerID = manufacturerID;
        this.flags = flags;
        this.hardwareVersion = hardwareVersion;
        this.firmwareVersion = firmwareVersion;
    }

    public String getSlotDescription() {
        return slotDescription;
    }

    public void setSlotDescription(String slotDescription) {
        this.slotDescription = slotDescription;
    }

    public String getManufacturerID() {
        return manufacturerID;
    }

    public void setManufacturerID(String manufacturerID) {
        this.manufacturerID = manufacturerID;
    }

    public CK_VERSION getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(CK_VERSION hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public CK_VERSION getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(CK_VERSION firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
