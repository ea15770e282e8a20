package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用在字段上的标记
 * 示例：
 * <pre>
 *     @NamedField
 *     int mode;
 *     @NamedField(value = "没有标识字段名呀")
 *     int count;
 * </pre>
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)     //只能用在字段上
public @interface NamedField {
    /**
     * The empty default lets the marker be written bare, with no value, as in the first example.
     */
    String value() default "";
}
