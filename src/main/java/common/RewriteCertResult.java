package common;

import java.nio.charset.StandardCharsets;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import tw.gov.obvinor.tfido.tool.XMLParser;

/**
 * ReturnResult of the card certificate rewrite: Code "0" on success, RetMsg the encrypted card data; the decrypted
 * card data reads into the same shape with its CardInfo{UserCert1, UserCert2, SOPIN}.
 */
@Root(strict = false)
public final class RewriteCertResult {
    @Element(required = false)
    public String Code;
    @Element(required = false)
    public String RetMsg;
    @Element(required = false)
    public CardInfo CardInfo;

    /** The decrypted card data (XML); an unreadable one is an empty result. */
    public static RewriteCertResult fromBytes(byte[] bytes) {
        RewriteCertResult result = new XMLParser<>(RewriteCertResult.class).fromXML(new String(bytes, StandardCharsets.UTF_8));
        return result != null ? result : new RewriteCertResult();
    }

    /** The card's two certificates (base64 DER) and its SO PIN. */
    @Root(strict = false)
    public static final class CardInfo {
        @Element(required = false)
        public String UserCert1;
        @Element(required = false)
        public String UserCert2;
        @Element(required = false)
        public String SOPIN;
    }
}
