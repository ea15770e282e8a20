package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotation type is to be documented
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DocumentedRuntime {
    /* no elements */
}
