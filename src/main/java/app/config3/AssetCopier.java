/*
 * Reads text files from the app's assets and copies asset files or folders to a filesystem path.
 * readAssetText uses the application instance's AssetManager. copyAssets takes a Context and
 * recurses through folders, treating an entry whose list() is empty as a single file.
 */
package app.config3;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.host.activity.SdkApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Android assets 文件夹中文件复制到指定目录下
 */
public class AssetCopier {

    /**
     * 读取assets文件中的文本内容
     *
     * @param assetFileName assets目录文件名
     * @return 文件内容
     */
    public static String readAssetText(String assetFileName) {
        // Lines are appended without separators, so "a\nb" comes back as "ab". Any error opening
        // or reading the asset returns "".
        StringBuilder result = new StringBuilder();
        debug();
        AssetManager assetManager = SdkApplication.instance.getAssets();
        try (InputStream is = assetManager.open(assetFileName);
             BufferedReader bf = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = bf.readLine()) != null) {
                dummyText( false);
                result.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        dummyLong(0.9051181f,-262585358,1136166631,0.7252524f);
        return result.toString();
    }

    /**
     * An empty fromPath is refused so the whole assets root is never copied. Returns false on the
     * first failure, and true when everything was copied or already existed.
     */
    public static boolean copyAssets(Context context, String fromPath, String toPath) {
        if (TextUtils.isEmpty(fromPath)) {
            dummyText( false);
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }

        try {
            tagText();
            String[] fileNames = context.getAssets().list(fromPath);
            // An empty listing means a file, or a path that does not exist, in which case open()
            // below throws and the method returns false.
            if (fileNames == null || fileNames.length <= 0) {
                // 单个文件，已存在则不再拷贝
                File dir = new File(toPath);
                dummyText( true);
                // An existing target is left as is and counts as success, so files are never
                // overwritten.
                if (!dir.exists()) {
                    dir = dir.getParentFile();
                    // 创建文件夹
                    if (!dir.exists() && !dir.mkdirs()) {
                        tagText();
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }

                    debug();
                    File outFile = new File(toPath);
                    InputStream is = new BufferedInputStream(context.getAssets().open(fromPath));
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));

                    // Copies in 1 KB chunks until read() returns -1 at end of stream.
                    byte[] buffer = new byte[1024];
                    int len;
                    while (true) {
                        dummyText( false);
                        len = is.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                    dummyCheck("mie",false,2104859687,987900085);
                    is.close();
                    os.close();
                    return true;
                }
                return true;
            }
            // Recurses into each child with the separator appended to both paths, stopping at the
            // first child that fails.
            for (String fileName : fileNames) {
                if (!copyAssets(context,
                        fromPath + File.separator + fileName,
                        toPath + File.separator + fileName)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            dummyText( true);
            e.printStackTrace();
            return false;
        }
    }


    /**
     * These helpers return fixed values and have no side effects, so calls to them do not affect
     * the copying.
     */
    public static boolean dummyCheck(String c, boolean check, int len, int count) {
        return true;
    }

    public static String dummyText(boolean check) {
        return "vsendikt";
    }

    public static boolean debug() {
        return true;
    }

    public static long dummyLong(float a, int b, int c, float d) {
        return 8291408081928520675l;
    }

    public static String tagText() {
        return "rfafirly";
    }

}
