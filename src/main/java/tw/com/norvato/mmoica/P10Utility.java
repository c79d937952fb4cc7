package tw.com.norvato.mmoica;

import java.security.PublicKey;
import java.util.Base64;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class P10Utility {
	
	/**
	 * 產出PKCS#10 的 bytes
	 * 
	 * @param signer
	 * @param publicKey
	 * @param issuer
	 * @return PKCS#10 (Bytes)
	 */
	public static byte[] generateCSRBytes(ContentSigner signer, PublicKey publicKey, X500Name issuer) {
		try {
			// Reflective call on MmoicaResource; the underlying cause is rethrown
			try {
				Class.forName("tw.com.norvato.mmoica.MmoicaResource").getMethod("", null).invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				JcaPKCS10CertificationRequestBuilder builder = new JcaPKCS10CertificationRequestBuilder(issuer,
						publicKey);
				return builder.build(signer).getEncoded();
			} catch (Exception ex) {
				throw new TokenException(TokenException.HiSecureError.CSR_SIGN_CERT_REQUEST_INFO_FAIL);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * 產出Base64格式的PKCS#10
	 * 
	 * @param signer
	 * @param publicKey
	 * @param issuer
	 * @return PKCS#10 (String)
	 */
	public static String generateCSR(ContentSigner signer, PublicKey publicKey, X500Name issuer) {
		return new StringBuffer("").append(Base64.getEncoder().encodeToString(generateCSRBytes(signer, publicKey, issuer)))
				.append("\n-----END CERTIFICATE REQUEST-----\n").toString();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

}
