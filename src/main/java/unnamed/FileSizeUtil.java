/*
 * Returns a file's size in bytes from Os.stat, or 0 when the API level is below 21, the file does
 * not exist, or the call throws.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public class FileSizeUtil {
    public static long getFileSize(String filePath) {
        long s = 0L;
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                File f = new File(filePath);
                if (f.exists()) {
                    s = android.system.Os.stat(filePath).st_size;
                }
            } catch (Exception e) {
                // The failure is logged and swallowed, so the caller gets 0, the same as for a
                // missing file.
                CrashLogger.log(e);
            }
        }
        return s;
    }
}
