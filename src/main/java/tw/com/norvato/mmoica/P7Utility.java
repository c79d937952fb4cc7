/*
 * Builds and checks CMS (PKCS#7) messages with BouncyCastle: signing, signature verification,
 * enveloping for a certificate holder and decrypting for key-transport recipients. The byte-array
 * verifyData overloads only build a streaming parser and pass it to
 * verifyData(CMSSignedDataParser), which runs the reflective checkLicense call and a provider
 * version check, reads out the signed content and then checks the signers. The signedData
 * overloads all funnel into the five-argument form, which runs the same license call before
 * generating DER output. The shared bcProvider instance is handed explicitly to the JCA builders
 * used in verification and enveloping.
 */
package tw.com.norvato.mmoica;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSEnvelopedDataParser;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSSignedDataParser;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.CMSTypedStream;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.SignerInfoGeneratorBuilder;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.bc.BcDigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;

public class P7Utility
{

    /**
     * Separate object from the provider registered in Security below; verification refuses to run
     * unless its getVersion() equals 1.79.
     */
    public static Provider bcProvider;

    static
    {
	// A BouncyCastle provider is registered globally only when no provider named "CHTBC" is
	// installed, while bcProvider is set on either branch.
	if (Security.getProvider("CHTBC") == null)
	{
	    Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
	}

	bcProvider = new org.bouncycastle.jce.provider.BouncyCastleProvider();
    }

    /**
     * Detached form: originalData is fed as the signed content stream, so the digest is computed
     * over it. Any exception while building the parser, a null originalData included, returns a
     * result with result false and no tbs, cert or nonce.
     */
    public static P7UtilityVerifyResult verifyData(byte[] signedData, byte[] originalData)
    {
	CMSSignedDataParser sp;
	try
	{
	    DigestCalculatorProvider digCalcProv = new JcaDigestCalculatorProviderBuilder().setProvider(bcProvider).build();
	    
	    
		CMSTypedStream cms = new CMSTypedStream(new ByteArrayInputStream(originalData));
		
	    sp = new CMSSignedDataParser(digCalcProv, cms, signedData);

	}
	catch (Exception ex)
	{
	    ex.printStackTrace();

	    P7UtilityVerifyResult verifyResult = new P7UtilityVerifyResult();
	    verifyResult.setResult(false);
	    return verifyResult;
	}

	return P7Utility.verifyData(sp);
    }

    public static P7UtilityVerifyResult verifyData(byte[] signedData)
    {
	CMSSignedDataParser sp;
	try
	{
	    DigestCalculatorProvider digCalcProv = new JcaDigestCalculatorProviderBuilder().setProvider(bcProvider).build();
	    sp = new CMSSignedDataParser(digCalcProv, signedData);
	}
	catch (Exception ex)
	{
	    ex.printStackTrace();

	    P7UtilityVerifyResult verifyResult = new P7UtilityVerifyResult();
	    verifyResult.setResult(false);
	    return verifyResult;
	}

	return P7Utility.verifyData(sp);
    }

