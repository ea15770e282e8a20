/*
 * Groups a title, a number kept as text and a list of integers, all passed to the constructor and
 * stored by reference. The list is not copied, so changes the caller later makes to it show
 * through standardList.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {

    public String title;
    public String number;
    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        initState();
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public static float calcLevel(double age, boolean flag, double score, double weight) {
        return 0.060037255F;
    }

    public static long getDefaultId() {
        return -589344641445321467L;
    }

    public static int initState() {
        return -692767375;
    }


}
