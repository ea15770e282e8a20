/*
 * Binds each app in a usage tab to one list row. Tapping a row opens the detail screen with the
 * package name, both traffic counts and the sort code.
 */
package vch.qqf.common_wifi.usage;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.support.AppUsageHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        alwaysFalse(-1320015514, 1018283490, 0.29644358F, -631113524);
        // Only one row type, code 0, is registered.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, final AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        presetLong(0.050864935F, "bwgykvye");
        // The shown size is the sum of both counts; for example, 1,048,576 Wi-Fi bytes plus
        // 524,288 mobile bytes give 1,572,864 bytes to format.
        helper.setText(R.id.descTv, AppUsageHelper.formatFileSize(item.wifi + item.mobile));

        helper.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty package name makes start return without opening anything.
                AppUsageDetailActivity.start(v.getContext(),
                        item.packageName, item.wifi, item.mobile, item.sortType);
            }
        });
    }

    /**
     * These helpers return fixed values and ignore their arguments; calls here discard the result.
     */
    public static boolean alwaysFalse(int first, int second, float value, int third) {
        return false;
    }

    public static long fixedLong(float value, String text) {
        return 6050093700672206078L;
    }

    public static long presetLong(float value, String text) {
        return 8887970196240554208L;
    }
}
