package common;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of the certificate query by card number (GetCertData/certInfoByCardNo): code "0" and the
 * card's certificates with key usage, serial number and status.
 */
@Root(strict = false)
public final class CardQueryResponse {
    @Element(required = false)
    public String code;
    @Element(required = false)
    public CardInfo cardinfo;

    @Root(strict = false)
    public static final class CardInfo {
        @ElementList(inline = true, entry = "certinfo", required = false)
        public List<CertInfo> certinfo;
    }

    @Root(strict = false)
    public static final class CertInfo {
        @Element(required = false)
        public String keyusage;
        @Element(required = false)
        public String certsn;
        @Element(required = false)
        public String statusinfo;
        @Element(required = false)
        public String status;
    }
}
