/*
 * Decrypts CMS enveloped content for a key-transport recipient, using a Cipher the caller
 * supplies. getRecipientOperator unwraps the content key with that Cipher and picks a GCM or CBC
 * transformation from the content algorithm's OID. It builds a parameter spec from the
 * AlgorithmIdentifier parameters and initializes a new content Cipher for decryption, which it
 * returns inside a RecipientOperator. Checked CMSExceptions leave through rethrow, so these
 * methods declare none.
 */
package tw.com.norvato.mmoica;

import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.KeyTransRecipient;
import org.bouncycastle.cms.RecipientOperator;
import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;

public class CipherTransEnvelopedRecipient implements KeyTransRecipient {
   /**
    * Used only by unwrapKey through Cipher.unwrap, so the caller must pass it in already
    * initialized for unwrapping; the constructor rejects null.
    */
   private final Cipher cipher;
   private final JcaJceHelper helper;

   /**
    * The key must be unwrapped first because the content cipher's init needs it; a failure in
    * either step surfaces as a CMSException.
    */
   public RecipientOperator getRecipientOperator(AlgorithmIdentifier keyAlgID, AlgorithmIdentifier contentAlgID, byte[] wrappedKey) {
      try {
         Key jdkKey = this.unwrapKey(keyAlgID, contentAlgID, wrappedKey);
         String contentAlgOid = contentAlgID.getAlgorithm().getId();
         String jcaAlgName = this.getJcaAlgorithmName(contentAlgID);

         Cipher contentCipher;
         try {
            // For example, AES content gives "AES/GCM/NoPadding" when isGcmAlgorithm matches the
            // OID and "AES/CBC/PKCS5Padding" otherwise; DESede gives "DESede/CBC/PKCS5Padding".
            contentCipher = this.helper.createCipher(jcaAlgName + (this.isGcmAlgorithm(contentAlgOid) ? "/GCM/NoPadding" : "/CBC/PKCS5Padding"));

            AlgorithmParameterSpec paramSpec = null;
            if (this.isGcmAlgorithm(contentAlgOid)) {
               paramSpec = this.getGcmParameterSpec(contentAlgID);
               if (paramSpec == null) {
                  throw new CMSException("GCM mode requires IV/nonce but none found in parameters");
               }
            } else {
               paramSpec = this.createAlgorithmParameterSpec(jcaAlgName, contentAlgID);
            }

            if (paramSpec != null) {
               // The constant 2 is Cipher.DECRYPT_MODE, the same mode the key-only branch uses.
               contentCipher.init(2, jdkKey, paramSpec);
            } else {
                contentCipher.init(Cipher.DECRYPT_MODE, jdkKey);
            }
         } catch (CMSException e) {
            throw e;
         } catch (Exception e) {
            throw new CMSException("Failed to initialize content cipher: " + e.getMessage(), e);
         }

         return new RecipientOperator(new CipherTransEnvelopedRecipient$1(this, contentAlgID, contentCipher));
      } catch (Throwable t) {
        throw rethrow(t);
      }
   }

