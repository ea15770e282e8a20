/*
 * Mutable bean with no logic: every getter returns the stored field as it is. Only some fields
 * have setters. Statistics and the four boolean flags can be filled only by direct field access,
 * such as QfqStringUtil.fromJson, whose Gson writes fields directly and maps each JSON key to the
 * field of the same name.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab of the main screen: which module (name) it opens, its title, icons, colours and
 * flags.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    /**
     * When Gson reads this Map<String, Object>, JSON numbers arrive as Double and nested objects
     * as maps, so a caller expecting an int must convert it.
     */
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private String statistics;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * Besides action, this is the only int that callers assign after loading, through setTmpPos;
     * it holds whatever the last caller stored, and 0 by default.
     */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public String getStatistics() {
        return statistics;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
