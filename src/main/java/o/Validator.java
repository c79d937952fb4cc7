/*
 * Contract for checking a list of elements against a shared registry.
 */
package o;

import java.util.List;

public interface Validator<T> {
  Object validate(Registry<Object> validationContext, List<? extends Element> elements);
}
