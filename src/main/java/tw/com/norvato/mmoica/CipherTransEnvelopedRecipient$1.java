/*
 * Adapts a decrypting Cipher to Bouncy Castle's InputDecryptor, so that the RecipientOperator
 * built by CipherTransEnvelopedRecipient can report the content algorithm and decrypt a stream on
 * demand.
 */
package tw.com.norvato.mmoica;

import java.io.InputStream;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.io.CipherInputStream;
import org.bouncycastle.operator.InputDecryptor;

class CipherTransEnvelopedRecipient$1 implements InputDecryptor {

         public AlgorithmIdentifier getAlgorithmIdentifier() {
            return identifier;
         }

         /**
          * Decryption happens as the returned stream is read, and every call shares the one Cipher
          * instance.
          */
         public InputStream getInputStream(InputStream encIn) {
            return new CipherInputStream(encIn, cipher);
         }

        CipherTransEnvelopedRecipient$1(final CipherTransEnvelopedRecipient recipient, final AlgorithmIdentifier identifier, final Cipher cipher) {
            this.recipient = recipient;
            this.identifier = identifier;
            this.cipher = cipher;
        }

        final CipherTransEnvelopedRecipient recipient;

        final AlgorithmIdentifier identifier;

        final Cipher cipher;
      }
