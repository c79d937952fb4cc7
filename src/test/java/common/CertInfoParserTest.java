package common;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CertInfoParserTest {
    /** The rewrite answer's card data: the entries it has are read, a missing one is an empty string. */
    @Test
    public void readsTheCardEntriesAndLeavesMissingOnesEmpty() throws Exception {
        String xml = "<Result><CardInfo><SOPIN>12345678</SOPIN><UserCert1>QUJD</UserCert1><UserCert2>REVG</UserCert2>"
                + "</CardInfo></Result>";
        CertInfoParser parsed = CertInfoParser.Factory.fromBytes(xml.getBytes(StandardCharsets.UTF_8));
        assertEquals("12345678", parsed.CardInfo.SOPIN);
        assertEquals("QUJD", parsed.CardInfo.UserCert1);
        assertEquals("REVG", parsed.CardInfo.UserCert2);
        assertEquals("", parsed.CardInfo.CACert);
        assertEquals("", parsed.CardInfo.RootCACert);
    }
}
