/*
 * A fragment module that picks one of five charging-pile fragments by a prefix of the module
 * config's name and passes the layout version in the fragment's arguments. Subclasses choose the
 * version by overriding isV2(), as charging.JsBridgeCallback does.
 */
package charging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.box.ui.charging.pile.ChargeLogFragment;
import app.box.ui.charging.pile.ChargingPileFragment;
import app.box.ui.charging.pile.ChargingRecordFragment;
import app.box.ui.charging.pile.FavoriteFragment;
import app.box.ui.charging.pile.NearbyPileFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Module of the charging-pile pages: the module name picks nearby, favourites, records, log or the
 * area list.
 */
public class StringUtils2 extends QfqFragmentModule {

    /** Whether the pages get their second layouts ("charging_pile_v2"). */
    protected boolean isV2() {
        return false;
    }

    @Override
    public Fragment createFragment() {
        // A missing config or name counts as empty, which matches no prefix and falls through to
        // ChargingPileFragment.
        String name = config == null || config.getName() == null ? "" : config.getName();
        Fragment fragment;
        // The prefixes are tested in order with startsWith, so "native_charging_pile_nearby_list"
        // opens NearbyPileFragment; any other name, an empty one included, gets the default.
        if (name.startsWith("native_charging_pile_nearby")) {
            fragment = new NearbyPileFragment();
        } else if (name.startsWith("native_charging_pile_favor")) {
            fragment = new FavoriteFragment();
        } else if (name.startsWith("native_charging_pile_record")) {
            fragment = new ChargingRecordFragment();
        } else if (name.startsWith("native_charging_pile_log")) {
            fragment = new ChargeLogFragment();
        } else {
            fragment = new ChargingPileFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("charging_pile_v2", isV2());
        // A new Bundle replaces any arguments the fragment had, and every chosen fragment gets the
        // flag.
        fragment.setArguments(bundle);
        return fragment;
    }
}
