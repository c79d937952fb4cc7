/*
 * Builds a tag node, using the tag's first part as the key and its second part as the attributes.
 */
package o;

public final class ParsedTag extends TagBase {
  public Key key;
  public Attributes attributes;

  @Override
  public Node toNode() {
    return new TagNode(key, attributes);
  }

  public ParsedTag(Tag tag) {
    this.key = Key.of(tag.getPart(0));
    this.attributes = tag.getPart(1);
  }
}
