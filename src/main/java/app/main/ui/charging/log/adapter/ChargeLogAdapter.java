package app.main.ui.charging.log.adapter;

import android.content.Context;

import java.util.List;

import app.box.module.charge.record.bean.ChargeLogItem;

/** The charge log calendar adapter of app.charging.box.pile.ui.adapter. */
public class ChargeLogAdapter extends app.charging.box.pile.ui.adapter.ChargeLogAdapter {
    public ChargeLogAdapter(Context context, boolean useV2, List<ChargeLogItem> dataList) {
        super(context, useV2, dataList);
    }
}
