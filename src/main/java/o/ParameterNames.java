/*
 * Runtime-visible annotation holding a names array; its empty target allows it only nested inside
 * other annotations.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ParameterNames {
    String[] names();
}
