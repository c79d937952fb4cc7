/*
 * Parses XML bytes into a DOM document, wraps its root element and hands it to a mapper, returning
 * whatever the mapper produces.
 */
package o;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public final class XmlDocumentParser {
    public static final XmlDocumentParser INSTANCE = new XmlDocumentParser();

    private XmlDocumentParser() {
    }

    public static <T> T parse(byte[] bytes, Function1<? super XmlElement, ? extends T> mapper) throws IOException, ParserConfigurationException, SAXException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "");
        XmlDocuments documents = XmlDocuments.INSTANCE;
        // The root element is checked to be non-null before it is wrapped for the mapper.
        Element documentElement = XmlDocuments.parse(bytes).getDocumentElement();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documentElement, "");
        return mapper.invoke(new XmlElement(documentElement));
    }
}
