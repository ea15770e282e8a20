/*
 * Maps the common library's native page codes, along with the settings and mine codes, to their
 * module classes in the map handed in by the caller.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.AboutUsModule;
import app.modules.CameraZoomModule;
import app.modules.FontZoomModule;
import app.modules.HabitModule;
import app.modules.MineModule;
import app.modules.SettingModule;
import app.modules.SlewingModule;
import app.modules.WeightModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {
  @Override
  public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    map.put("native_font_zoom", FontZoomModule.class);
    IQfqModuleLoader$$z_common_library.ignoreSettings(759003150,"fywsi",0.0056034923f,0.9000784f);
    map.put("native_about_us", AboutUsModule.class);
    map.put("native_habit", HabitModule.class);
    map.put("native_camera_zoom", CameraZoomModule.class);
    map.put("native_slewing", SlewingModule.class);
    IQfqModuleLoader$$z_common_library.ignoreSettings(-638430091,"vkafp",0.19582474f,0.017623067f);
    map.put("native_weight", WeightModule.class );
    // QFQ_SETTING and native_netflow_setting both resolve to SettingModule, so either code opens
    // the same module type.
    map.put("QFQ_SETTING", SettingModule.class);
    map.put("native_netflow_setting", SettingModule.class);
    // IQfqModule.QFQ_MINE is the string "QFQ_MINE", so both the constant and a config carrying
    // that literal reach MineModule through this entry.
    map.put(IQfqModule.QFQ_MINE, MineModule.class);
    IQfqModuleLoader$$z_common_library.ignoreSettings(851374438,"lpvnngilcd",0.370885f,0.5175997f);
  }

  public static void ignoreSettings(int code,String text,float first,float second) {
  }

  public static double constantMeasure(int code, float first, float second) {
    return 0.26854525061786905;
  }
}
