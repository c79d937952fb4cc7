package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with runtime retention, so reflection can see it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
