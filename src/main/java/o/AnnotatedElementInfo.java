/*
 * Describes one reflected element, exposing its annotations, owning class, underlying Method,
 * name, signature types and the MethodSource it came from.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

interface AnnotatedElementInfo {
    <T extends Annotation> T getAnnotation(Class<T> annotationType);

    Annotation getDefaultAnnotation();

    Class getDeclaringClass();

    Class getItemType();

    Method getMethod();

    String getName();

    Class[] getParameterTypes();

    Class getReturnType();

    MethodSource getSource();
}
