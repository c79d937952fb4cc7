package o;

final class LineFormatter implements Formattable {
  private PropertyList list;

  public LineFormatter(PropertyList list) {
    this.list = list;
  }

  /**
   * The line number is read only when toString runs, not when the formatter is built.
   */
  @Override
  public final String toString() {
    return String.format("line %s", Integer.valueOf(list.getLine()));
  }
}
