/*
 * Adds nothing of its own: it passes the type resolver and reflection context straight to the
 * AbstractAnnotationFactory constructor.
 */
package o;

final class AnnotationFactoryInner extends AbstractAnnotationFactory
{
	public AnnotationFactoryInner(final TypeResolver typeResolver, final ReflectionContext reflectionContext) {
		super(typeResolver, reflectionContext);
	}
}
