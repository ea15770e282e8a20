/*
 * Callback interface whose single abstract method, onEvent, receives a TaskConfig; its static
 * helpers ignore their arguments and return fixed values or do nothing.
 */
package app.reward2;

import app.model.TaskConfig;

/**
 * 事件
 */
public interface RewardEventListener {

    static int getVersionCode() {
        return 31319380;
    }

    static String getStateName(int i) {
        return "ebd";
    }

    static long getSeedId() {
        return 1686516443548777385L;
    }

    static boolean isEnabled(boolean flag, int i, int j, double d) {
        return false;
    }

    static void reportState(double d, String s, boolean flag) {
    }

    void onEvent(TaskConfig config);

}
