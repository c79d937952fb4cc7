/*
 * Carries what verifyData reports: the pass flag, which starts false, the certificate of the last
 * signer checked, the nonce from signed attributes, and the signed content in tbs. The setters
 * store the given references as they are.
 */
package tw.com.norvato.mmoica;

import java.security.cert.X509Certificate;

public class P7UtilityVerifyResult
{
    private X509Certificate cert;
    private String nonce;
    private boolean result;
    private byte[] tbs;

    public boolean isResult()
    {
	return result;
    }

    public void setResult(boolean result)
    {
	this.result = result;
    }

    public X509Certificate getCert()
    {
	return cert;
    }

    public void setCert(X509Certificate cert)
    {
	this.cert = cert;
    }

    public String getNonce()
    {
	return nonce;
    }

    public void setNonce(String nonce)
    {
	this.nonce = nonce;
    }

    public byte[] getTbs()
    {
	return tbs;
    }

    public void setTbs(byte[] tbs)
    {
	this.tbs = tbs;
    }

}
