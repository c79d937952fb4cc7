package tw.com.norvato.pkcs11;

public class CK_TOKEN_INFO {

    /**
     * Token label
     */
    private String label;
    /**
     * ID of the device manufacturer
     */
    private String manufacturerID;
    /**
     * Model of the device
     */
    private String model;
    /**
     * Serial number of the device
     */
    private String serialNumber;
    /**
     * Bit flags which indicate features and status
     */
    private long flags;
    /**
     * Maximum number of sessions
     */
    private long maxSessionCount;
    /**
     * Number of open sessions
     */
    private long sessionCount;
    /**
     * Maximum number of read/write sessions
     */
    private long maxRwSessionCount;
    /**
     * Number of open read/write sessions
     */
    private long rwSessionCount;
    /**
     * Maximum length of the PIN
     */
    private long maxPinLen;
    /**
     * Minimum length of the PIN
     */
    private long minPinLen;
    private long ulTotalprivateMemoryAlt;
    private long ulFreeprivateMemoryAlt;
    /**
     * Total private memory on the token
     */
    private long ulTotalPrivateMemory;
    /**
     * Free private memory on the token
     */
    private long ulFreePrivateMemory;
    /**
     * Version of the device hardware
     */
    private CK_VERSION hardwareVersion;
    /**
     * Version of the device firmware
     */
    private CK_VERSION firmwareVersion;
    /**
     * Current time as a character-string
     */
    private String utcTime;

    public CK_TOKEN_INFO(String label, String manufacturerID, String model, String serialNumber, long flags, long maxSessionCount, long sessionCount, long maxRwSessionCount, long rwSessionCount, long maxPinLen, long minPinLen, long ulTotalprivateMemory, long ulFreeprivateMemory, long ulTotalPrivateMemory, long ulFreePrivateMemory, CK_VERSION hardwareVersion, CK_VERSION firmwareVersion, String utcTime) {
        this.label = label;
        this.manufacturerID = manufacturerID;
        this.model = model;
        this.serialNumber = serialNumber;
        this.flags = flags;
        this.maxSessionCount = maxSessionCount;
        this.sessionCount = sessionCount;
        this.maxRwSessionCount = maxRwSessionCount;
        this.rwSessionCount = rwSessionCount;
        this.maxPinLen = maxPinLen;
        this.minPinLen = minPinLen;
        this.ulTotalprivateMemoryAlt = ulTotalprivateMemory;
        this.ulFreeprivateMemoryAlt = ulFreeprivateMemory;
        this.ulTotalPrivateMemory = ulTotalPrivateMemory;
        this.ulFreePrivateMemory = ulFreePrivateMemory;
        this.hardwareVersion = hardwareVersion;
        this.firmwareVersion = firmwareVersion;
        this.utcTime = utcTime;
    }

    /**
     * Total private memory on the token
     */
    public long getUlTotalPrivateMemory() {
        return ulTotalPrivateMemory;
    }

    public void setUlTotalPrivateMemory(long ulTotalPrivateMemory) {
        this.ulTotalPrivateMemory = ulTotalPrivateMemory;
    }

    /**
     * Free private memory on the token
     */
    public long getUlFreePrivateMemory() {
        return ulFreePrivateMemory;
    }

    public void setUlFreePrivateMemory(long ulFreePrivateMemory) {
        this.ulFreePrivateMemory = ulFreePrivateMemory;
    }

    /**
     * Token label
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * ID of the device manufacturer
     */
    public String getManufacturerID() {
        return manufacturerID;
    }

    public void setManufacturerID(String manufacturerID) {
        this.manufacturerID = manufacturerID;
    }

    /**
     * Model of the device
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Serial number of the device
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Bit flags which indicate features and status
     */
    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    /**
     * Maximum number of sessions
     */
    public long getUlMaxSessionCount() {
        return maxSessionCount;
    }

    public void setUlMaxSessionCount(long maxSessionCount) {
        this.maxSessionCount = maxSessionCount;
    }

    /**
     * Number of open sessions
     */
    public long getUlSessionCount() {
        return sessionCount;
    }

    public void setUlSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    /**
     * Maximum number of read/write sessions
     */
    public long getUlMaxRwSessionCount() {
        return maxRwSessionCount;
    }

    public void setUlMaxRwSessionCount(long maxRwSessionCount) {
        this.maxRwSessionCount = maxRwSessionCount;
    }

    /**
     * Number of open read/write sessions
     */
    public long getUlRwSessionCount() {
        return rwSessionCount;
    }

    public void setUlRwSessionCount(long rwSessionCount) {
        this.rwSessionCount = rwSessionCount;
    }

    /**
     * Maximum length of the PIN
     */
    public long getUlMaxPinLen() {
        return maxPinLen;
    }

    public void setUlMaxPinLen(long maxPinLen) {
        this.maxPinLen = maxPinLen;
    }

    /**
     * Minimum length of the PIN
     */
    public long getUlMinPinLen() {
        return minPinLen;
    }

    public void setUlMinPinLen(long minPinLen) {
        this.minPinLen = minPinLen;
    }

    public long getUlTotalprivateMemory() {
        return ulTotalprivateMemoryAlt;
    }

    public void setUlTotalprivateMemory(long ulTotalprivateMemory) {
        this.ulTotalprivateMemoryAlt = ulTotalprivateMemory;
    }

    public long getUlFreeprivateMemory() {
        return ulFreeprivateMemoryAlt;
    }

    public void setUlFreeprivateMemory(long ulFreeprivateMemory) {
        this.ulFreeprivateMemoryAlt = ulFreeprivateMemory;
    }

    /**
     * Version of the device hardware
     */
    public CK_VERSION getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(CK_VERSION hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    /**
     * Version of the device firmware
     */
    public CK_VERSION getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(CK_VERSION firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Current time as a character-string
     */
    public String getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(String utcTime) {
        this.utcTime = utcTime;
    }
}
