package sdk.core.module.wallet;

import vch.qqf.common_library.setting.SettingActivity;

/** The settings screen, opened for the "settings" entry. */
public class WalletActivity extends SettingActivity {
}
