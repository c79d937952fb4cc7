package tw.com.norvato;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

/**
 * 憑證私鑰介面。
 */
public interface ChtPrivateKey extends PrivateKey {

	/**
	 * 以使用者 PIN 登入。
	 *
	 * @param pin 使用者 PIN
	 * @return 回傳是否登入成功。
	 *
	 * @see #logout()
	 */
	boolean login(String pin);

	/**
	 * 取得憑證。
	 *
	 * <p>取得與私鑰對應的 X509Certificate。</p>
	 *
	 * @return 回傳憑證。
	 */
	X509Certificate getCertificate();

	/**
	 * 取得公鑰。
	 *
	 * @return 回傳公鑰。
	 */
	PublicKey getPublicKey();

	/**
	 * 登出。
	 *
	 * @see #login(String)
	 */
	void logout();
}
