/*
 * Holds the outcome of P7Utility.verifyData: whether every signer verified, the last recorded
 * signer certificate, the nonce text and the recovered content. Fields start as false or null, and
 * setTbs stores the caller's array without copying.
 */
package tw.com.norvato;

import java.security.cert.X509Certificate;

public class P7UtilityVerifyResult {
	private boolean result;
	private X509Certificate cert;
	private String nonce;
	private byte[] tbs;
	public void setTbs(byte[] tbs){
		this.tbs = tbs;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
	public void setNonce(String nonce) {
		this.nonce = nonce;
	}
	public void setCert(X509Certificate cert) {
		this.cert = cert;
	}
	public boolean isResult() {
		return result;
	}
	
	public byte[] getTbs() {
		return tbs;
	}
	public String getNonce() {
		return nonce;
	}
	public X509Certificate getCert() {
		return cert;
	}
}
