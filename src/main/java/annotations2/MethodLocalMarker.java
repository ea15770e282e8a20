package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表示只可用在局部变量或方法上的标记,如：
 * <pre>
 *     // 可用在方法上
 *     @annotations2.MethodLocalMarker
 *     public int getMode(){
 *     }
 *     // 用在局部变量上
 *     @annotations2.MethodLocalMarker
 *     int mode;
 *     // but,不可用在类及字段上
 * </pre>
 *
 */
@Retention(RetentionPolicy.SOURCE)
//多个地方用下面这种方式
@Target({ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface MethodLocalMarker {
}
