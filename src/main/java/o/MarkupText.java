package o;

/**
 * Represents a text markup.
 */
public final class MarkupText extends Token {

  /**
   * Whether we should escape this text or not.
   */
  public final boolean escaped;

  final Parent owner;

  /**
   * The text.
   */
  public final String text;

  /**
   * Creates a new text markup for given text.
   *
   * @param text The text.
   * @param escaped Whether the text should be escaped or not
   * @throws NullPointerException if the given {@code text} is null.
   */
  public MarkupText(Object text, boolean escaped) {
    this(text, escaped, null);
  }

  /**
   * Creates a new text markup for given text.
   *
   * @param text The text.
   * @param escaped Whether the text should be escaped or not
   * @param owner The owner, if any.
   * @throws NullPointerException if the given {@code text} is null.
   */
  private MarkupText(Object text, boolean escaped, Parent owner) {
    super((byte) 0);
    // Any object is turned into text once, here; a null text throws NullPointerException.
    this.text = text.toString();
    this.escaped = escaped;
    this.owner = owner;
  }

  @Override public String getValue() {
    return text;
  }

  /**
   * Escaping runs on every call and never changes the stored text; getValue always returns the raw
   * text.
   */
  @Override public String toString() {
    if (escaped) {
      StringBuilder builder = new StringBuilder();
      Escaper.appendEscaped(builder, text);
      return builder.toString();
    } else {
      return text;
    }
  }

  /**
   * The owner takes no part in equality, so the same text under different owners compares equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MarkupText that = (MarkupText) o;

    if (escaped != that.escaped) return false;
    if (!text.equals(that.text)) return false;

    return true;
  }

  @Override public int hashCode() {
    // The hash uses the same two fields as equals, keeping equal markups in the same bucket.
    int result = Boolean.hashCode(escaped);
    result = 31 * result + text.hashCode();
    return result;
  }
}
