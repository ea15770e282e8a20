/*
 * Builds a per-package map of cache entries and then sizes them, reporting to a ProgressListener.
 * run calls loadPackages, which either invents up to ten randomly sized entries for non-system
 * apps or looks up each installed package's paths in a database copied from assets, and then
 * collectResults, which sizes each entry, streams progress, saves the positive-size entries to
 * CacheStore and reports the total. The map, count and the storage flag are shared by both steps,
 * so collectResults must run after loadPackages.
 */
package app.cleaner2;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cache.CacheEntry;
import app.ui2.FileSizeUtils;
import store.CacheStore;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {

    private Context context;
    private ProgressListener listener;
    private Map<String, List<CacheEntry>> entries = new HashMap<>();

    // 缺少存储权限时为 true，此时使用模拟数据
    private boolean hasStorageAccess = true;
    /**
     * Number of entries actually added to the map; it is the denominator of the progress
     * percentage.
     */
    private int count;

    private Random random;

    public CacheScanner(Context context, ProgressListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private void loadPackages() {
        try {
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The flag is true when either storage permission is missing; below API 23 it is set
        // false, so those devices take the database branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasStorageAccess = context.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED;
        } else {
            hasStorageAccess = false;
        }

        List<ApplicationInfo> applicationInfos = context
                .getPackageManager()
                .getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        // With the flag set no files are read; collectResults later uses the invented sizes as
        // they are.
        if (hasStorageAccess) {

            // 生成 10 个模拟数据
            random = new Random();

            if (applicationInfos.size() > 0) {
                // Starts at a random index and wraps with modulo, so each app is visited at most
                // once; the loop ends at ten packages or after a full pass.
                int randomNum = random.nextInt(applicationInfos.size());
                int i = 0;
                do {
                    ApplicationInfo applicationInfo = applicationInfos.get(
                            (randomNum + i) % applicationInfos.size()
                    );

                    if (!context.getPackageName().equals(applicationInfo.packageName)
                            && !isSystemApp(applicationInfo.flags)) {

                        // Sizes shrink as the map fills: with 0 packages mapped an entry gets 180
                        // to 200 MiB, with 9 mapped 0 to 20 MiB.
                        int maxNum = (9 - entries.size()) * 20;

                        CacheEntry cacheEntry = new CacheEntry(
                                applicationInfo.packageName,
                                (maxNum + random.nextInt(21)) * 1024 * 1024
                        );
                        addItem(entries, cacheEntry);
                    }
                    i++;
                } while (entries.size() < 10 && i < applicationInfos.size());
            }
        } else {
            // A non-empty database result replaces the package's list and adds its size to count
            // directly, without addItem's duplicate check.
            for (ApplicationInfo applicationInfo : applicationInfos) {

                if (context.getPackageName().equals(applicationInfo.packageName)) continue;

                List<CacheEntry> files = PathDatabase.getInstance(context)
                        .getCacheDao()
                        .findByPackage(applicationInfo.packageName);

                if (files != null && !files.isEmpty()) {
                    entries.put(applicationInfo.packageName, files);
                    count += files.size();
                }

                CacheEntry fileEntry = new CacheEntry(applicationInfo.packageName);

                // Prefixes the external storage root to the entry's path; the entry is kept only
                // if that path exists and is not already listed.
                fileEntry.setFilePath(
                        Environment.getExternalStorageDirectory().getAbsolutePath()
                                + fileEntry.getFilePath()
                );

                if (FileSizeUtils.isFilePathExists(fileEntry.getFilePath())) {
                    addItem(entries, fileEntry);
                }
            }
        }
    }

    /**
     * 将 assets 中的数据库拷贝到数据库目录
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        // Copies once: an existing file is left as is, and nothing is copied if the parent
        // directory can't be created.
        File dbFile = context.getDatabasePath("filepath.db");//获得数据库文件路径

        // 已经拷贝
        if (dbFile.exists()) return;

        File parentFile = dbFile.getParentFile();
        if (!parentFile.exists()) {
            if (!parentFile.mkdirs())
                return;
        }

        //拷贝资产目录下数据库到指定目录
        InputStream is = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(is);
        FileOutputStream fos = new FileOutputStream(dbFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        byte[] buffer = new byte[2048];
        int count;
        while ((count = bis.read(buffer)) != -1)
            bos.write(buffer, 0, count);
        bos.flush();
        bis.close();
        bos.close();
    }

    @Override
    public void run() {
        loadPackages();
        collectResults();
    }

    /**
     * Ignores null items and items whose path is already in the package's list, so count grows
     * only for entries actually stored.
     */
    private void addItem(Map<String, List<CacheEntry>> entries, CacheEntry item) {
        if (item == null) return;

        List<CacheEntry> subList = entries.get(item.getPackageName());

        if (subList == null) {
            subList = new ArrayList<>();
        }

        if (!subList.isEmpty()) {
            for (CacheEntry cacheEntry : subList) {
                if (item.getFilePath().equals(cacheEntry.getFilePath())) return;
            }
        }

        subList.add(item);

        entries.put(item.getPackageName(), subList);

        count++;
    }

    private void collectResults() {
        long totalSize = 0;
        List<CacheEntry> cacheEntries = new ArrayList<>();
        int processed = 0;
        for (Map.Entry<String, List<CacheEntry>> entry : entries.entrySet()) {
            // Interrupt checks in both loops stop a cancelled scan; the inner break still lets the
            // package send its finished callback, and partial results are still saved and
            // totalled.
            if (Thread.currentThread().isInterrupted()) break;

            String key = entry.getKey();
            List<CacheEntry> pathInfoList = entries.get(key);
            if (pathInfoList == null || pathInfoList.isEmpty()) continue;

            long packageSize = 0;
            for (CacheEntry pathInfo : pathInfoList) {
                if (Thread.currentThread().isInterrupted()) break;

                processed++;
                String path;
                if (hasStorageAccess) {
                    path = pathInfo.getFilePath();
                    if (listener != null) {
                        listener.onProgress(key, packageSize + pathInfo.getSizeBytes(), false);
                    }
                } else {
                    File file = new File(pathInfo.getFilePath());
                    // Passing the package's size so far as the base makes computeSize's progress
                    // callbacks report the package's running size.
                    pathInfo.setSizeBytes(computeSize(key, file, packageSize));
                    path = file.getAbsolutePath();
                }
                long itemSize = pathInfo.getSizeBytes();
                // Zero-size entries, including missing paths, still count as processed but are not
                // saved.
                if (itemSize > 0)
                    cacheEntries.add(pathInfo);
                packageSize += itemSize;
                totalSize += itemSize;

                if (listener != null) {
                    // After 3 of 12 entries this reports 25; the zero check avoids dividing by
                    // zero.
                    listener.onFileProgress(
                            count == 0 ? 0 : processed * 100 / count,
                            path,
                            totalSize
                    );
                }
            }

            if (listener != null) {
                listener.onProgress(key, packageSize, true);
            }
        }

        CacheStore.instance().saveAll(cacheEntries);

        if (listener != null) {
            listener.onTotal(totalSize);
        }
    }

    /**
     * 递归计算文件或目录大小，并回调进度
     */
    public long computeSize(String packageName, File path, long size) {
        // Returns 0 for null, missing or unlistable paths and a plain file's length; a directory
        // sums its children, passing size plus the sum so far as each child's base. Example: base
        // 100 and a first child of 40 bytes reports 140.
        if (path == null || !path.exists()) return 0;

        if (!path.isDirectory()) return path.length();

        String pathString = "path:" + path.getAbsolutePath();

        File[] files = path.listFiles();
        if (files == null) return 0;

        long totalSize = 0;

        for (File file : files) {
            if (Thread.currentThread().isInterrupted()) break;

            long s = computeSize(packageName, file, size + totalSize);
            totalSize += s;
            if (listener != null) {
                listener.onProgress(packageName, size + totalSize, false);
            }
        }

        return totalSize;
    }

    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
                == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }
}
