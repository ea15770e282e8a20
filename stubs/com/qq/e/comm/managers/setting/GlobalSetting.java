// Stand-in for the GDT GlobalSetting.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    /**
     * Ignored here; GDT stores the personalised-ad choice.
     */
    public static void setPersonalizedState(int state) {}
}
