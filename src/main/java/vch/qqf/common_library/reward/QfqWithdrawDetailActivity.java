/*
 * Shows the user's withdrawal records in a list. onCreate wires the back button and sends one GET
 * request to the withdraw-detail endpoint. On success it takes the "list" entry of the response as
 * a list of string maps and hands it to WithdrawDetailAdapter. The adapter fills each row's three
 * TextViews, held by MyViewHolder, from the "text", "time" and "status" keys.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.network.HttpRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import config.ApiConfig;

import vch.qqf.common_library.R;

public class QfqWithdrawDetailActivity extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        // 返回
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        // Only onSuccess sets an adapter, so if the request fails the RecyclerView keeps no
        // adapter and shows nothing.
        HttpRequest
                .newGetWithUrl(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .send(new HttpRequest.ResponseHandler<Map<String, Object>>((Type) Map.class) {
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        super.onSuccess(data);
                        // Any exception here is swallowed and the list stays empty: a null
                        // response, a "list" value that is not a list, or a missing rv_list view.
                        try {
                            // 更新列表
                            List<Map<String, String>> list = (List<Map<String, String>>) data.get("list");
                            RecyclerView rvList = findViewById(R.id.rv_list);
                            rvList.setAdapter(new WithdrawDetailAdapter(list));
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    /**
     * 返回
     */
    private void onBackClicked(View v) {
        finish();
    }

    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<Map<String, String>> items;

        /**
         * The list is stored as given, so later changes to it only show after a notify call on
         * this adapter.
         */
        public WithdrawDetailAdapter(List<Map<String, String>> list) {
            this.items = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // items cannot be null here, because a null list reports zero items and so no position
            // is ever bound.
            Map<String, String> map = items.get(position);
            holder.titleView.setText(map.get("text"));
            holder.timeView.setText(map.get("time"));
            holder.statusView.setText(map.get("status"));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the RecyclerView draws no rows instead of throwing.
            return items == null ? 0 : items.size();
        }
    }

    /**
     * Looks up the three row views once, when the row is inflated, so onBindViewHolder can reuse
     * them on every rebind without searching again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
