/*
 * Turns raw XML bytes into a certificate configuration: fromBytes hands the data to
 * XmlDocumentParser.parse with a mapping callback. The callback builds a fresh CertInfoParser and
 * fills its CardInfo with five values read by name from the element. The result is whatever parse
 * returns from that callback.
 */
package common;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import o.CertificateConfig;
import o.XmlDocumentParser;

public final class CertInfoParser {
    /**
     * Shared factory instance; the byte argument only selects the public constructor and carries
     * no value.
     */
    public static final Factory Companion = new Factory((byte) 0);
    public CertificateConfig CardInfo = new CertificateConfig();

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * A null array is rejected up front by the Kotlin null check. Each callback run creates
         * its own CertInfoParser, so results never share a CardInfo.
         */
        public static CertInfoParser fromBytes(byte[] data) throws IOException, ParserConfigurationException, SAXException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "");
            XmlDocumentParser parser = XmlDocumentParser.INSTANCE;
            return XmlDocumentParser.parse(data, element -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "");
                CertInfoParser certInfoParser = new CertInfoParser();
                // Missing entries are stored as empty strings
                String sopin = element.getValue("SOPIN");
                certInfoParser.CardInfo.SOPIN = sopin == null ? "" : sopin;
                String rootCaCert = element.getValue("RootCACert");
                certInfoParser.CardInfo.RootCACert = rootCaCert == null ? "" : rootCaCert;
                String caCert = element.getValue("CACert");
                certInfoParser.CardInfo.CACert = caCert == null ? "" : caCert;
                String userCert1 = element.getValue("UserCert1");
                certInfoParser.CardInfo.UserCert1 = userCert1 == null ? "" : userCert1;
                String userCert2 = element.getValue("UserCert2");
                certInfoParser.CardInfo.UserCert2 = userCert2 == null ? "" : userCert2;
                return certInfoParser;
            });
        }
    }
}
