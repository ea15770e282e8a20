// Stand-in for the vivo ad SDK BackUrlInfo (the deep link back into the app).
package com.vivo.mobilead.model;

public class BackUrlInfo {
    /**
     * Discards both arguments; the SDK object keeps the back URL and button name.
     */
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
