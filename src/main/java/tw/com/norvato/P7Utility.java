/*
 * Produces and consumes CMS signed-data and enveloped-data messages with Bouncy Castle. The
 * byte-array verifyData overloads only build a streaming parser and pass it to the parser
 * overload. That overload drains the content, checks each signer against its embedded certificate
 * and fills a P7UtilityVerifyResult. The signedData overloads supply default certificates and
 * parameters and funnel into the five-argument version. envelopedData and decryptData form the
 * encryption pair, using key transport for RSA keys and key agreement otherwise. Verification and
 * enveloping use the static bcProvider, which is set up when the class is initialized.
 */
package tw.com.norvato;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSEnvelopedDataParser;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSSignedDataParser;
import org.bouncycastle.cms.CMSTypedStream;
import org.bouncycastle.cms.RecipientInfoGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.SignerInfoGeneratorBuilder;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyAgreeRecipientInfoGenerator;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.bc.BcDigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;

import tw.com.norvato.provider.ChungHwaProvider;

public class P7Utility{
    /**
     * A separate Bouncy Castle instance that is passed directly to builders. The parser overload
     * of verifyData requires its getVersion() to equal 1.79.
     */
    public static Provider bcProvider;
	static {
		// A Bouncy Castle provider is registered globally only when no provider named CHTBC is
		// present. The instance stored in bcProvider is created separately and used by direct
		// reference, so lookups through it do not depend on the registry.
		if(Security.getProvider("CHTBC") == null){
			Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
		}
		bcProvider = new BouncyCastleProvider();
		// addProvider appends, so this provider ranks below every provider already registered.
		Security.addProvider(new ChungHwaProvider());
	}

	/**
	 * Verifies a detached signature: tbs supplies the content that the signer digests are checked
	 * against. A failure while building the parser returns result false with no tbs, certificate
	 * or nonce. Otherwise the work continues in the parser overload.
	 */
	public static P7UtilityVerifyResult verifyData(byte[] signature, byte[] tbs){
		CMSSignedDataParser sp;
		try{
			JcaDigestCalculatorProviderBuilder x = new JcaDigestCalculatorProviderBuilder();
			DigestCalculatorProvider calProvider = x.setProvider(bcProvider).build();
			// This stream is read later, when the parser overload drains getSignedContent().
			CMSTypedStream cmsTs = new CMSTypedStream(new ByteArrayInputStream(tbs));
			sp = new CMSSignedDataParser(calProvider, cmsTs, signature);
		}catch(Exception e1){
			e1.printStackTrace();
			P7UtilityVerifyResult pvr = new P7UtilityVerifyResult();
			pvr.setResult(false);
			return pvr;
		}
		return verifyData(sp);
	}
	/**
	 * Verifies a signature whose content is encapsulated in the message. Parse failures are
	 * reported as result false rather than thrown.
	 */
	public static P7UtilityVerifyResult verifyData(byte[] signature){
		CMSSignedDataParser sp;
		try{
			JcaDigestCalculatorProviderBuilder x = new JcaDigestCalculatorProviderBuilder();
			DigestCalculatorProvider calProvider = x.setProvider(bcProvider).build();
			sp = new CMSSignedDataParser(calProvider, signature);
		}catch (Exception e) {
			e.printStackTrace();
			P7UtilityVerifyResult pvr = new P7UtilityVerifyResult();
			pvr.setResult(false);
			return pvr;
		}
		return verifyData(sp);
	}

