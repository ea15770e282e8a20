/*
 * Fills a caller-supplied map from module code to the class that serves it, for the charging
 * feature. Several codes share one class: the five native_charging_pile codes without a suffix map
 * to StringUtils2, and the four _v2 codes map to JsBridgeCallback. Map.put replaces existing
 * entries, so if a code is already present or is reused by a later loader filling the same map, it
 * ends with whichever class was put last.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import charging.AreaPickerPopup;
import charging.ByteFormatUtil;
import charging.ConfigLoader;
import charging.JsBridgeCallback;
import charging.PermissionHelper;
import charging.RefreshListener;
import charging.ScreenStateHelper;
import charging.StringUtils2;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$charging implements IQfqModuleLoader {
  @Override
  public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    map.put("native_charging_pile", StringUtils2.class);
    IQfqModuleLoader$$charging.doNothing();
    map.put("native_charging_pile_nearby", StringUtils2.class);
    map.put("native_charging_pile_favor", StringUtils2.class);
    map.put("native_charging_pile_record", StringUtils2.class);
    map.put("native_charging_pile_log", StringUtils2.class);
    map.put("native_charging_pile_nearby_v2", JsBridgeCallback.class);
    IQfqModuleLoader$$charging.doNothing();
    map.put("native_charging_pile_favor_v2", JsBridgeCallback.class);
    map.put("native_charging_pile_record_v2", JsBridgeCallback.class);
    map.put("native_charging_pile_log_v2", JsBridgeCallback.class);
    map.put("qfq_charging_review", ByteFormatUtil.class);
    IQfqModuleLoader$$charging.constantRatio();
    map.put("native_charging_wallpaper", ConfigLoader.class);
    map.put("native_charging_prompt_tone", AreaPickerPopup.class);
    map.put("qfq_charging_money", ScreenStateHelper.class);
    map.put("qfq_charging_new_year", RefreshListener.class);
    IQfqModuleLoader$$charging.doNothing();
    map.put("qfq_web_charging", PermissionHelper.class);
    // IQfqModule.QFQ_WEB is the literal "QFQ_WEB", so PermissionHelper is registered under this
    // shared code as well as under qfq_web_charging.
    map.put(IQfqModule.QFQ_WEB, PermissionHelper.class);
  }

  public static void doNothing() {
  }

  public static float constantRatio(){
    return 0.6297132F;
  }
}
