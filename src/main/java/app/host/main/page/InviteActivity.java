package app.host.main.page;

import app.webview.ui.BaseWebActivity;

/** The user centre's Invite page, a web page. */
public class InviteActivity extends BaseWebActivity {
}
