/*
 * Picks an annotation interface for a runtime class and returns a dynamic proxy implementing it.
 * annotationFor sorts the class into map, collection, array or scalar. For boxed and primitive
 * types it also checks the cache's DefaultMode. It then passes the chosen interface to
 * createProxy, which builds a ProxyHandler carrying the config flag read at construction.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Map;

class AnnotationProxyFactory
{
	/**
	 * Read once from ProxyConfig.isEnabled() in the constructor and handed to every ProxyHandler
	 * this factory creates.
	 */
	private final boolean					handlerFlag;
	private final AnnotationCache	annotationCache;

	public AnnotationProxyFactory(final ProxyConfig config, final ProxyContext context) {
		handlerFlag = config.isEnabled();
		annotationCache = context.annotationCache;
	}

	public final Annotation annotationFor(final Class<? extends Object> c, final Class[] typeArguments) throws Exception {
		ClassLoader classLoader = AnnotationProxyFactory.class.getClassLoader();
		// Maps are tested before Collection, so a map never gets CollectionAnnotation. Only the
		// first type argument matters, and only in LOW mode can it switch simpleKeys on. For
		// example, Map<Integer,String> under LOW yields MapAnnotation with simpleKeys true, while
		// Map<String,Integer> yields it with false.
		if (Map.class.isAssignableFrom(c)) {
			if (typeArguments != null && typeArguments.length > 0) {
				final Class superclass = typeArguments[0].getSuperclass();
				final Class clazz = typeArguments[0];
				if ((superclass != null && (superclass.isEnum() || clazz.isEnum())) || Number.class.isAssignableFrom(clazz) || clazz == Boolean.class || clazz == Character.class || clazz.isPrimitive()) {
					final DefaultMode mode = annotationCache.mode;
					if (mode != null && mode == DefaultMode.LOW) {
						return (Annotation)this.createProxy(classLoader, MapAnnotation.class, true);
					}
				}
			}
			return (Annotation)this.createProxy(classLoader, MapAnnotation.class, false);
		}
		if (Collection.class.isAssignableFrom(c)) {
			return (Annotation)this.createProxy(classLoader, CollectionAnnotation.class, false);
		}
		classLoader = AnnotationProxyFactory.class.getClassLoader();
		// Read before the array check; for a non-array class it is null and is only used inside
		// the array branch.
		final Class<?> componentType = (Class<?>)c.getComponentType();
		if (c.isArray()) {
			// Arrays of boxed numbers, Boolean, Character or primitives get ObjectAnnotation;
			// arrays of any other element type get ArrayAnnotation.
			if (Number.class.isAssignableFrom((Class<? extends Object>)componentType) || componentType == Boolean.class || componentType == Character.class || componentType.isPrimitive()) {
				return (Annotation)this.createProxy(classLoader, ObjectAnnotation.class, false);
			}
			return (Annotation)this.createProxy(classLoader, ArrayAnnotation.class, false);
		}
		else {
			// Only boxed numbers, Boolean, Character and primitives reach the mode check. For
			// example, int under LOW mode gets NumberAnnotation, while String gets
			// ObjectAnnotation in every mode.
			if (!Number.class.isAssignableFrom(c) && c != Boolean.class && c != Character.class && !c.isPrimitive()) {
				return (Annotation)this.createProxy(classLoader, ObjectAnnotation.class, false);
			}
			final DefaultMode mode = annotationCache.mode;
			if (mode != null && mode == DefaultMode.LOW) {
				return (Annotation)this.createProxy(classLoader, NumberAnnotation.class, false);
			}
			return (Annotation)this.createProxy(classLoader, ObjectAnnotation.class, false);
		}
	}

	private Annotation createProxy(final ClassLoader loader, final Class type, final boolean simpleKeys) throws Exception {
		final ProxyHandler h = new ProxyHandler(type, handlerFlag, simpleKeys);
		return (Annotation)Proxy.newProxyInstance(loader, new Class[] { type }, h);
	}
}