	/**
	 * Unlike the byte-array overloads, licence and provider-version problems are thrown as
	 * TokenException rather than reported in the result. The result starts false and becomes true
	 * only when a signer verifies, so a message with no signers stays false.
	 */
	public static P7UtilityVerifyResult verifyData(CMSSignedDataParser regularSignature){
		if(CopyRight.isUnlicensed()){
			throw TokenException.licenseExpireException;
		}
		// The version is compared as a Double, so any provider version other than exactly 1.79 is
		// rejected before the content is touched.
		if(!new Double(1.79).equals(bcProvider.getVersion())){
			String version = " BC version = " + bcProvider.getVersion() ;
			throw new TokenException(TokenException.HiSecureError.COMMON_WRONG_BC_JCE_VERSION, "", version);
		}
		
		P7UtilityVerifyResult p7UtilityResult = new P7UtilityVerifyResult();
		p7UtilityResult.setResult(false); // default value is false
		
		Store certStore;
		SignerInformationStore signerStore;
		try{
			// Read the signed content.
			InputStream sc = regularSignature.getSignedContent().getContentStream();
			
			// The streaming parser computes signer digests while the content is read, so the
			// content must be drained here before getSignerInfos is called. For example, 40 KB of
			// content typically takes reads of 16 KB, 16 KB and 8 KB before read returns -1.
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			int read = 0;
			byte[] buffer = new byte[16 * 1024];
			while ((read = sc.read(buffer, 0, buffer.length)) != -1) {  
				bo.write(buffer, 0, read);  
			}   
			bo.flush();
			// The recovered content stays in the result even if a later signer check fails.
			p7UtilityResult.setTbs(bo.toByteArray());
			
			certStore = regularSignature.getCertificates();
			signerStore = regularSignature.getSignerInfos();
		}catch(Exception ex1){
			ex1.printStackTrace();
			p7UtilityResult.setResult(false);
			return p7UtilityResult;
		}
		// Signers are checked in order. A success sets result true and records that signer's
		// certificate and nonce. A later signer that fails or throws resets result to false and
		// stops the loop, so true means every signer verified.
		Collection<SignerInformation> signers = signerStore.getSigners();
		for (SignerInformation signer : signers){
			try{
				// signer's certificate from the certificate store
				X509CertificateHolder cert = (X509CertificateHolder) certStore.getMatches(signer.getSID()).iterator().next();
				if (signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(bcProvider).build(cert))){ // verify signature
					p7UtilityResult.setCert( new JcaX509CertificateConverter().setProvider(bcProvider).getCertificate(cert));
					p7UtilityResult.setResult(true);
					AttributeTable at = signer.getSignedAttributes();
					if(at != null){
						at.toASN1Structure();
						
						// When the signed attributes contain this attribute, the string form of
						// its first value becomes the nonce. Otherwise the nonce stays null.
						ASN1ObjectIdentifier akOid = new ASN1ObjectIdentifier("1.2.840.113549.1.9.25.3");
						Attribute a = at.get(akOid);

						if(a != null){
							p7UtilityResult.setNonce(a.getAttributeValues()[0].toString());
						}
					}
				}else{
					// The failing signer's certificate is still recorded in the result.
					p7UtilityResult.setCert(new JcaX509CertificateConverter().setProvider(bcProvider).getCertificate(cert));
					p7UtilityResult.setResult(false);
					break;
				}
			}catch(Exception exCert){
				exCert.printStackTrace();
				p7UtilityResult.setResult(false);
				break;
			}

		}
		return p7UtilityResult;
	}

	/**
	 * Builds a DER-encoded CMS signed-data message over tbp, signed by prvKey, with signingCert
	 * identifying the signer and every certificate in bagCerts embedded. p7SignParameters decides
	 * whether signed attributes are omitted and whether tbp is carried inside the message.
	 */
	public static byte[] signedData(ChtPrivateKey prvKey, X509Certificate[] bagCerts, X509Certificate signingCert,
			byte[] tbp, P7SignParameters p7SignParameters) throws IOException, CertificateEncodingException, CMSException, OperatorCreationException{
		if(CopyRight.isUnlicensed()){
			throw TokenException.licenseExpireException;
		}
		List certList = new ArrayList();
		CMSProcessableByteArray rawBytes = new CMSProcessableByteArray(tbp);
		for(int i = 0; i < bagCerts.length; i++){
			certList.add(bagCerts[i]);
		}
		Store certStore = new JcaCertStore(certList);
		CMSSignedDataGenerator dataGenerator = new CMSSignedDataGenerator();
        SignerInfoGeneratorBuilder siBuilder = new SignerInfoGeneratorBuilder(new BcDigestCalculatorProvider());		
		// A direct signature carries no signed attributes, so verifyData finds no nonce in it.
		if(true == p7SignParameters.isDirectSignature()){
			siBuilder = siBuilder.setDirectSignature(true);
		}
		
		String hashAlgorithm = p7SignParameters.getHashAlgorithm();
		
		// With no algorithm given, the key type chooses the default: an RSA key gives
		// SHA256withRSA and an EC key gives SHA256withECDSA.
		if(hashAlgorithm == null){
			if(prvKey instanceof RSAKey){
				hashAlgorithm = "SHA256withRSA";
			}else if(prvKey instanceof ECKey){
				hashAlgorithm = "SHA256withECDSA";
			}
		}
		
		JcaContentSignerBuilder signerBuilder = new JcaContentSignerBuilder(hashAlgorithm);
		// The content signer comes from the provider registered under the name CHT, not from
		// bcProvider.
		signerBuilder.setProvider("CHT");
		
		// The signer identifier comes from signingCert. That certificate is embedded only if
		// bagCerts also contains it.
		dataGenerator.addSignerInfoGenerator(siBuilder.build(signerBuilder.build(prvKey), new X509CertificateHolder(signingCert.getEncoded())));
		dataGenerator.addCertificates(certStore);
		// true embeds tbp in the message. false produces a detached signature, which verifyData
		// can check only when tbp is passed separately.
		CMSSignedData signedData = dataGenerator.generate(rawBytes, p7SignParameters.isEncapsulate());
		return signedData.toASN1Structure().getEncoded("DER");
	}
	/**
	 * Uses default P7SignParameters for the algorithm, direct-signature and encapsulation
	 * settings.
	 */
	public static byte[] signedData(ChtPrivateKey prvKey, X509Certificate[] bagCerts, X509Certificate signingCert,
			byte[] tbp) throws IOException, CertificateEncodingException, CMSException, OperatorCreationException{
		
		return signedData(prvKey, bagCerts, signingCert, tbp, new P7SignParameters());
	}

	/**
	 * The embedded certificate set holds only signingCert.
	 */
	public static byte[] signedData(ChtPrivateKey prvKey, X509Certificate signingCert, byte[] tbp, P7SignParameters p7SignParameters)
			throws IOException, CertificateEncodingException, CMSException, OperatorCreationException{
		if(CopyRight.isUnlicensed()){
			throw TokenException.licenseExpireException;
		}
		return signedData(prvKey, new X509Certificate[] { signingCert }, signingCert, tbp,p7SignParameters);
	}
	
	/**
	 * Combines both defaults: signingCert as the only embedded certificate and default
	 * P7SignParameters.
	 */
	public static byte[] signedData(ChtPrivateKey prvKey, X509Certificate signingCert, byte[] tbp) throws IOException,
			CertificateEncodingException, CMSException, OperatorCreationException{
		if(CopyRight.isUnlicensed()){
			throw TokenException.licenseExpireException;
		}
		return signedData(prvKey, new X509Certificate[] { signingCert }, signingCert, tbp, new P7SignParameters());
	}

	/**
	 * Encrypts plainText for the holder of encryptingCert as DER-encoded CMS enveloped data, with
	 * AES-256-GCM content encryption. An RSA certificate gets key transport and an EC certificate
	 * gets key agreement. Other public key types get no recipient.
	 */
	public static byte[] envelopedData(X509Certificate encryptingCert, String plainText) throws IOException,
			InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertificateEncodingException, CMSException{
		if(CopyRight.isUnlicensed()){
			throw TokenException.licenseExpireException;
		}
		// getBytes() uses the platform default charset, so the decrypted bytes decode correctly
		// only with that same charset.
		CMSProcessableByteArray rawBytes = new CMSProcessableByteArray(plainText.getBytes());
		CMSEnvelopedDataGenerator edGenerator = new CMSEnvelopedDataGenerator();
		
		if(encryptingCert.getPublicKey() instanceof RSAPublicKey){
			RecipientInfoGenerator recipientInfo = new JceKeyTransRecipientInfoGenerator(encryptingCert).setProvider(bcProvider);
			edGenerator.addRecipientInfoGenerator(recipientInfo);
		}else if(encryptingCert.getPublicKey() instanceof ECPublicKey){
			// A fresh ephemeral EC key pair on the recipient's curve is generated for each call.
			// The agreed secret, passed through the SHA-1 KDF scheme, wraps the content key with
			// AES-256 key wrap.
			KeyPairGenerator keyAgreeKpGer = KeyPairGenerator.getInstance("EC", bcProvider);
			keyAgreeKpGer.initialize(((ECPublicKey)encryptingCert.getPublicKey()).getParams());
			KeyPair keyAgreeKp = keyAgreeKpGer.generateKeyPair();
			
			RecipientInfoGenerator recipientInfo = new JceKeyAgreeRecipientInfoGenerator
				(X9ObjectIdentifiers.dhSinglePass_stdDH_sha1kdf_scheme, keyAgreeKp.getPrivate(), keyAgreeKp.getPublic(), CMSAlgorithm.AES256_WRAP)
				.addRecipient(encryptingCert);
			edGenerator.addRecipientInfoGenerator(recipientInfo);	
		}
		JceCMSContentEncryptorBuilder encryptorBuilder = new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_GCM).setProvider(bcProvider);
		return edGenerator.generate(rawBytes, encryptorBuilder.build()).toASN1Structure().getEncoded("DER");
	}

	/**
	 * Tries each recipient with decryptingKey and returns the first content that decrypts. An RSA
	 * key uses key transport; any other key goes through the reflectively built key-agreement
	 * recipient. A CMSException moves on to the next recipient, and if all fail the last one is
	 * thrown. A message with no recipients yields null.
	 */
	public static byte[] decryptData(ChtPrivateKey decryptingKey, byte[] envelopedData) throws IOException, CMSException{
		if(CopyRight.isUnlicensed()){
			throw TokenException.licenseExpireException;
		}
		CMSEnvelopedDataParser ep = new CMSEnvelopedDataParser(envelopedData);
		RecipientInformationStore recipients = ep.getRecipientInfos();
		Collection<RecipientInformation> recipientsCollection = recipients.getRecipients();
		CMSException lastError = null;
		
		for(Iterator<RecipientInformation> it = recipientsCollection.iterator(); it.hasNext();){
			RecipientInformation recipient = it.next();
			byte[] recData = null;
			try{
				if(decryptingKey instanceof RSAKey){
					recData = recipient.getContent(new JceKeyTransEnvelopedRecipient(decryptingKey));
				}else{
					recData = recipient.getContent(PkiClassUtils.chtKeyAgreeRecipientConstrcuctor(decryptingKey));
				}
			}catch(CMSException e){
				lastError = e;
				continue;
			}
			return recData;
		}
		if(lastError != null){
			throw lastError;
		}
		return null;
	}	
}
