/*
 * Runtime-retained annotation carrying an array of Entry values, empty by default.
 */
package shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EntryList {
    Entry[] read() default {};
}
