/*
 * Mutable holder pairing a PKCS #11 mechanism code with its parameter object; the constructor sets
 * both, and setters replace them without checks.
 */
package tw.com.norvato.pkcs11;

public class CK_MECHANISM {

    /**
     * Mechanism
     */
    private long mechanism;
    /**
     * Mechanism parameter
     */
    private Object parameter;

    /**
     * The parameter may be any Object, including null.
     */
    public CK_MECHANISM(long mechanism, Object parameter) {
        this.mechanism = mechanism;
        this.parameter = parameter;
    }

    /**
     * Mechanism parameter
     */
    public Object getParameter() {
        return parameter;
    }

    public void setParameter(Object parameter) {
        this.parameter = parameter;
    }

    /**
     * Mechanism
     */
    public long getMechanism() {
        return mechanism;
    }

    public void setMechanism(long mechanism) {
        this.mechanism = mechanism;
    }
}
