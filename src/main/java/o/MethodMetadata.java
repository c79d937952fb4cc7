/*
 * Describes a reflected accessor method for the serializer, taking the method, name and kind from
 * a NamedMethod and exposing its return type, the generic arguments of that return type, and its
 * annotations. getDependent and getDependents both inspect the generic return type: the former
 * resolves only the first type argument, while the latter hands the whole parameterized type to
 * TypeReflector. Annotations are looked up through a cache that is filled from the array on first
 * use. getMethod makes the method accessible before handing it out.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class MethodMetadata implements AccessorPart {
    private final Annotation annotation;
    private final KeyCache<Annotation> annotationCache;
    private final Annotation[] annotations;
    private final MethodKind declaringType;
    private final Method method;
    private final String name;

    public MethodMetadata(NamedMethod namedMethod, Annotation annotation, Annotation[] annotations) {
        KeyCache<Annotation> keyCache = new ConcurrentKeyCache<>();
        this.annotationCache = keyCache;
        this.method = namedMethod.method;
        this.name = namedMethod.name;
        this.declaringType = namedMethod.type;
        this.annotation = annotation;
        this.annotations = annotations;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class getType() {
        return this.method.getReturnType();
    }

    @Override
    public final Class getDependent() {
        // Resolves the first type argument of the return type, falling back to Object.class when
        // the return type is not parameterized at all; e.g. a method returning String gives
        // Object.class.
        Type returnType = this.method.getGenericReturnType();
        boolean isParameterized = returnType instanceof ParameterizedType;
        if (!isParameterized) {
            returnType = null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) returnType;
        if (parameterizedType != null) {
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            // A parameterized type with no arguments yields null.
            if (actualTypeArguments.length > 0) {
                Type firstArgument = actualTypeArguments[0];
                // Plain class argument: a return type of List<String> gives String.class.
                if (firstArgument instanceof Class) {
                    return (Class) actualTypeArguments[0];
                }
                // Generic array argument such as List<T[]>: a type variable or parameterized
                // component falls back to Object, so List<T[]> gives Object[].class. The array
                // class is obtained by creating an empty array of the component.
                if (firstArgument instanceof GenericArrayType) {
                    Type genericComponentType = ((GenericArrayType) actualTypeArguments[0]).getGenericComponentType();
                    Class componentClass;
                    if (genericComponentType instanceof Class) {
                        componentClass = (Class) genericComponentType;
                    } else if (genericComponentType instanceof GenericArrayType) {
                        componentClass = TypeReflector.classOf(genericComponentType);
                    } else {
                        componentClass = Object.class;
                    }
                    if (componentClass != null) {
                        return Array.newInstance(componentClass, 0).getClass();
                    }
                    // Reached only when TypeReflector.classOf returns null for a nested array
                    // component.
                    return null;
                }
                // Wildcards, type variables and parameterized arguments, e.g. List<Map<K,V>>, give
                // Object.class.
                return Object.class;
            }
            return null;
        }
        return Object.class;
    }

    @Override
    public final Class[] getDependents() {
        Type returnType = this.method.getGenericReturnType();
        boolean isParameterized = returnType instanceof ParameterizedType;
        Type type = returnType;
        if (!isParameterized) {
            type = null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        if (parameterizedType != null) {
            return TypeReflector.dependentsOf(parameterizedType);
        }
        // Non-parameterized return types report no dependents.
        return new Class[0];
    }

    @Override
    public final Class getDeclaringClass() {
        return this.method.getDeclaringClass();
    }

    @Override
    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public final <T extends Annotation> T findAnnotation(Class<T> cls) {
        // There is no primary-annotation shortcut here, unlike FieldMetadata; every lookup goes
        // through the cache, which is filled on the first call while it is empty.
        if (this.annotationCache.isEmpty()) {
            for (Annotation annotation : this.annotations) {
                Class<? extends Annotation> annotationType = annotation.annotationType();
                this.annotationCache.cache(annotationType, annotation);
            }
        }
        return (T) this.annotationCache.fetch(cls);
    }

    @Override
    public final MethodKind getMethodType() {
        return this.declaringType;
    }

    @Override
    public final Method getMethod() {
        // Accessibility is switched on the shared Method object itself, so it persists for later
        // callers.
        if (!this.method.isAccessible()) {
            this.method.setAccessible(true);
        }
        return this.method;
    }

    @Override
    public final String toString() {
        return this.method.toGenericString();
    }
}