    public static P7UtilityVerifyResult verifyData(CMSSignedDataParser sp)
    {
	try
	{
	    // A failure of the lookup itself, such as ClassNotFoundException, has no cause and is
	    // thrown as is; either way verification stops with an exception, not a false result.
	    Class.forName("tw.com.norvato.mmoica.MmoicaResource").getMethod("checkLicense").invoke(null);
	}
	catch (Throwable ex)
	{
	    // throw the exception raised by the invoked method itself, if any
	    Throwable cause = ex.getCause();
	    throw rethrow(cause != null ? cause : ex);
	}

	// Exact comparison of the boxed provider version; any other value throws TokenException
	// COMMON_WRONG_BC_JCE_VERSION with the actual version appended to the message.
	if (!Double.valueOf(1.79).equals(P7Utility.bcProvider.getVersion()))
		throw new TokenException(TokenException.HiSecureError.COMMON_WRONG_BC_JCE_VERSION, "", " BC version = " + P7Utility.bcProvider.getVersion());
	
	P7UtilityVerifyResult verifyResult = new P7UtilityVerifyResult();
	verifyResult.setResult(false);
	
	Store sc;
	SignerInformationStore signers;
	try
	{
	    // Every content byte is copied into tbs in 16 KB chunks, and only afterwards are
	    // certificates and signers fetched, since the streaming parser digests the content as it
	    // is consumed.
	    InputStream contentStream = sp.getSignedContent().getContentStream();
	    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
	    byte[] buffer = new byte[16384];
	    int len;

	    while ((len = contentStream.read(buffer, 0, buffer.length)) != -1)
	    {
		outputStream.write(buffer, 0, len);
	    }

	    outputStream.flush();
	    verifyResult.setTbs(outputStream.toByteArray());

	    sc = sp.getCertificates();
	    signers = sp.getSignerInfos();
	}
	catch (Exception ex)
	{
	    // Errors here return the still-false result; tbs is set only when the content was fully
	    // read.
	    ex.printStackTrace();
	    return verifyResult;
	}

	// Each signer overwrites cert and result. A signer that fails or throws sets false and ends the
	// loop, so a later signer cannot turn the outcome back to true.
	Collection c = signers.getSigners();
	Iterator it = c.iterator();

	// With no signers the loop never runs and the result stays false.
	while (it.hasNext())
	{
	    SignerInformation signer = (SignerInformation) it.next();

	    try
	    {
		Collection certCollection = sc.getMatches(signer.getSID());

		Iterator certIt = certCollection.iterator();
		// Only the first certificate matching the signer identifier is used; when none matches,
		// next() throws NoSuchElementException and the catch below sets false.
		X509CertificateHolder cert = (X509CertificateHolder) certIt.next();

		boolean verifyStatus = signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(bcProvider).build(cert));
		if (verifyStatus)
		{
		    verifyResult.setCert(new JcaX509CertificateConverter().setProvider(bcProvider).getCertificate(cert));
		    verifyResult.setResult(true);

		    AttributeTable signedAttributes = signer.getSignedAttributes();
		    // A passing signer without this attribute leaves nonce as an earlier signer set it;
		    // only the string form of the first attribute value is kept.
		    if (signedAttributes != null)
		    {
			signedAttributes.toASN1Structure();

			String id_aa_nonce = "1.2.840.113549.1.9.25.3";
			Attribute attribute = signedAttributes.get(new ASN1ObjectIdentifier(id_aa_nonce));
			if (attribute != null)
			{
			    verifyResult.setNonce(attribute.getAttributeValues()[0].toString());
			}
		    }
		}
		else
		{
		    // The certificate is recorded even on failure, so the caller can see whose signature
		    // did not verify.
		    verifyResult.setCert(new JcaX509CertificateConverter().setProvider(bcProvider).getCertificate(cert));
		    verifyResult.setResult(false);
		    break;
		}
	    }
	    catch (Exception ex)
	    {
		    ex.printStackTrace();
		    verifyResult.setResult(false);
		    break;
	    }
	}
	
