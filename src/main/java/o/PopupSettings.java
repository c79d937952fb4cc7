/*
 * Holds a capacity, a limit and a flag. The default constructor sets capacity 512 and limit 1000,
 * and clone returns a field-by-field copy made by copy().
 */
package o;

public class PopupSettings {
  protected int capacity;
  private int limit;
  protected boolean flagged = false;

  public PopupSettings() {
    this.capacity = 512;
    this.limit = 1000;
  }

  @Deprecated
  protected PopupSettings(int initialCapacity) {
    this.capacity = initialCapacity;
    this.limit = 1000;
  }

  protected PopupSettings copy() {
    var features = new PopupSettings();
    features.flagged = this.flagged;
    features.capacity = this.capacity;
    features.limit = this.limit;
    return features;
  }

  @Override protected Object clone() throws CloneNotSupportedException { return copy(); }
}
