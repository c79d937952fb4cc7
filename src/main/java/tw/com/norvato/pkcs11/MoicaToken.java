package tw.com.norvato.pkcs11;

public class MoicaToken extends Token {

    public MoicaToken(Token token) {
        super(token);
    }

    /**
     * Initializes the normal user's PIN
     */
    public void initializeUserPin(String pin) {
        MoicaTokenUtils.initPin(this, pin);
    }

    /**
     * Allows the SO to login
     */
    public long soLoginRW(String soPin) {
        return MoicaTokenUtils.login(this, soPin, 0L, 6L);
    }

    /**
     * Allows the normal user to change the PIN
     */
    public void changeUserPin(String oldUserPin, String newUserPin) {
        MoicaTokenUtils.setPin(this, oldUserPin, newUserPin);
    }

    /**
     * Allows the normal user to login
     */
    public long userLoginRW(String userPin) {
        return MoicaTokenUtils.login(this, userPin, 1L, 6L);
    }

    public long userLogin(String userPin) {
        return MoicaTokenUtils.login(this, userPin, 1L, 4L);
    }

    /**
     * Returns the APDU count
     */
    public long getAPDUCount() {
        return MoicaTokenUtils.getVendorAttributeValue(this);
    }
}
