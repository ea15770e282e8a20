/*
 * Registers the single code qfq_web_game against JsBridgeCallback from the character package. That
 * type is distinct from the same-named classes in the charging and walk packages.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import character.JsBridgeCallback;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {
  @Override
  public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    map.put("qfq_web_game", JsBridgeCallback.class);
    IQfqModuleLoader$$z_common_character.ignoreCode(-1125288539);
  }

  public static float constantFactor(String text,boolean flag,float value,int count) {
    return 0.20521867F;
  }

  public static double constantRate(long seed,int count,boolean flag,boolean otherFlag) {
    return 0.7317802732587652;
  }

  public static String constantLabel(long seed,float value) {
    return "iqmcf";
  }

  public static void ignoreCode(int code) {
  }
}
