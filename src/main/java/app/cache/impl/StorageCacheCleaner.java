/*
 * Scans the external Android/data folder on a background thread and builds one CacheEntry for each
 * resolvable package whose cache subfolder holds bytes. It also builds a single shared entry that
 * gathers every folder the PackageManager cannot resolve. scanFiles sums sizes and sends per-file
 * progress through DownloadUtils. The list is sorted largest first and handed to the listener's
 * onLoaded. clearCache walks each entry's directories with deleteRecursive; directories themselves
 * are removed only for an entry whose package name is null, which is what the shared entry ends
 * with. isReady and requestPermission both deal in the read and write external storage
 * permissions.
 */
package app.cache.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.util.DownloadManager2;
import app.util.DownloadUtils;

import app.cache.callback.CacheListener;
import app.cache.callback.DoneCallback;
import app.cache.callback.FileDownloadListener;
import app.cache.data.CacheEntry;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.utils.ThreadUtils;

public class StorageCacheCleaner implements DownloadManager2 {
    public StorageCacheCleaner() {

    }

    @Override
    public void queryCacheApps(Context context, final CacheListener cacheListener) {
        ThreadUtils.execute(new ThreadUtils.Task<List<CacheEntry>>() {
            @Override
            public List<CacheEntry> doInBackground() throws Throwable {
                long currentTimeMillis = System.currentTimeMillis();
                PackageManager packageManager = context.getPackageManager();
                // File(parent, child) joins the leading slash onto the parent path, so this
                // resolves to the Android/data folder under external storage.
                File rootFile = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<CacheEntry> catchList = new ArrayList<>();
                if (!rootFile.exists()) {
                    return catchList;
                }
                // listFiles returns null when the folder cannot be listed, for example without
                // storage permission; an empty list then reaches onLoaded.
                final File[] childFiles = rootFile.listFiles();
                if (childFiles == null) {
                    return catchList;
                }

                // This one entry is reused for every folder whose package lookup fails, so its
                // size accumulates across all of them.
                final CacheEntry cacheEntry = new CacheEntry(null);
                cacheEntry.setLabel("");

                for (File file : childFiles) {
                    final String pkg = file.getName();
                    // The app's own data folder is never scanned.
                    if (TextUtils.equals(pkg, context.getPackageName())) {
                        continue;
                    }
                    try {
                        // Either lookup throws NameNotFoundException when the folder name is not a
                        // known package, which sends control to the catch block below.
                        PackageInfo packageInfo = packageManager.getPackageInfo(pkg, PackageManager.GET_CONFIGURATIONS);
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0);
                        File cacheFile = new File(file, "cache");
                        // A resolvable package with no cache subfolder is skipped outright and
                        // counted nowhere, not even in the shared entry.
                        if (!cacheFile.exists()) {
                            continue;
                        }
                        CacheEntry cacheEntry1 = new CacheEntry(pkg);
                        // The listener may veto a package before its tree is walked, which saves
                        // the scan.
                        if (cacheListener != null && !cacheListener.accept(cacheEntry1)) {
                            continue;
                        }

                        cacheEntry1.setInstalled(DownloadUtils.isInstalledPackage(packageInfo));
                        cacheEntry1.setLabel(String.valueOf(applicationInfo.loadLabel(packageManager)));
                        cacheEntry1.setIcon(applicationInfo.loadIcon(packageManager));
                        cacheEntry1.setCacheDir(cacheFile);
                        scanFiles(cacheEntry1, cacheFile, cacheListener);

                        // Caches that hold no bytes are neither reported nor listed.
                        if (cacheEntry1.getSize() > 0) {
                            DownloadUtils.reportEntry(cacheEntry1, cacheListener);
                            catchList.add(cacheEntry1);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();

                        // The folder name is lent to the shared entry only while this folder is
                        // vetted and scanned, so accept and progress reports see which package is
                        // in play.
                        cacheEntry.setPackageName(pkg);
                        if (cacheListener != null && !cacheListener.accept(cacheEntry)) {
                            continue;
                        }

                        // Comparing sizes before and after shows whether this folder added bytes;
                        // only then is the whole package folder, not just a cache subfolder,
                        // recorded for deletion.
                        long oldSize = cacheEntry.getSize();
                        scanFiles(cacheEntry, file, cacheListener);
                        if (cacheEntry.getSize() != oldSize) {
                            cacheEntry.setCacheDir(file);
                        }

                        // Resetting to null leaves the shared entry without a package name, which
                        // makes clearCache remove directories as well as files.
                        cacheEntry.setPackageName(null);
                    }
                }

                if (cacheEntry.getSize() > 0) {
                    DownloadUtils.reportEntry(cacheEntry, cacheListener);
                    catchList.add(cacheEntry);
                }

                Collections.sort(catchList, new Comparator<CacheEntry>() {
                    @Override
                    public int compare(CacheEntry o1, CacheEntry o2) {
                        // Arguments are reversed for descending order, so a 5,000,000-byte entry
                        // sorts before a 2,000,000-byte one; Long.compare avoids the overflow a
                        // subtraction cast to int could give.
                        return Long.compare(o2.getSize(), o1.getSize());
                    }
                });
                String ms = "" + (System.currentTimeMillis() - currentTimeMillis) + "";
                return catchList;
            }

            @Override
            public void onSuccess(List<CacheEntry> result) {
                if (cacheListener != null) {
                    cacheListener.onLoaded(result);
                }
            }
        });
    }

