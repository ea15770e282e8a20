/*
 * Marker annotation that may be applied only to annotation types.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE })
@Documented
public @interface AnnotationTypeMarker {
}
