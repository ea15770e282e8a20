package app.host.activity.usercenter;

import android.os.Bundle;

import vch.qqf.common_library.setting.SettingFragment;

/**
 * The user centre page of the old layout: the settings list, refreshed at the intervals given in
 * its arguments.
 */
public class LegacyUserCenterFragment extends SettingFragment {

    public static LegacyUserCenterFragment newInstance(Bundle args) {
        LegacyUserCenterFragment fragment = new LegacyUserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
