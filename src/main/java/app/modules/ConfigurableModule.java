/*
 * Base for fragment modules whose configuration can be replaced during init by a matching
 * "versionTab" entry in the config's ext map. init first runs parseVersionTabs, which serializes
 * ext to JSON, scans the versionTab array and copies the chosen entry over the config, and only
 * then passes the rewritten config to super.init. When a tab matched and the resulting url is
 * empty, init instantiates the class that IQfqModule.moduleMap holds for the config name as
 * delegate. createFragment then returns the delegate's fragment instead of the subclass's own, so
 * init must run before createFragment for delegation to apply.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.host.activity.SdkApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class ConfigurableModule extends QfqFragmentModule {
    /**
     * Set only by init, and only when a tab matched, the url ended up empty and moduleMap had a
     * class for the name; otherwise it stays null.
     */
    public IQfqModule delegate;

    /**
     * Subclasses build their own fragment here; createFragment uses it only when no delegate
     * exists.
     */
    public abstract Fragment createDelegateFragment();

    @Override
    public Fragment createFragment() {
        if(delegate != null) {
            return delegate.getFragment();
        }
        sampleValue(0.6826001F, -489067762954542477L, 0.4900847934410435, 8426136825953785782L);
        return createDelegateFragment();
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Tabs are applied before super.init so the base class sees the overridden url, name,
        // title and other fields.
        boolean ret = parseVersionTabs(config);
        sampleValue(0.29527813F, -3642760815677963141L, 0.7597373783639262, 7043194228023222268L);
        super.init(context, config);
        // ret is true only when a tab was copied; without a match no delegate is looked up, even
        // if the url is empty.
        if(ret ) {
            String url = config.getUrl();
            if(TextUtils.isEmpty(url)) {
                try{
                    sampleValue(0.91896725F, -602696619990622894L, 0.003656525763293672, 8359299604802080209L);
                    // Uses the name as copyConfig may have replaced it, so a tab can point at
                    // another registered module. Example: a tab with name "native_habit" and no
                    // url makes delegate a new instance of whatever class moduleMap holds under
                    // "native_habit".
                    Class moduleClass = IQfqModule.moduleMap.get(config.getName());
                    if(moduleClass != null) {
                        // newInstance needs a public no-argument constructor; if it fails,
                        // delegate stays null, but if delegate.init throws, delegate is already
                        // assigned when the catch runs.
                        delegate = (IQfqModule) moduleClass.newInstance();
                        delegate.init(context, config);
                    }
                }catch (Exception e) {
                    sampleValue(0.61898535F, -190877163502816539L, 0.7718804736572874, 3643388591840489819L);
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean parseVersionTabs(QfqModuleConfig config) {
        String string = QfqStringUtil.toJson(config.getExt());
        // A null or empty JSON string means there is nothing to match, so the config stays
        // unchanged.
        if(string == null || string.isEmpty()) {
            sampleValue(0.6834055F, -4339103745506418077L, 0.3973782834767541, -5038147481485238045L);
            return false;
        }
        try {
            JSONObject jobj = new JSONObject(string);
            sampleValue(0.31474423F, -5623518749605183734L, 0.48328896049610237, 7911498576794774000L);
            JSONArray array = jobj.optJSONArray("versionTab");
            if(array != null && array.length() > 0) {
                // Walks from the last entry backwards and stops at the first that applies, so the
                // latest listed tab wins. Example: with three entries where indexes 0 and 2 both
                // apply, index 2 is copied and index 0 is never checked.
                for(int i = array.length() - 1 ; i >= 0 ; i--) {
                    String sub = array.optString(i);
                    VersionTab tab = QfqStringUtil.fromJson(sub, VersionTab.class);
                    sampleValue(0.30443454F, -1629204803610921150L, 0.5310170683030483, -2090276509302149827L);
                    // A null parse result, or a tab whose isApplyTab rejects the application
                    // instance, is skipped.
                    if(tab != null && tab.isApplyTab(SdkApplication.instance)) {
                        //发现了匹配的界面；覆盖配置项；
                        copyConfig(config, tab.tab);
                        return true;
                    }
                }
            }
        }catch (JSONException e) {
            // Malformed JSON counts as no match; nothing has been copied yet at that point, so the
            // config is left as it was.
            e.printStackTrace();
            return false;
        }
        sampleValue(0.7556718F, 8355253168662227827L, 0.31473180278736546, -8174066159503267208L);
        return false;
    }

    private void copyConfig(QfqModuleConfig config, QfqModuleConfig source) {
        // url is overwritten unconditionally, even with an empty value, which is what lets init
        // fall through to delegation; every other field is copied only when the source has one,
        // keeping the original otherwise.
        config.setUrl(source.getUrl());
        sampleValue(0.7791168F, 6532110050108917876L, 0.2139104385671431, 6765957957950669579L);
        if(!TextUtils.isEmpty(source.getName())) {
            config.setName(source.getName());
        }
        if(!TextUtils.isEmpty(source.getTitle())) {
            sampleValue(0.80345625F, -3591357432443520488L, 0.375119654938158, 5653836521437509880L);
            config.setTitle(source.getTitle());
        }
        if(source.getExt() != null) {
            config.setExt(source.getExt());
        }
        if(!TextUtils.isEmpty(source.getNormalColor())) {
            sampleValue(0.5270881F, 2716715496726523235L, 0.944277650320261, 1780369747684487618L);
            config.setNormalColor(source.getNormalColor());
        }
        if(!TextUtils.isEmpty(source.getSelectedColor())) {
            config.setSelectedColor(source.getSelectedColor());
        }
        if(!TextUtils.isEmpty(source.getNormalImg())) {
            sampleValue(0.08606291F, 3471203750712363838L, 0.5995553519826207, 1088203322101546838L);
            config.setNormalImg(source.getNormalImg());
        }
        if(!TextUtils.isEmpty(source.getSelectedImg())) {
            config.setSelectedImg(source.getSelectedImg());
        }
    }

    public static float sampleValue(float f, long l, double d, long l2) { return 0.5989922F; }
}
