/*
 * Runtime annotation for annotation types that lists element kinds in its value, which defaults to
 * an empty array.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetKinds {
    ElementType[] value() default {};
}
