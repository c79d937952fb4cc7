/*
 * String-keyed lookup that is also iterable over its keys, with value, label and put operations.
 */
package o;

import java.util.Iterator;

public interface PropertyIndex extends Iterable<String> {
  String getValue(String key);

  String put(String key, String value);

  String getLabel(String key);

  @Override
  Iterator<String> iterator();
}
