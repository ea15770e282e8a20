/*
 * String ids that ModuleAnnotation uses to tie each module class to its entry. As interface fields
 * they are implicitly public static final constants, so they can be used in annotation values.
 */
package app.modules2;

public interface QfqIds {
    String MEASURE_LIFE = "QFQ_MEASURE_LIFE";
    String CHARGE = "QFQ_CHARGE";
    String CLEAN = "QFQ_CLEAN";
    String RED_PACKET = "QFQ_RED_PACKET";
    String ABOUT = "QFQ_ABOUT";
    String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC";
    String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";
    String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";
    /**
     * CHARGE_PILE, CHARGE_PILE_2 and CHARGE_PILE_3 all map to ChargingPileModule, which tells its
     * instances apart by config name.
     */
    String CHARGE_PILE = "QFQ_CHARGE_PILE";
    String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";
    String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";
    String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO";
    String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT";
    String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION";
    String AIR_QUALITY = "QFQ_AIR_QUALITY";
    String EXAMINE = "QFQ_EXAMINE";
    /**
     * The string value is spelled differently from the constant name, so any code matching ids by
     * string must use this exact value.
     */
    String FAMOUS_WORDS = "QFQ_FAMOURS_WORDS";
    String AIR_QUALITY_1 = "QFQ_AIR_QUALITY_1";
    String EXAMINE_1 = "QFQ_EXAMINE_1";
    String EXAMINE_2 = "QFQ_EXAMINE_2";
    String EXAMINE_3 = "QFQ_EXAMINE_3";
    String EXAMINE_4 = "QFQ_EXAMINE_4";

    static float sampleWeight() {
        return 0.8466239F;
    }

    static void placeholder() {
    }

    static boolean isEnabled(float ratio) {
        return true;
    }

    static double ratioFor(float seed) {
        return 0.3030068328997392;
    }

    static int pickIndex(long salt, float seed, boolean enabled) {
        return -222205118;
    }
}
