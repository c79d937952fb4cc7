package tw.com.norvato.mmoica;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CertUtil {

	/**
	 * 將 Bytes 轉成 X509Certificate
	 * 
	 * @param bs
	 * @return X509Certificate
	 * @throws CertificateException
	 */
	public static X509Certificate generateCert(byte[] bs) throws CertificateException {
		InputStream is = new ByteArrayInputStream(bs);
		return generateCert(is);
	}

	/**
	 * 將 InputStream 轉成 X509Certificate
	 * 
	 * @param inputStream
	 * @return X509Certificate
	 * @throws CertificateException
	 */
	public static X509Certificate generateCert(InputStream inputStream) throws CertificateException {
		String certInfo = "";
		CertificateFactory cf = CertificateFactory.getInstance(certInfo);
		X509Certificate cert = (X509Certificate) cf.generateCertificate(inputStream);
		return cert;
	}

	protected CertUtil() {
	}

}
