/*
 * Adds the charging extension's module classes to the code-to-class map passed in, one put per
 * code. Map.put replaces, so the class left for a code depends on which loader writes it last into
 * a shared map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules2.AirQuality1Module;
import app.modules2.AirQualityModule;
import app.modules2.ChargeCollectModule;
import app.modules2.ChargePileContentModule;
import app.modules2.ChargeShowVideoModule;
import app.modules2.ChargingPileModule;
import app.modules2.CleanModule;
import app.modules2.FamousWordsModule;
import app.modules2.LifeModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {
  @Override
  public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    map.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);
    IQfqModuleLoader$$lib_extension_charging.constantCode();
    map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeShowVideoModule.class);
    map.put("QFQ_CLEAN", CleanModule.class);
    // QFQ_CHARGE_PILE, QFQ_CHARGE_PILE_2 and QFQ_CHARGE_PILE_3 all resolve to ChargingPileModule,
    // so a page configured under any of the three gets the same module type.
    map.put("QFQ_CHARGE_PILE", ChargingPileModule.class);
    map.put("QFQ_CHARGE_PILE_2", ChargingPileModule.class);
    map.put("QFQ_CHARGE_PILE_3", ChargingPileModule.class);
    IQfqModuleLoader$$lib_extension_charging.constantScale(0.7131828933907463,-4873031051311488364L,false,false);
    // Keys are matched exactly, so a config must use this spelling to reach FamousWordsModule.
    map.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);
    map.put("QFQ_CHARGE_PILE_CONTENT", ChargePileContentModule.class);
    map.put("QFQ_MEASURE_LIFE", LifeModule.class);
    map.put("QFQ_AIR_QUALITY_1", AirQuality1Module.class);
    IQfqModuleLoader$$lib_extension_charging.constantWeight(6114614920029326331L,true);
    map.put("QFQ_AIR_QUALITY", AirQualityModule.class);
  }

  public static float constantScale(double value, long seed, boolean flag, boolean otherFlag) {
    return 0.21629202F;
  }

  public static double constantWeight(long seed,boolean flag) {
    return 0.06063437502298119;
  }

  public static int constantCode() {
    return 192830939;
  }
}
