/*
 * Adapts a JCA Signature to BouncyCastle's ContentSigner: the CMS generator writes the bytes to
 * sign into the in-memory buffer, and getSignature feeds the whole buffer to the Signature and
 * signs it. The caller must initialize the Signature for signing first; a SignatureException is
 * rethrown as IllegalStateException.
 */
package tw.com.norvato.mmoica;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;

public class SignatureContentSigner implements ContentSigner
{

    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private Signature signature;

    @Override
    public byte[] getSignature()
    {
	try
	{
	    signature.update(buffer.toByteArray());
	    return signature.sign();
	}
	catch (SignatureException e)
	{
	    throw new IllegalStateException(e.getMessage(), e);
	}
    }

    @Override
    public OutputStream getOutputStream()
    {
	// Dropping earlier bytes lets the same instance be used for another signature.
	buffer.reset();
	return buffer;
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier()
    {
	DefaultSignatureAlgorithmIdentifierFinder algFinder = new DefaultSignatureAlgorithmIdentifierFinder();
	// Looked up from the Signature's algorithm name, for example "SHA256withRSA".
	return algFinder.find(signature.getAlgorithm());
    }

    public SignatureContentSigner(Signature signature)
    {
	super();
	this.signature = signature;
    }
}
