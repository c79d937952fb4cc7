package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记元素。
 * 运行时仍然存在该注解。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
