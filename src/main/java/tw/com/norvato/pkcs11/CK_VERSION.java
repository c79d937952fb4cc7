package tw.com.norvato.pkcs11;

public class CK_VERSION {

    /**
     * version major number
     */
    private byte major;
    /**
     * version minor number
     */
    private byte minor;

    public CK_VERSION(byte major, byte minor) {
        this.major = major;
        this.minor = minor;
    }

    /**
     * version major number
     */
    public byte getMajor() {
        return major;
    }

    public void setMajor(byte major) {
        this.major = major;
    }

    /**
     * version minor number
     */
    public byte getMinor() {
        return minor;
    }

    public void setMinor(byte minor) {
        this.minor = minor;
    }
}
