/*
 * Runtime-visible annotation for types and type uses that names a DescribedType implementation
 * class to associate with the annotated element.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultImpl {
    // When no value is given, the DescribedType interface itself is returned.
    Class<? extends DescribedType> value() default DescribedType.class;
}
