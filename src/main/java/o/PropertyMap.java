/*
 * Insertion-ordered map from name to LabelView that also serves as a name-keyed Ref store. Every
 * PropertyEntry it creates shares the one view given at construction.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class PropertyMap extends LinkedHashMap<String, LabelView>
    implements PropertyMapApi {
  private final LabelView view;

  protected PropertyMap(LabelView v) {
    this.view = v;
  }

  public PropertyMap(LabelView view0, PropertyList segment) {
    this.view = view0;
    for (PropertyInfo property : segment) {
      PropertyEntry entry = new PropertyEntry(view, property);
      // Hidden properties are wrapped but never stored. When a name repeats, the later entry
      // replaces the value, while LinkedHashMap keeps the key's first position.
      if (!property.isHidden()) {
        super.put(entry.name, entry);
      }
    }
  }

  public final LabelView getView(String key) {
    return super.get(key);
  }

  @Override
  public final Iterator<String> iterator() {
    return keySet().iterator();
  }

  @Override
  public final Ref find(String key) {
    return super.get(key);
  }

  @Override
  public final Ref create(String name, String value) {
    PropertyEntry wrapped = new PropertyEntry(view, name, value);
    // A null name still returns a wrapper to the caller, but nothing is stored.
    if (name != null) {
      super.put(name, wrapped);
    }
    return wrapped;
  }

  @Override
  public final Ref remove(String key) {
    return super.remove(key);
  }
}
