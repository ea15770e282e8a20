package app.host.main.page;

import app.webview.ui.BaseWebActivity;

/** The user centre's Wallet page, a web page. */
public class WalletActivity extends BaseWebActivity {
}
