package tw.com.norvato;

import java.security.Key;
import java.security.interfaces.RSAKey;

/**
 * RSA 憑證私鑰介面。
 */
public interface ChtRsaPrivateKey extends RSAKey, ChtPrivateKey
{
    /**
     * 以 PKCS#1 解開被包裝之密鑰。
     *
     * @param wrapped 待解開之密鑰。
     * @param encryptAlgorithm 解密演算法。
     * @param keyType 密鑰類型。
     * @return 回傳解開之密鑰。
     */
    Key unwrapPKCS1(byte[] wrapped, String encryptAlgorithm, String keyType);

    /**
     * 以 PKCS#1 解密資料。
     *
     * @param encrypted 待解密之資料。
     * @param encryptAlgorithm 解密演算法。
     * @return 回傳解密資料。
     */
    byte[] decryptPKCS1(byte[] encrypted, String encryptAlgorithm);

}
