/*
 * Holds two parallel fixed lists of eight sayings and eight sources. The source of
 * sayingList.get(i) is nameList.get(i). Both getters return the same list objects, so every caller
 * shares them.
 */
package vch.qqf.extension_charging.storage;

import java.util.Arrays;
import java.util.List;

/**
 * Famous sayings and, at the same index, who said them.
 */
public class SayingBean {

    /**
     * Arrays.asList gives a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException.
     */
    private final List<String> sayingList = Arrays.asList(
            "学而时习之，不亦说乎？",
            "三人行，必有我师焉。",
            "知之为知之，不知为不知，是知也。",
            "千里之行，始于足下。",
            "天行健，君子以自强不息。",
            "路漫漫其修远兮，吾将上下而求索。",
            "业精于勤，荒于嬉；行成于思，毁于随。",
            "少壮不努力，老大徒伤悲。");

    /**
     * Must keep the same length and order as sayingList, since entries are matched only by index.
     */
    private final List<String> nameList = Arrays.asList(
            "孔子", "孔子", "孔子", "老子", "《周易》", "屈原", "韩愈", "《长歌行》");

    public List<String> getSayingList() {
        return sayingList;
    }

    public List<String> getNameList() {
        return nameList;
    }
}