	return verifyResult;
    }

    /**
     * Every certificate in signerCerts goes into the message's certificate set, while signerCert
     * alone builds the signer identifier. Digests come from BcDigestCalculatorProvider, not
     * bcProvider. Any throwable, checked ones included, leaves unchanged through rethrow; a null
     * signerCerts, for example, surfaces as NullPointerException.
     */
    public static byte[] signedData(ContentSigner signer, X509Certificate[] signerCerts, X509Certificate signerCert, byte[] signData, P7SignParameters p7SignParam)
    {
	try
	{
	    try
	    {
		Class.forName("tw.com.norvato.mmoica.MmoicaResource").getMethod("checkLicense").invoke(null);
	    }
	    catch (Throwable ex)
	    {
		// throw the exception raised by the invoked method itself, if any
		Throwable cause = ex.getCause();
		throw rethrow(cause != null ? cause : ex);
	    }
	
	    List<X509Certificate> certList = new ArrayList<X509Certificate>();
	    CMSTypedData msg = new CMSProcessableByteArray(signData);
	    for (int i = 0; i < signerCerts.length; i++)
	    {
		certList.add(signerCerts[i]);
	    }

	    Store certs = null;
	    certs = new JcaCertStore(certList);

	    CMSSignedDataGenerator gen = new CMSSignedDataGenerator();

	    SignerInfoGeneratorBuilder builder = new SignerInfoGeneratorBuilder(new BcDigestCalculatorProvider());
	    // A direct signature carries no signed attributes, so verifyData finds no nonce in it.
	    if (true == p7SignParam.isDirectSignature())
	    {
		builder.setDirectSignature(true);
	    }
	    gen.addSignerInfoGenerator(builder.build(signer, new X509CertificateHolder(signerCert.getEncoded())));

	    gen.addCertificates(certs);

	    // When isEncapsulate is false the output holds no content, and checking it needs the
	    // two-argument verifyData with the original bytes.
	    CMSSignedData sigData = gen.generate(msg, p7SignParam.isEncapsulate());

	    return sigData.toASN1Structure().getEncoded(ASN1Encoding.DER);
	}
	catch (Throwable ex)
	{
	    throw rethrow(ex);
	}
    }

    /**
     * cert serves both as the signer and as the only certificate included.
     */
    public static byte[] signedData(ContentSigner sig, X509Certificate cert, byte[] signData, P7SignParameters p7SignParam)
    {
	X509Certificate[] certs = { cert };
	
	return signedData(sig, certs, cert, signData, p7SignParam);
    }

    /**
     * Same as above with a default-constructed P7SignParameters.
     */
    public static byte[] signedData(ContentSigner sig, X509Certificate cert, byte[] signData)
    {
	X509Certificate[] certs = { cert };
	
	return signedData(sig, certs, cert, signData, new P7SignParameters());
    }

    /**
     * Encrypts under AES-256-GCM and returns DER. The string becomes bytes in the platform default
     * charset, so the reader must decode with that same charset. A recipient is added only for an
     * RSA public key; any other key type leaves the generator with none.
     */
    public static byte[] envelopedData(X509Certificate cert, String content) throws IOException, CertificateEncodingException, CMSException
    {
	CMSTypedData msg = new CMSProcessableByteArray(content.getBytes());

	CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
	PublicKey pubKey = cert.getPublicKey();

	if (pubKey instanceof RSAPublicKey)
	    gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(cert).setProvider(bcProvider));

	CMSEnvelopedData ed = gen.generate(msg, new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_GCM).setProvider(bcProvider).build());

	return ed.toASN1Structure().getEncoded(ASN1Encoding.DER);
    }

    /**
     * Null or empty input throws TokenException MISC_UNDEFINE before parsing. Each recipient is
     * tried in turn, and null is returned when there are none.
     */
    public static byte[] decryptDataCopilot(Cipher cipher, byte[] encodedData) throws IOException, CMSException
    {
	if (cipher == null)
	{
	    throw new TokenException(TokenException.HiSecureError.MISC_UNDEFINE, "Cipher object cannot be null", "");
	}
	
	if (encodedData == null || encodedData.length == 0)
	{
	    throw new TokenException(TokenException.HiSecureError.MISC_UNDEFINE, "Encoded data cannot be null or empty", "");
	}
	
        CMSEnvelopedDataParser ep = new CMSEnvelopedDataParser(encodedData);

	RecipientInformationStore recipients = ep.getRecipientInfos();
	Collection c = recipients.getRecipients();
	Iterator it = c.iterator();
	byte[] recData = null;
	CMSException error = null;
		
	// Stops at the first recipient that yields content; each failure replaces the previous one, so
	// only the last is thrown, and only when no recipient succeeded.
	while (recData == null && it.hasNext())
	{
            RecipientInformation recipient = (RecipientInformation) it.next();

	    try
	    {
		recData = recipient.getContent(new CipherTransEnvelopedRecipient(cipher));
	    }
	    catch (CMSException e)
	    {
		error = new CMSException("Failed to decrypt PKCS#7 enveloped data using provided Cipher", e);
	    }
	}

	if (recData == null && error != null)
	    throw error;

	return recData;
    }
    
    /**
     * Each recipient is tried in turn. Returns null when the message lists no recipients.
     */
    public static byte[] decryptData(Cipher cipher, byte[] encodedData) throws IOException, CMSException
    {   
        // Unlike decryptDataCopilot, there is no argument check, and a recipient's CMSException is
        // rethrown unwrapped.
        CMSEnvelopedDataParser ep = new CMSEnvelopedDataParser(encodedData);

	RecipientInformationStore recipients = ep.getRecipientInfos();
	Collection c = recipients.getRecipients();
	Iterator it = c.iterator();
	byte[] recData = null;
	CMSException error = null;

	while (recData == null && it.hasNext())
	{
	    RecipientInformation recipient = (RecipientInformation) it.next();

	    try
	    {
		recData = recipient.getContent(new CipherTransEnvelopedRecipient(cipher));
	    }
	    catch (CMSException e)
	    {
		error = e;
	    }
	}

	if (recData == null && error != null)
	    throw error;

	return recData;
    }

    /**
     * A key that is not an RSAKey is never tried on any recipient, so an EC key, for instance,
     * returns null without an exception.
     */
    public static byte[] decryptData(PrivateKey privKey, byte[] encodedData) throws IOException, CMSException
    {
	CMSEnvelopedDataParser ep = new CMSEnvelopedDataParser(encodedData);

	RecipientInformationStore recipients = ep.getRecipientInfos();
	Collection c = recipients.getRecipients();
	Iterator it = c.iterator();
	byte[] recData = null;
	CMSException error = null;
	while (recData == null && it.hasNext())
	{
	    RecipientInformation recipient = (RecipientInformation) it.next();

	    try
	    {
		if (privKey instanceof RSAKey)
		    recData = recipient.getContent(new JceKeyTransEnvelopedRecipient(privKey));
	    }
	    catch (CMSException e)
	    {
		error = e;
	    }
	}

	if (recData == null && error != null)
	    throw error;

	return recData;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
	// The cast is erased, so the original throwable leaves unchanged with T inferred as
	// RuntimeException; the declared return is never produced and only lets callers write throw
	// rethrow(x) so the compiler treats the branch as ended.
	throw (T) thrown;
    }
}
