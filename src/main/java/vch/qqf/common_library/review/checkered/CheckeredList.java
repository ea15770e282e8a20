/*
 * Holds one wheel definition, made of a title, a list of option strings, a selected flag and a
 * random UUID id, and reads and writes lists of them as JSON under a string key in MMKV's default
 * instance. getAllData builds a built-in default for one of three known keys, writes it as a
 * one-element list the first time that key is missing, and then returns a fresh list decoded from
 * storage. saveData overwrites the stored list for a key, so edits saved under the same key are
 * what getAllData returns next.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import typeinfo.GenericTypeHolder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Serializable so that a single entry can travel in an Intent extra, as EditCheckeredActivity does
 * when it opens the editor.
 */
public class CheckeredList implements Serializable {

    /**
     * 兔年吉祥语数据 KEY
     */
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    /**
     * 周末干什么数据
     */
    public static final String KEY_DATA = "CHECKERED_DATA";

    /**
     * 中午吃什么数据
     */
    public static final String KEY_CARD_DATA = "CARD_DATA";
    private boolean selected;
    private String title;
    private List<String> list;

    private String id;

    public CheckeredList() {
        // Each new instance gets a fresh UUID so that addOrUpdate can tell entries apart. An
        // edited entry takes back its old id through setId instead.
        id = UUID.randomUUID().toString();
    }

    public static List<CheckeredList> getAllData(String title) {
        // The default is marked selected so a first-time list has a selected entry. For an unknown
        // key it keeps a null title and a null list.
        CheckeredList temp = new CheckeredList();
        temp.setSelected(true);
        switch (title) {
            case KEY_DATA:
                temp.setTitle("周末做什么？");
                temp.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                temp.setTitle("今天中午吃什么");
                temp.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_RABBIT_DATA:
                temp.setTitle("抽取今日兔年吉祥语");
                temp.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
            default:
                break;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains(title)) {
            // 首次使用时写入默认数据
            mmkv.encode(title, QfqStringUtil.toJson(Collections.singletonList(temp)));
        }

        List<CheckeredList> saveData = (List<CheckeredList>) QfqStringUtil.fromJson(mmkv.decodeString(title), new GenericTypeHolder<List<CheckeredList>>() {
        }.getType());

        // A new ArrayList is returned, so callers can change it without touching the decoded list.
        List<CheckeredList> result = new ArrayList<>();

        // If the stored string decodes to null, the built-in default is returned instead and is
        // not written back.
        if (saveData == null) {
            result.add(temp);
        } else {
            result.addAll(saveData);
        }

        return result;
    }

    public static void saveData(String title, List<CheckeredList> datas) {
        // Replaces the whole stored list for the key; nothing is merged.
        MMKV.defaultMMKV().encode(title, QfqStringUtil.toJson(datas));
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
