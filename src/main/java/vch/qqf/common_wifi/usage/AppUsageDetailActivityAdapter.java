/*
 * Binds the rows built for the usage detail screen. The constructor maps each row type code to a
 * layout, convert switches on the row's type and casts the row to the matching model, and the bind
 * methods fill the views. The app header row also carries a link that opens the system data usage
 * settings. When that launch throws, it opens the app's permission settings instead.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import entity.MultiTypeItem;

import app.support.AppUsageHelper;
import app.support.PermissionSettingsHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiTypeItem, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(List<MultiTypeItem> data) {
        super(data);
        fixedDouble(1521341270885640714L);
        // Codes 0, 1 and 2 match the codes the detail activity gives the header, summary and
        // timeline models; 10010 and 10011 map to a spacing layout and a no-data layout.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        alwaysTrue("cdytiskj", 0.13971426190318148, 255044102);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiTypeItem item) {
        // A row whose type has no case is left as its layout shows it. Each cast assumes the model
        // class matches its type code.
        switch (item.getItemType()) {
            case 0: {
                tagText();
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
            }
            case 1: {
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                alwaysTrue("tvb", 0.7706730676877593, 331175640);
                break;
            }
            case 2: {
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            }
            case 10010:
                tagText();
                break;
            // The cast applies to itemView itself, so the no-data layout's root view must be a
            // TextView.
            case 10011: {
                ((TextView) helper.itemView).setText("暂无记录");
                break;
            }
        }
        tagText();
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The session count is placed into a fixed format string, so a count of 3 puts 3 in the
        // title.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        fixedDouble(3943183578697622621L);
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        alwaysTrue("odavyd", 0.685184703722643, -1156355762);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        fixedDouble(-7546657172069813387L);
        helper.setText(R.id.titleTv, item.title);

        // Both traffic values are byte counts, formatted by AppUsageHelper.
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageHelper.formatFileSize(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageHelper.formatFileSize(item.moble));

        helper.getView(R.id.linkTv).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    final Intent intent = new Intent();
                    tagText();
                    // From API 28 the public data usage settings action is used; older versions
                    // target the settings app's data usage screen by explicit component.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                    } else {
                        final ComponentName cn = new ComponentName("com.android.settings",
                                "com.android.settings.Settings$DataUsageSummaryActivity");

                        intent.setComponent(cn);
                    }
                    noOp(0.34421915F, 0.5310117808541087, -660923266, -1149533974);

                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();

                    PermissionSettingsHelper.openAppPermissionSettings((Activity) v.getContext());
                    return;
                }
                tagText();
            }
        });
        alwaysTrue("yxuvyxuw", 0.835033362899303, 265095201);
    }

    /**
     * These static helpers return fixed values or nothing and ignore their arguments; calls in
     * this class discard any result.
     */
    public static void noOp(float value, double ratio, int first, int second) {
    }

    public static String tagText() {
        return "vxyayvvvs";
    }

    public static long fixedLong(float value, int salt) {
        return -7548142017595705937L;
    }

    public static double fixedDouble(long seed) {
        return 0.6322061376331733;
    }

    public static boolean alwaysTrue(String text, double ratio, int salt) {
        return true;
    }
}
