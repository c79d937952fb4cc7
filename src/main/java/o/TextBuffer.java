package o;

/** Collects output text before it is written out */
final class TextBuffer {
  /**
   * The writer appends here directly and empties it with setLength(0) once the contents reach the
   * writer.
   */
  StringBuilder buffer = new StringBuilder();

  public TextBuffer() {
  }
}
