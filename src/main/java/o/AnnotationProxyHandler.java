/*
 * Backs a dynamic proxy that stands in for an annotation of the given type: required and attribute
 * come from the two stored booleans, annotationType from the stored class, and the remaining
 * members from their declared defaults. equals defers to AnnotationComparer once both sides share
 * an annotation type, and toString prints the same values under the type's name.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class AnnotationProxyHandler implements InvocationHandler {

  private final AnnotationComparer helper = new AnnotationComparer();
  private final boolean attributeValue;
  private final boolean requiredValue;
  private final Class type;

  public AnnotationProxyHandler(Class type, boolean requiredValue, boolean attributeValue) {
    this.attributeValue = attributeValue;
    this.requiredValue = requiredValue;
    this.type = type;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String name = method.getName();

    if (name.equals("toString")) {
      return toString();
    } else if (name.equals("equals")) {
      // A different annotation type raises PersistenceException instead of giving false, and
      // args[0] is cast directly, so a null or non-annotation argument fails here as well.
      if (((Annotation) proxy).annotationType() != ((Annotation) args[0]).annotationType()) {
        Object testee[] = { proxy, args[0] };

        throw new PersistenceException("Annotation %s is not the same as %s", testee);
      }

      return helper.areEqual((Annotation) proxy,
          (Annotation) args[0]);
    } else if (name.equals("annotationType")) {
      return this.type;
    } else if (name.equals("required")) {
      return this.requiredValue;
    } else if (name.equals("attribute")) {
      return this.attributeValue;
    } else {
      // Any method not matched above, including ones without a default, ends here and returns
      // whatever getDefaultValue gives.
      return method.getDefaultValue();
    }
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();

    if (this.type != null) {
      String name = type.getName();

      if (name != null) {
        sb.append('@');
        sb.append(name);
        sb.append('(');
      }

      // Reflection does not fix the order of declared methods, so the printed pairs may appear in
      // any order.
      Method[] methods = this.type.getDeclaredMethods();

      for (int i = 0; i < methods.length; i++) {
        String key = methods[i].getName();
        Object value = null;

        // This switch mirrors the dispatch in invoke, so the printed values match what the proxy
        // returns.
        switch (methods[i].getName()) {
          case "required":
            value = this.requiredValue;
            break;

          case "attribute":
            value = this.attributeValue;
            break;

          default:
            value = methods[i].getDefaultValue();
            break;
        }

        // The separator goes before every pair except the first, so no trailing separator is left.
        if (i > 0) {
          sb.append(',');
          sb.append(' ');
        }

        sb.append(key);
        sb.append((char) 61);
        sb.append(value);
      }

      sb.append(')');
    }

    return sb.toString();
  }
}
