package tw.com.norvato.pkcs11;

public class CK_ATTRIBUTE {

    /**
     * Type of attribute.
     */
    private long type;
    /**
     * Value of attribute.
     */
    private Object value;

    public CK_ATTRIBUTE(long type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type of attribute.
     */
    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    /**
     * Value of attribute.
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
