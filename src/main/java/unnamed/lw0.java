package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation kept at runtime, with one flag, encoded, that is false unless set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface lw0 {
    boolean encoded() default false;
}
