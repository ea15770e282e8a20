/*
 * Only types can carry it, and CLASS retention keeps ids in the class file but out of reach of
 * run-time reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// The module codes a module class is registered under.
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ModuleAnnotation {
    String[] ids();
}
