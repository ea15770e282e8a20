/*
 * Data holder for one tracked app download: ids, package and name, click, download and install
 * times kept as strings, and an installed flag.
 */
package app.reward.model.download;

public class DownloadRecord {

    /**
     * Field names are capitalized, including File_Address. A name-matching mapper such as Gson
     * with default settings therefore expects exactly these keys.
     */
    public String Channel;
    public int Id;
    public String AppId;
    public String Date;
    public String InstalledTime;
    public String Package;
    public String MemberId;
    public String Name;
    public String ClickTime;
    public String DownloadTime;
    public boolean IsInstalled;
    public String File_Address;

    public static void logDownload(float speedMbps, long elapsedMs, double totalMb, int blockSize) {
    }
}
