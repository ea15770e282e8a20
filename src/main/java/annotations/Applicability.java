/*
 * Annotation for annotation types, kept at runtime, whose one element names a class and defaults
 * to Object.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Applicability {
    Class<?> applicableTo() default Object.class;
}
