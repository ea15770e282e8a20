package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表示仅用于字段的标记,如：
 * <pre>
 *     @annotations2.FieldMarker
 *     int mode;
 * </pre>
 *
 */
@Retention(RetentionPolicy.CLASS)      //注解文件的保留周期
@Target(ElementType.FIELD)         //注解用于什么地方
public @interface FieldMarker {

}
