/*
 * Type-level annotation, kept in class files only, that carries a name for Glide.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *<pre>
 *     desc   : 注解解析 Glide
 *</pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GlideAppConfig {

    /**
     * Unset, the name is "GlideApp".
     */
    String glideName() default  "GlideApp";
}
