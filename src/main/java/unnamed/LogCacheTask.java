package unnamed;

import java.io.File;
import java.util.Date;

/**
 * Writes, when logging is switched on, the logs between startDate and endDate into a .logcache
 * folder under the app's external files directory. finish then queues that file, with tag, message
 * and upload flag, on the owning LogCacheManager and resets its pending value to 0. finish relies
 * on the cacheFile set by prepareCacheFile, so it must run afterwards.
 */
public class LogCacheTask extends LogCacheManager.AsyncLogTask {

    public final int logType;
    public final Date startDate;
    public final Date endDate;
    public final String tag;
    public final String message;
    public final boolean autoUpload;
    public File cacheFile;
    public final LogCacheManager owner;

    public LogCacheTask(LogCacheManager owner, int logType, Date startDate, Date endDate, String tag, String message, boolean autoUpload) {
        // The inner base class needs its enclosing LogCacheManager, supplied through
        // owner.super().
        owner.super();
        this.owner = owner;
        this.logType = logType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tag = tag;
        this.message = message;
        this.autoUpload = autoUpload;
    }

    @Override
    public void prepareCacheFile() {
        if (!LogSwitch.isEnabled()) {
            return;
        }
        try {
            File directory = new File(LogCacheManager.getContext(owner).getExternalFilesDir(null) + "/.logcache");
            directory.mkdirs();
            // mkdirs reports no error, so isDirectory decides; without the folder cacheFile stays
            // null and finish queues nothing.
            if (directory.isDirectory()) {
                LogFileWriter logFileWriter = new LogFileWriter();
                logFileWriter.setLogType(logType);
                this.cacheFile = logFileWriter.writeLogs(LogCacheManager.getContext(owner), this.startDate, this.endDate, directory);
            }
        } catch (NullPointerException e) {
            return;
        }
    }
    @Override
    public void finish() {
        if (this.cacheFile != null && this.cacheFile.exists()) {
            LogCacheManager.getCacheTasks(owner).add(owner.new CachedLog(this.tag, this.message, this.cacheFile, this.autoUpload));
        }
        LogCacheManager.setPending(owner, 0L);
    }
}
