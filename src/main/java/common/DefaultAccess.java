/*
 * Runtime-retained annotation carrying an enabled flag (default true) and an access target
 * (default FIELD).
 */
package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultAccess {
    boolean enabled() default true;

    AccessType target() default AccessType.FIELD;
}