   /**
    * Accepts two encodings: a SEQUENCE of a nonce OCTET STRING and an optional tag length in
    * bytes, or a bare OCTET STRING nonce. Each path either returns a spec or throws, including
    * when the parameters are absent or the nonce is empty.
    */
   private AlgorithmParameterSpec getGcmParameterSpec(AlgorithmIdentifier contentAlgID) {
        try {
            if (contentAlgID.getParameters() != null) {
                try {
                    ASN1Primitive params = contentAlgID.getParameters().toASN1Primitive();

                    if (params instanceof ASN1Sequence) {
                        ASN1Sequence seq = (ASN1Sequence)params;
                        if (seq.size() <= 0) {
                            throw new CMSException("GCM SEQUENCE is empty");
                        }

                        // If the first element is not an OCTET STRING, a ClassCastException is
                        // raised and reported below as "Failed to extract GCM parameters".
                        ASN1OctetString nonceOctets = (ASN1OctetString)seq.getObjectAt(0);
                        byte[] nonce = nonceOctets.getOctets();
                        if (nonce != null && nonce.length != 0) {
                            // GCMParameterSpec takes the tag length in bits; 96 applies when the
                            // SEQUENCE holds only the nonce.
                            int tagLen = 96;
                            if (seq.size() > 1) {
                                try {
                                    ASN1Integer tagLenInt = (ASN1Integer)seq.getObjectAt(1);
                                    // The stored integer counts bytes, so 12 becomes 96 bits and
                                    // 16 becomes 128; a second element that is not an integer
                                    // falls back to 128 bits.
                                    tagLen = tagLenInt.getValue().intValue() * 8;
                                } catch (Exception e) {
                                    tagLen = 128;
                                }
                            }

                            return new GCMParameterSpec(tagLen, nonce);
                        }

                        throw new CMSException("GCM nonce is empty");
                    }

                    if (params instanceof ASN1OctetString) {
                        ASN1OctetString nonceOctets = (ASN1OctetString)params;
                        byte[] nonce = nonceOctets.getOctets();
                        if (nonce != null && nonce.length != 0) {
                            // A bare nonce carries no tag length, so a 128-bit tag is assumed.
                            return new GCMParameterSpec(128, nonce);
                        }

                        throw new CMSException("GCM nonce (OCTET STRING) is empty");
                    }

                    throw new CMSException("Cannot parse GCM parameters - unsupported format");
                } catch (CMSException e) {
                    CMSException ce = e;
                    throw ce;
                } catch (Exception e) {
                    throw new CMSException("Failed to extract GCM parameters: " + e.getMessage(), e);
                }
            } else {
                throw new CMSException("GCM algorithm has no parameters");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

   private boolean isGcmAlgorithm(String oid) {
      return oid.equals("") || oid.equals("") || oid.equals("");
   }

   /**
    * First tries the helper's AlgorithmParameters on the encoded parameters. If that throws or
    * yields null, an OCTET STRING parameter is used directly as the IV. Returns null when
    * parameters are absent or in any other form, which leads to key-only initialization.
    */
   private AlgorithmParameterSpec createAlgorithmParameterSpec(String jcaAlgName, AlgorithmIdentifier alg) {
      if (alg.getParameters() == null) {
         return null;
      } else {
         try {
            AlgorithmParameters params = this.helper.createAlgorithmParameters(jcaAlgName);
            params.init(alg.getParameters().toASN1Primitive().getEncoded(""));
            AlgorithmParameterSpec spec = (AlgorithmParameterSpec)params.getParameterSpec(AlgorithmParameterSpec.class);
            if (spec != null) {
               return spec;
            }
         } catch (Exception e) {
         }

         try {
            ASN1Primitive paramObj = alg.getParameters().toASN1Primitive();
            if (paramObj instanceof ASN1OctetString) {
               ASN1OctetString octets = (ASN1OctetString)paramObj;
               return new IvParameterSpec(octets.getOctets());
            } else {
               return null;
            }
         } catch (Exception e) {
            return null;
         }
      }
   }

   /**
    * The unwrapped key's algorithm name comes from the content algorithm, and the constant 3 is
    * Cipher.SECRET_KEY, so the result is a secret key the content cipher can use.
    */
   private Key unwrapKey(AlgorithmIdentifier keyAlgID, AlgorithmIdentifier contentAlgID, byte[] wrappedKey) {
      try {
         try {
            String wrappingAlg = this.getJcaAlgorithmName(contentAlgID);
            Key key = this.cipher.unwrap(wrappedKey, wrappingAlg, 3);
            if (key == null) {
               throw new CMSException("Failed to unwrap content encryption key");
            } else {
               return key;
            }
         } catch (CMSException e) {
            throw e;
         } catch (Exception e) {
            throw new CMSException("Exception unwrapping key: " + e.getMessage(), e);
         }
      } catch (Throwable t) {
        throw rethrow(t);
      }
   }

   /**
    * Maps the content algorithm's dotted OID to a JCA cipher name by comparing it with fixed
    * string constants; an OID that matches none of them falls back to "AES".
    */
   private String getJcaAlgorithmName(AlgorithmIdentifier alg) {
      String oid = alg.getAlgorithm().getId();
      if (oid.equals("") || oid.equals("") || oid.equals("") || oid.equals("") || oid.equals("") || oid.equals("")) {
         return "AES";
      } else if (oid.equals("")) {
         return "DESede";
      } else if (oid.equals("") || oid.equals("")) {
         return "";
      } else {
         return "AES";
      }
   }

   /**
    * The helper creates content ciphers and AlgorithmParameters through default JCA provider
    * lookup, not through the provider of the given cipher.
    */
   public CipherTransEnvelopedRecipient(Cipher cipher) {
      if (cipher == null) {
         throw new IllegalArgumentException("Cipher cannot be null");
      } else {
         this.cipher = cipher;
         this.helper = new DefaultJcaJceHelper();
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
