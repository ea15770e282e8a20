package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表示用在类或局部变量上的标记,如你可以这样写：
 * <pre>
 *     // 存在于类上
 *     @annotations2.TypeLocalMarker class SampleClass{
 *
 *      public void useCase(){
 *          // or,用在局部变量上
 *          @annotations2.TypeLocalMarker String mParam;
 *      }
 *     }
 * </pre>
 */

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.LOCAL_VARIABLE})
public @interface TypeLocalMarker {
}
