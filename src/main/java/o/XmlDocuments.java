package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/** Reads XML bytes into a DOM document (used by XmlDocumentParser). */
public final class XmlDocuments {
    public static final XmlDocuments INSTANCE = new XmlDocuments();

    private XmlDocuments() {
    }

    public static Document parse(byte[] bytes) throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setExpandEntityReferences(false);
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Android's parser has no such feature; it resolves no external entities either.
        }
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
    }
}
