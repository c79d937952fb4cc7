/*
 * Describes an invokable member, called with positional arguments through call or with an argument
 * map through callBy, along with its signature and modifier flags.
 */
package common;

import java.util.List;
import java.util.Map;

public interface CallableMember<R> extends AnnotatedMember {
   R call(Object... args);

   R callBy(Map<Object, ? extends Object> args);

   String getName();

   List<Object> getParameters();

   TypeInfo getReturnType();

   List<TypeParameterInfo> getTypeParameters();

   VisibilityInfo getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();
}
