/*
 * Extracts a zip stream into a directory and deletes files or directory trees, either directly or
 * on a background executor. unzipStream creates the target directory and each entry's parent
 * directories through makeDirectories and createFileWithParents. It writes entries one at a time
 * through a single reused output stream and closes both streams on its return and exception paths.
 * deleteAsync hands work to BackgroundExecutor and holds the class lock while deleteRecursively
 * runs, so queued deletions run one after another.
 */
package app.io;

import android.os.Build;
import android.text.TextUtils;

import app.log.Logger;
import app.thread.BackgroundExecutor;
import app.thread.SafeRunnable;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils2 {

    /**
     * Returns true once every entry has been written, and false if an entry name contains ".." or
     * an Exception occurs. Other Throwables are rethrown after the streams are closed. Existing
     * files are replaced, but files already in destDir that are not in the archive are left alone.
     */
    public static boolean unzipStream(String destDir, InputStream inputStream) {
        File file = new File(destDir);
        OutputStream fileOutputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            if (!file.exists()) {
                makeDirectories(file);
            }
            // Entry names are appended to this prefix, so an entry "img/a.png" under destDir "/x"
            // becomes "/x/img/a.png".
            String absolutePath = file.getAbsolutePath() + "/";
            // Entry names are decoded as GBK where the platform allows a charset
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                zipInputStream = new ZipInputStream(inputStream, Charset.forName("gbk"));
            } else {
                zipInputStream = new ZipInputStream(inputStream);
            }
            byte[] buffer = new byte[20480];
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    // Earlier entries' streams are closed as the next entry opens; the last one is
                    // closed here.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.flush();
                        } catch (Exception e) {
                        }
                        closeQuietly(fileOutputStream);
                    }
                    if (zipInputStream != null) {
                        closeQuietly(zipInputStream);
                    }
                    return true;
                }
                // The ".." test below matches anywhere in the name, so a file named "v1..2.txt"
                // also makes the whole extraction return false, leaving any entries already
                // written on disk.
                File entryFile = new File(absolutePath + nextEntry.getName());
                // Reject entries that could escape the target directory
                if (nextEntry.getName().contains("..")) {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.flush();
                        } catch (Exception e) {
                        }
                        closeQuietly(fileOutputStream);
                    }
                    closeQuietly(zipInputStream);
                    return false;
                }
                if (!nextEntry.isDirectory()) {
                    try {
                        // The old file is deleted so that createNewFile below creates a fresh
                        // file; a failed delete is ignored, and FileOutputStream then truncates
                        // the file anyway.
                        if (entryFile.exists()) {
                            entryFile.delete();
                        }
                    } catch (Exception e) {
                    }
                    // Parent directories are created here because archives may list a file before,
                    // or without, its directory entry.
                    createFileWithParents(entryFile);
                    closeQuietly(fileOutputStream);
                    fileOutputStream = new FileOutputStream(entryFile);
                    while (true) {
                        // Each read asks for at most 4096 bytes of the current entry; -1 marks the
                        // end of that entry, not of the archive.
                        int read = zipInputStream.read(buffer, 0, 4096);
                        // A zero-byte read is retried once; a second zero is treated as a stalled
                        // stream and raises the IOException below, which the outer catch turns
                        // into a false result.
                        if (read == 0) {
                            read = zipInputStream.read(buffer, 0, 4096);
                        }
                        if (read < 0) {
                            break;
                        } else if (read == 0) {
                            closeQuietly(fileOutputStream);
                            throw new IOException("can't read when unzip inputstream");
                        } else {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    }
                } else {
                    makeDirectories(entryFile);
                }
            }
        } catch (Exception e) {
            // The logging call has its own guard: if it throws, the streams are closed and that
            // Throwable is rethrown instead of returning false.
            try {
                Logger.error("vivoAd_FileUtils", e.getMessage());
            } catch (Throwable th) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.flush();
                    } catch (Exception flushError) {
                    }
                    closeQuietly(fileOutputStream);
                }
                if (zipInputStream != null) {
                    closeQuietly(zipInputStream);
                }
                throw th;
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                } catch (Exception flushError) {
                }
                closeQuietly(fileOutputStream);
            }
            if (zipInputStream != null) {
                closeQuietly(zipInputStream);
            }
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                } catch (Exception flushError) {
                }
                closeQuietly(fileOutputStream);
            }
            if (zipInputStream != null) {
                closeQuietly(zipInputStream);
            }
            throw th;
        }
    }

    /**
     * Failures on close are swallowed so that cleanup on one stream cannot stop the other from
     * being closed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Walks up from file until it reaches an existing ancestor, then creates the missing levels
     * from the top down. For "/a/b/c" with only "/a" present, c and then b are pushed, and b is
     * popped and created before c. An already existing file yields an empty stack and true.
     */
    private static boolean makeDirectories(File file) {
        try {
            Stack stack = new Stack();
            File current = file;
            while (current != null) {
                if (current.exists()) {
                    break;
                }
                stack.push(current);
                current = current.getParentFile();
            }
            boolean success = true;
            while (stack.size() > 0) {
                // Once a mkdir fails, success stays false and the && short-circuits, so no deeper
                // levels are attempted.
                success = success && ((File) stack.pop()).mkdir();
            }
            return success;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns createNewFile's result: false if the file already exists. makeDirectories' result is
     * not checked, so a missing parent shows up as an IOException from createNewFile.
     */
    private static boolean createFileWithParents(File file) throws IOException {
        if (!(file == null || file.getParentFile() == null || file.getParentFile().exists())) {
            makeDirectories(file.getParentFile());
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Returns immediately; a null or empty path is skipped, and any failure is logged rather than
     * reported to the caller.
     */
    public static void deleteAsync(String path) {
        BackgroundExecutor.submit(new SafeRunnable() {
            @Override
            public void execute() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        synchronized (FileUtils2.class) {
                            deleteRecursively(new File(path));
                        }
                    }
                } catch (Throwable e) {
                    Logger.error("SafeRunnable", e.getMessage());
                }
            }
        });
    }

    /**
     * Children are deleted before their directory because File.delete only removes empty
     * directories. Delete results are ignored, so a partly failed tree is left without notice.
     */
    public static void deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                // listFiles returns null when the directory cannot be listed; the children are
                // then skipped and the delete below fails silently on a non-empty directory.
                File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    for (File child : listFiles) {
                        deleteRecursively(child);
                    }
                }
            }
            file.delete();
        }
    }

}
