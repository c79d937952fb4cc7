/*
 * A final AbstractAnnotationFactory that hands its type resolver and reflection context unchanged
 * to the parent constructor.
 */
package o;

final class AnnotationFactoryImpl extends AbstractAnnotationFactory
{
	public AnnotationFactoryImpl(final TypeResolver typeResolver, final ReflectionContext reflectionContext) {
		super(typeResolver, reflectionContext);
	}
}
