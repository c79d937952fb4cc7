/*
 * Describes the shape of a serializable type: its serial name, kind, nullability and inline flag.
 * Per element, addressed by index, it gives the name, descriptor, optionality and annotations, and
 * it maps a name back to its index.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    int getElementsCount();

    List<Annotation> getElementAnnotations(int index);

    int getElementIndex(String name);

    SerialKind getKind();

    boolean isElementOptional(int index);

    List<Annotation> getAnnotations();

    boolean isNullable();

    String getSerialName();

    SerialDescriptor getElementDescriptor(int index);

    String getElementName(int index);

    boolean isInline();
}
