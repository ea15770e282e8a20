package refresh;

import app.refresh.RefreshLayout;

/** The refresh layout as the charging-box pile page's listener receives it. */
public interface RefreshContainer extends RefreshLayout {
}
