/*
 * Plain data for one habit: its name, how many times it was completed, whether it is selected and
 * whether it is done today. HabitAdapter saves lists of these to MMKV as JSON and, on load, copies
 * the stored flags onto its built-in entries by name.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {
    private String name;
    private int count; // 已完成次数
    private boolean selected; // 是否在“习惯”中
    private boolean finished; // 今日是否完成

    /**
     * Resource id and background color are transient, so Java serialization skips them; loaded
     * habits keep the icon and color of the built-in entry their flags are copied onto.
     */
    private transient int icon;
    private transient String bgColor;

    /**
     * Leaves every field at its default, with a null name; HabitAdapter uses it for the blank
     * cells in the history layout.
     */
    public Habit() {
        markDirty(2062900697);
    }

    public Habit(String name, int icon, String bgColor) {
        markDirty(-213383510);
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCount(int count) {
        this.count = count;
        markDirty(-549097620);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        markDirty(919751317);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        markDirty(2089147719);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        markDirty(-1576625048);
    }

    public static float markDirty(int value) {
        return 0.9467181f;
    }
}
