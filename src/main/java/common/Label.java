/*
 * Runtime-retained annotation carrying two optional strings, value and name.
 */
package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value() default "";

    String name() default "";
}
