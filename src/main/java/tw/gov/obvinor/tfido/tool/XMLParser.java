package tw.gov.obvinor.tfido.tool;

import org.simpleframework.xml.core.Persister;

/**
 * Reads the card services' XML answers into their Simple XML model classes.
 */
public final class XMLParser<T> {
    private final Class<T> type;

    public XMLParser(Class<T> type) {
        this.type = type;
    }

    /** The XML read into a T, or null when it does not parse. */
    public T fromXML(String xml) {
        try {
            return new Persister().read(this.type, xml, false);
        } catch (Exception e) {
            return null;
        }
    }
}
