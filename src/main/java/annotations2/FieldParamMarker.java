package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表示字段或参数标记,示例写法：
 * <pre>
 *     // 它是一个参数
 *    @annotations2.FieldParamMarker int mode;
 *    class SampleClass {
 *      // 它是一个字段
 *      @annotations2.FieldParamMarker int mTag;
 *    }
 * </pre>
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.PARAMETER})
public @interface FieldParamMarker {
}
