/*
 * Lists scanned Wi-Fi networks and connects to one when it is tapped. Each bind shows the
 * ScanResult's SSID and asks the WifiStateManager singleton whether that SSID is the current
 * network, which decides whether the status label is shown. A click hands the bound ScanResult to
 * a ScanResultConnector, which is created on the first click and reused afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import connect.ScanResultConnector;

import app.usage.WifiStateManager;

import app.config3.MainThreadScheduler;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {


    /**
     * Built from the first clicked item's context and kept for every later click.
     */
    private ScanResultConnector connector;


    public RealAdapter() {
        int dummyInt = dummyInt(0.6690855042680259);


    }

    private void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
        if (connector == null) {
            long dummyLong = dummyLong(false, "rqosc", false);
            connector = new ScanResultConnector(viewHolder.itemView.getContext());
        }
        connector.connect(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        long dummyLong = dummyLong(false, "tpbvckm", false);

        ScanResult scanResult = items.get(position);
        // The SSID is both the displayed text and the key for the current-network check.
        String name = scanResult.SSID;

        TextView nameTv = (TextView) findItemView(viewHolder, R.id.nameTv);
        nameTv.setText(name);

        WifiStateManager stateManager = WifiStateManager.getInstance();
        boolean isCurrentSsid = stateManager.isCurrentSsid(name);
        noopVoid(0.3591879F, 0.08626626572041773, "besbgoqgh", 0.908523F);
        TextView statusTv = (TextView) findItemView(viewHolder, R.id.statusTv);
        // Recycled holders keep their old visibility, so it is set on every bind in both
        // directions; GONE also removes the label's space in the layout.
        statusTv.setVisibility(isCurrentSsid ? View.VISIBLE : View.GONE);

        // The lambda captures the position at bind time, and the click reads items at that index.
        MainThreadScheduler.setOnClick(viewHolder.itemView, () -> onItemClick(viewHolder, position));
        int dummyInt = dummyInt(0.640933773017034);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    public static void noopVoid(float dummyFloat1, double dummyDouble, String dummyString1, float dummyFloat2) {
    }

    public static long dummyLong(boolean dummyBoolean1, String dummyString1, boolean dummyBoolean2) {
        return -7465112257517565712L;
    }

    public static int dummyInt(double dummyDouble) {
        return 413534731;
    }
}
