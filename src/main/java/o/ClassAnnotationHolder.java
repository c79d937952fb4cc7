/*
 * ReflectionContext around a bare Class: it reports that type and its toString, and getAnnotation
 * returns null for every annotation class asked for.
 */
package o;

import java.lang.annotation.Annotation;

final class ClassAnnotationHolder implements ReflectionContext
{
	private final Class type;

	public ClassAnnotationHolder(final Class type) {
		this.type = type;
	}

	@Override
	public final Class getType() {
		return this.type;
	}

	@Override
	public final String toString() {
		return this.type.toString();
	}

	@Override
	public final <T extends Annotation> T getAnnotation(final Class<T> clazz) {
		return null;
	}
}
