/*
 * Contract for a node that extends BaseNode with a name, text, an attribute map, named child
 * lookup and options. getChild and load declare Exception, so callers must handle failure.
 */
package o;

public interface WidgetNode
extends BaseNode {
    public WidgetNode setAttribute(String name, String value);

    public void setName(String name);

    public AttributeMap<WidgetNode> getAttributes();

    public WidgetNode getChild(String name) throws Exception;

    public void load() throws Exception;

    public void setFlag(boolean flag);

    public NodeOptions getOptions();

    public String getPath();

    public String getText();

    public NodeValue getValue();

    public String getString(boolean flag);

    public void setText(String text);
}
