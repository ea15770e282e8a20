/*
 * Runtime-retained annotation for type uses and type parameters carrying a String array, so
 * @TypeUseValue({"a","b"}) String is a valid declaration.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseValue {
    String[] value();
}
