/*
 * Sets up an "umeng_cache" directory and stores its path in c.d, using external storage or the
 * data directory when no external path is available, then clears the directory. Clearing lists the
 * directory's direct children, sorts them oldest first with a last-modified comparator and deletes
 * them; free space is measured in whole megabytes from external storage statistics.
 */
package com.umeng.socialize.b.b;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class a {

    public static void a() {
        if (Environment.getExternalStorageDirectory() != null
                && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath())) {
            c.d = Environment.getExternalStorageDirectory().getPath() + File.separator
                    + "umeng_cache" + File.separator;
        } else
            c.d = Environment.getDataDirectory().getPath() + File.separator
                    + "umeng_cache" + File.separator;
        File fileDir = new File(c.d);
        if (!fileDir.exists()) {
            // mkdir creates only the last path element and its result is not checked; the clear
            // below still runs and returns early if the listing is null or empty.
            fileDir.mkdir();
        }
        try {
            a(c.d);
        } catch (Exception e) {
            SLog.error(e);
        }

    }

    public static void a(String dir) {
        File dirFile = new File(dir);
        File[] appFiles = dirFile.listFiles();
        if (appFiles == null || appFiles.length == 0) {
            return;
        }
        int size = 0;
        // The total is an int sum of file lengths, so any single file with nonzero length makes it
        // positive.
        for (int i = 0; i < appFiles.length; i++) {
           size += appFiles[i].length();
        }
        // -------check if have free space
        if ( (size > 0) || (40 > c())) {
            final int delLen = appFiles.length;
            Arrays.sort(appFiles, new a_2());
            int i = 0;
            while (i < delLen) {
                appFiles[i].delete();
                i++;
            }
        }
    }

    public static int c() {
        int wholeSize = 0;

        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Example: 2,000 available blocks of 4,096 bytes is 8,192,000 bytes, which divides to
        // about 7.81 MB and truncates to 7.
        double sdFreeMB = (double) stat.getAvailableBlocks() * stat.getBlockSize() / 1024 / 1024;
        wholeSize = (int) sdFreeMB;

        return wholeSize;
    }

    private static class a_2 implements Comparator<File> {

        public int compare(File f1, File f2) {
            return a(f1, f2);
        }

        /**
         * Ascending modification time, so sorting puts the oldest file first.
         */
        public int a(File f1, File f2) {
            if (f1.lastModified() > f2.lastModified()) {
                return 1;
            } else if (f1.lastModified() == f2.lastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    public static void b() {
        a();
    }

}
