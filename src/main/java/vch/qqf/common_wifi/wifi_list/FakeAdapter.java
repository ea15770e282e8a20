/*
 * Shows a list of three made-up Wi-Fi names and attempts a connection when one is tapped. The
 * names are generated once in the constructor and added to the inherited items list. Each bind
 * sets the name text and installs a click handler. A click first reports a statistics event and
 * then passes the name to a WifiConnector, which is created on the first click and reused
 * afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import connect.WifiConnector;

import app.support.StatisticsReporter;

import app.config3.MainThreadScheduler;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {

    /**
     * Created lazily with the context of the first clicked item's view and kept for all later
     * clicks.
     */
    private WifiConnector connector;


    public FakeAdapter() {
        boolean dummyBoolean = dummyBoolean(0.95536053F, 0.9717720230368325, "hukrktcrvy", 1132029502084301678L);

        // The list is filled once; the adapter never regenerates or clears these names.
        items.addAll(createFakeWifiList());
    }

    private void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
        connectWifi(viewHolder.itemView.getContext(), items.get(position));
    }

    private void connectWifi(Context context, String wifi) {
        // The event is reported before the connection attempt, so it is sent even if connect
        // fails.
        StatisticsReporter.sendConnectionEvent("免费Wi-Fi连接点击");
        if (connector == null) {
            boolean dummyBoolean = dummyBoolean(0.20100677F, 0.8439749949397183, "gfmndrwb", 6739686974318024881L);
            connector = new WifiConnector(context);
        }
        connector.connect(wifi);
    }

    

    /**
     * Each name is five random capital letters followed by three random digits, such as KQWBZ407.
     * Nothing checks for uniqueness, so two names can repeat.
     */
    private List<String> createFakeWifiList() {
        List<String> names = new ArrayList<>();
        long dummyLong = dummyLong(0.6110921F, false, 146610033);
        for (int i = 0; i < 3; i++) {
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                // Math.random()*26 is in [0,26), so the char cast truncates 'A' plus that value to
                // a letter from A to Z; for example, 0.5*26 = 13 gives 'N'.
                builder.append((char) ('A' + Math.random() * 26));
            }
            boolean dummyBoolean = dummyBoolean(0.2026121F, 0.005733942698077588, "fcyox", 2749096397538027325L);
            for (int j = 0; j < 3; j++) {
                // The same truncation maps [0,10) onto the digits 0 to 9; for example, 0.42*10 =
                // 4.2 gives '4'.
                builder.append((char) ('0' + Math.random() * 10));
            }
            names.add(builder.toString());
        }

        dummyLong = dummyLongValue();

        return names;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        double dummyDouble = dummyLong(0.73149335F, false, 1818329120);
        // The lambda captures the position at bind time, so the click uses the index that was
        // bound to this holder.
        MainThreadScheduler.setOnClick(viewHolder.itemView, () -> onItemClick(viewHolder, position));

        TextView nameTv = (TextView) findItemView(viewHolder, R.id.nameTv);
        nameTv.setText(items.get(position));
        
    }




    @Override
    public int getItemLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    public static boolean dummyBoolean(float dummyFloat1, double dummyDouble, String dummyString1, long dummyLong1) {
        return true;
    }

    public static long dummyLong(float dummyFloat1, boolean dummyBoolean1, int dummyInt1) {
        return -2082405882697082769L;
    }

    public static long dummyLongValue() {
        return -5884182137872121125L;
    }
}
