/*
 * Callback for a DownloadTask's life cycle: start, error with a code and exception, failure with
 * an exception, and completion.
 */
package unnamed;

public interface TaskCallback {

    public void onStart(DownloadTask task);

    public void onError(DownloadTask downloadTask, int errorCode, Exception errorException);

    public void onFailed(DownloadTask downloadTask, Exception e);

    public void onCompleted(DownloadTask downloadTask);

}
