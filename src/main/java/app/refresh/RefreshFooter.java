package app.refresh;

import androidx.annotation.RestrictTo;

/**
 * 加载底部组件
 */
public interface RefreshFooter extends RefreshComponent {

    /**
     * 设置没有更多数据的状态
     *
     * @param noMoreData 是否没有更多数据
     * @return 是否支持
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);

}
