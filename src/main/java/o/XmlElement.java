package o;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A DOM element as XmlDocumentParser hands it to its mapper. */
public final class XmlElement {
    private final Element element;

    public XmlElement(Element element) {
        this.element = element;
    }

    /** The text of the first element named name under this one, or null when there is none. */
    public String getValue(String name) {
        Node node = element.getElementsByTagName(name).item(0);
        return node == null ? null : node.getTextContent();
    }
}
