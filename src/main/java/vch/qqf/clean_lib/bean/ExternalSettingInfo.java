/*
 * A plain serializable holder for a set of external settings: an on/off switch, an interval, a
 * times count, an auto-click switch, and two long timestamps. Each field is read and written only
 * through its getter and setter, none of which checks or converts the value, so callers must keep
 * any range rules.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {

    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;

    /**
     * Neither constructor sets these two timestamps, so they stay 0 until setInitTime or
     * setLastTime is called.
     */
    private long initTime;
    private long lastTime;

    /**
     * Fills the four setting fields only; initTime and lastTime keep their default of 0.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes,
                               boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    /**
     * Leaves every field at its Java default: both switches false and all numbers 0.
     */
    public ExternalSettingInfo(){
    }


    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
