/*
 * Registers the single code qfq_web_walk to the walk package's JsBridgeCallback. The import
 * decides which same-named class this entry points to.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import walk.JsBridgeCallback;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {
  @Override
  public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    map.put("qfq_web_walk", JsBridgeCallback.class);
    IQfqModuleLoader$$z_common_walk.constantSwitch();
  }

  public static boolean constantSwitch() {
    return false;
  }

  public static boolean constantFlag(float value,double first,double second,String text) {
    return true;
  }

  public static String constantTag(double value,boolean flag,long seed,String text) {
    return "apt";
  }
}
