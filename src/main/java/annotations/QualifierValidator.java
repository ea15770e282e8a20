/*
 * Generic contract that checks a value against a qualifier annotation and returns a When.
 */
package annotations;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import meta.ValueMarker;

public interface QualifierValidator<A extends Annotation> {
    @ValueMarker
    When validate(@ValueMarker A qualifier, Object value);
}
