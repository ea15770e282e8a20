/*
 * Declares the one contract the extractors share: extractParams takes an activity and returns a
 * map of extracted values. The static helpers ignore their arguments and return fixed constants.
 */
package cytaria;

import android.app.Activity;

import java.util.Map;

/**
 * ParamExtractor - 通用参数提取接口
 */
public interface ParamExtractor {

    static long seedLong(boolean includePadding, int spaceDim) {
        return -3431861793314564155L;
    }

    static int seedInt(double axisX, double axisY) {
        return 2043839017;
    }

    static String seedString(boolean includePadding, long horizon) {
        return "";
    }

    static long seedLongFromArgs(String nodeId, String docVersion, int nodeCount, float layoutWeight) {
        return -2296758865310749855L;
    }

    static float seedFloat(int senderId, String serviceCode, long timeLimit, int limit) {
        return 0.95486313F;
    }

    /**
     * 从Activity提取参数
     */
    Map<String, Object> extractParams(Activity activity);
}
