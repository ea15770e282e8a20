/*
 * Runs a timed walk through six fixed check labels, marking one row finished each second, and then
 * opens the finished screen. init stores the current time under LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog reads, and starts the loop. checkNextItem shows the label at currentIndex
 * and posts advanceCheck after 1000 ms; advanceCheck ticks that row and calls checkNextItem again.
 * When the index runs past the list, a fullscreen ad is shown first if the app is enabled, and the
 * finished screen opens either way.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.host.activity.ads.AdLoader;

import java.util.ArrayList;
import java.util.List;

import app.util2.ConfigFacade;

import app.support.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测中
 */
public class SafetyInspectionActivity extends BaseActivity {

    private final MyAdapter adapter = new MyAdapter();
    private TextView statusTv;
    /**
     * Index of the row now being checked; it only grows, from 0 up to the item count.
     */
    private int currentIndex;
    /**
     * Created with no arguments, so it posts to the looper of the thread that builds the activity;
     * it runs the one-second steps.
     */
    private final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "扫描页展示");
        statusTv = findViewById(R.id.tv_status);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        checkNextItem();
    }

    private void checkNextItem(){
        // getItem returns null for an out-of-range index, so currentIndex reaching 6 ends the
        // loop.
        String item = adapter.getItem(currentIndex);
        if(TextUtils.isEmpty(item)){
            if (ConfigFacade.isAppEnabled()) {
                AdLoader.showFullscreenAd(this, 5, "net_check_fullscreen", this::onFullscreenAdResult);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
        }else{
            statusTv.setText(item);
            handler.postDelayed(this::advanceCheck, 1000);
        }
    }

    private void advanceCheck() {
        // The post-increment ticks the current row and then moves on; for example, index 5 marks
        // the last row and leaves 6, which ends the loop on the next checkNextItem.
        adapter.setChecked(currentIndex ++, true);
        checkNextItem();
    }

    /**
     * The ad outcome and failure message are ignored; the finished screen opens after any result.
     */
    private void onFullscreenAdResult(boolean success, String failMsg) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void finish() {
        // Every finish, including the one after the finished screen is started, returns RESULT_OK
        // with the interaction and splash codes to the caller, such as the host activity that used
        // request code 2.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<String> items = new ArrayList<>();
        /**
         * One flag per row, sized once from the six labels in the constructor, so the label list
         * must not grow after it is built.
         */
        private final boolean[] checked;
        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            checked = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleText.setText(items.get(position));
            // Checked rows swap the spinner for the finish icon; unchecked rows set both views
            // explicitly, because a recycled holder may still show the other state.
            if(checked[position]){
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            }else{
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(inflate);
        }

        @Nullable
        public String getItem(int index){
            if(index >= 0 && index < getItemCount()){
                return items.get(index);
            }
            return null;
        }

        public void setChecked(int index, boolean checkedState) {
            // Indexes outside the list are ignored rather than throwing, and only a real change
            // triggers a rebind of that single row.
            if(index >= 0 && index < getItemCount()){
                checked[index] = checkedState;
                notifyItemChanged(index);
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
