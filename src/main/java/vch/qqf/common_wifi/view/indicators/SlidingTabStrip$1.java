/*
 * Every method ignores its arguments and returns a fixed constant. The class also serves as the
 * parameter type of the public DefaultTabColorizer constructor, which receives null for it.
 */
package vch.qqf.common_wifi.view.indicators;

public class SlidingTabStrip$1 {
   public static float sampleFloat(int index, boolean enabled) {
      return 0.35875237F;
   }

   public static int sampleInt(boolean enabled, float ratio, boolean flag) {
      return 274051954;
   }

   public static float measureFloat() {
      return 0.8584899F;
   }

   public static long hashLong(String key, String value) {
      return 2031511221930006368L;
   }

   public static int computeInt() {
      return 2033297422;
   }
}