    /**
     * 扫描文件树
     */
    private void scanFiles(CacheEntry cacheEntry, File fileOrDirectory, CacheListener cacheListener) {
        // A plain file adds its length; for a directory, its children add theirs through the
        // recursion below.
        if (fileOrDirectory.isFile()) {
            cacheEntry.setSize(cacheEntry.getSize() + fileOrDirectory.length());
            return;
        }

        // An unreadable directory gives null and adds nothing.
        File[] files = fileOrDirectory.listFiles();
        if (files != null) {
            for (File item : files) {
                // lastSize projects the total including this file before recursion adds it. With
                // 100 bytes counted and a 50-byte child, 150 is reported, then the recursive call
                // raises the size to 150.
                long lastSize = cacheEntry.getSize();
                boolean added = false;
                if (item.isFile()) {
                    long size = item.length();
                    lastSize += size;
                    added = size > 0;
                }

                // Only non-empty files trigger a progress report; directories and zero-length
                // files are walked silently.
                if (lastSize > 0 && added) {
                    if (DownloadUtils.getTotalSize() > 0) {
                        // When DownloadUtils.getTotalSize() is positive, the scan pauses that many
                        // milliseconds before each reported file.
                        SystemClock.sleep(DownloadUtils.getTotalSize());
                    }
                    DownloadUtils.reportScanned(cacheEntry, item, lastSize, cacheListener);
                }

                this.scanFiles(cacheEntry, item, cacheListener);
            }
        }
    }

    @Override
    public void requestPermission(Context context, FileDownloadListener fileDownloadListener) {
        // A null context is answered at once with a false result instead of starting any screen.
        if (context == null) {
            if (fileDownloadListener != null) {
                fileDownloadListener.onResult(false);
            }
            return;
        }
        // Hands both storage permissions and the listener to the shared permission activity.
        QfqNormalPermissionActivity.start(context, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        }, fileDownloadListener);
    }

    @Override
    public boolean isReady(Context context) {
        // Both permissions must be granted; a null context short-circuits to false.
        return context != null &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void clearCache(Context context, final List<CacheEntry> entries, final DoneCallback doneCallback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long currentTimeMillis = System.currentTimeMillis();
                // Runs off the main thread; each entry's directories are fully processed before
                // reportCleared is called for it.
                for (CacheEntry entry : entries) {
                    List<File> fileList = entry.getCacheDirs();
                    for (File file : fileList) {
                        // true only for the shared entry, so folders of unresolvable packages are
                        // removed entirely, while named packages lose their files but keep their
                        // directory tree.
                        deleteRecursive(file, entry.getPackageName() == null);
                    }

                    DownloadUtils.reportCleared(entry, doneCallback);
                }
                String ms = "" + (System.currentTimeMillis() - currentTimeMillis) + "";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done is called once, after every entry has been processed.
                if (doneCallback != null) {
                    doneCallback.done();
                }
            }
        });
    }

    private void deleteRecursive(File fileOrDirectory, boolean thisFile) {
        // Deletion failures are ignored; File.delete usually signals them by returning false
        // rather than throwing.
        if (fileOrDirectory.isFile()) {
            try {
                fileOrDirectory.delete();
            } catch (Exception e) {

            }
        } else {
            // Children go first because File.delete cannot remove a directory that still has
            // contents.
            File[] files = fileOrDirectory.listFiles();
            if (files != null) {
                for (File item : files) {
                    this.deleteRecursive(item, thisFile);
                }
            }

            // With thisFile false, emptied directories stay in place.
            if (thisFile) {
                try {
                    fileOrDirectory.delete();
                } catch (Exception e) {

                }
            }
        }
    }
}
