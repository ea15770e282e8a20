/*
 * Hosts a bottom tab bar (TabLayout2) inflated from a layout and forwards page selection, the tab
 * listener and module lookups to it, so callers work through this view. initData must run before
 * the lookups return anything useful. It initializes the AppSettings singleton and reads its
 * module list. With fewer than two modules it hides the tab bar and clears the fragment container
 * padding, then hands the list to the tab bar. Positions used by getModuleAt, setCurPage and
 * indexOfUrlSuffix are tab indices from 0 to getPageSize() minus one.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.golddragonbox.R;

import java.util.List;

import settings.AppSettings;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    /**
     * Tab bar found in the inflated layout; the page and module queries below delegate to it.
     */
    private final TabLayout2 bottomTabView;

    private final AppSettings moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here. The layout is inflated into this view before
     * bottom_tab_view is looked up, because findViewById searches this view's children.
     */
    public  ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        moduleManager = AppSettings.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int curPagePos) {
        bottomTabView.setCurPosition(curPagePos);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public IQfqModule getModuleAt(int pos) {
        return bottomTabView.getModule(pos);
    }

    public IQfqModule findModule(String tabName) {
        return bottomTabView.findModuleByName(tabName);
    }

    /**
     * Returns the position stored in the module's config, not a search index, or -1 when no module
     * has that name or the module has no config.
     */
    public int getModulePosition(String tabName) {
        IQfqModule module = bottomTabView.findModuleByName(tabName);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void initData(Context context) {
        moduleManager.init(context);

        List<IQfqModule> moduleList = moduleManager.getModuleList();
        // A null list, an empty list and a one-module list all count as a single-tab setup.
        if(moduleList == null || moduleList.size() <= 1) {
            //底部tab只有1个时隐藏底部tab
            bottomTabView.setVisibility(GONE);
            //底部留白处理
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        bottomTabView.setData(moduleManager.getModuleList());
    }

    /**
     * Scans the tabs in order and returns the first index whose configured url ends with the
     * suffix. For example, with urls ending in /a/home and /home, the suffix home matches index 0.
     * A null or empty suffix gives -1 at once.
     */
    public int indexOfUrlSuffix(String uriSuffix) {
        if(TextUtils.isEmpty(uriSuffix)) return -1;
        int count = this.getPageSize();
        for (int i = 0; i < count; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            //url 以 uriSuffix 结尾时视为匹配
            if(!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(uriSuffix)) return i;
        }
        return -1;
    }
}
