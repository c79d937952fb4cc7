/*
 * Marks a method as an event subscriber, readable by reflection at runtime, with an EventBus
 * thread mode (default POSTING), priority (default 0) and sticky flag (default false).
 */
package common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EventSubscriber {
    ThreadMode threadMode() default ThreadMode.POSTING;
    
    int priority() default 0;
    
    boolean sticky() default false;
}
