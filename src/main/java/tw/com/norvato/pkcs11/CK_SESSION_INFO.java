package tw.com.norvato.pkcs11;

public class CK_SESSION_INFO {

    /**
     * ID of the slot
     */
    private long slotId;
    /**
     * State of the session
     */
    private long state;
    /**
     * Bit flags of the session
     */
    private long flags;
    /**
     * Device error code
     */
    private long ulDeviceError;

    public CK_SESSION_INFO(long slotId, long state, long flags, long ulDeviceError) {
        this.slotId = slotId;
        this.state = state;
        this.flags = flags;
        this.ulDeviceError = ulDeviceError;
    }

    /**
     * Device error code
     */
    public long getUlDeviceError() {
        return ulDeviceError;
    }

    public void setUlDeviceError(long ulDeviceError) {
        this.ulDeviceError = ulDeviceError;
    }

    /**
     * ID of the slot
     */
    public long getSlotId() {
        return slotId;
    }

    public void setSlotId(long slotId) {
        this.slotId = slotId;
    }

    /**
     * State of the session
     */
    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    /**
     * Bit flags of the session
     */
    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }
}
