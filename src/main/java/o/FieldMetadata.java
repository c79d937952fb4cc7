/*
 * Describes one reflected field for the serializer: its type, name, declaring class and
 * annotations, and reads or writes its value on a given object. The annotation passed in as
 * primary is matched first by findAnnotation. The full annotation array is indexed by type into a
 * cache only when a lookup misses the primary one. Modifiers are captured once in the constructor
 * and drive both set and isReadOnly.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

final class FieldMetadata implements MemberContact {
    private final Annotation annotation;
    private final KeyCache<Annotation> annotationCache;
    private final Annotation[] annotations;
    private final Field field;
    private final String name;
    private final int modifiers;

    public FieldMetadata(Field field, Annotation annotation, Annotation[] annotations) {
        KeyCache<Annotation> keyCache = new ConcurrentKeyCache<>();
        this.annotationCache = keyCache;
        this.modifiers = field.getModifiers();
        this.name = field.getName();
        this.annotation = annotation;
        this.field = field;
        this.annotations = annotations;
    }

    @Override
    public final Class getType() {
        return this.field.getType();
    }

    @Override
    public final Class getDeclaringClass() {
        return this.field.getDeclaringClass();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public final <T extends Annotation> T findAnnotation(Class<T> cls) {
        // Fast path: the primary annotation is returned without touching the cache.
        if (cls == this.annotation.annotationType()) {
            return (T) this.annotation;
        }
        // The cache is filled on the first miss; if the array is empty the cache stays empty and
        // this loop simply runs again on later calls.
        if (this.annotationCache.isEmpty()) {
            for (Annotation annotation : this.annotations) {
                Class<? extends Annotation> annotationType = annotation.annotationType();
                this.annotationCache.cache(annotationType, annotation);
            }
        }
        return (T) this.annotationCache.fetch(cls);
    }

    @Override
    public final void set(Object obj, Object value) throws Exception {
        // Writes to final fields are skipped without any error, so a final field keeps its value.
        if (!Modifier.isFinal(this.modifiers)) {
            this.field.set(obj, value);
        }
    }

    @Override
    public final Object get(Object obj) throws Exception {
        return this.field.get(obj);
    }

    @Override
    public final String toString() {
        return String.format("field '%s' %s", this.name, this.field.toString());
    }

    @Override
    public final boolean isReadOnly() {
        int i = this.modifiers;
        // Only instance finals count as read-only; a static final field returns false, just as a
        // non-final field does.
        return !Modifier.isStatic(i) && Modifier.isFinal(i);
    }
}
