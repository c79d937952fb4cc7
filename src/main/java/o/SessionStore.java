/*
 * Declares storage for session data: the token, the account, the user info, the register QR code,
 * and string values looked up by SessionKey or stored under a string key.
 */
package o;

import tw.gov.obvinor.tfido.data.model.RegisterQRCode;
import tw.gov.obvinor.tfido.data.model.UserInfo;

public interface SessionStore {

    String getToken();
    void setToken(String token);
    String getString(SessionKey data);
    void putValue(String key, String value);
    String getValue(SessionKey data);
    UserInfo getUserInfo();

    void setRegisterQRCode(RegisterQRCode qrCode);

    RegisterQRCode getRegisterQRCode();

    String getAccount(SessionKey data);

    String getName(SessionKey data);

    void setAccount(String account);

    String getAccount();
}
