package unnamed;

/**
 * A download that {@link TaskCallback} reports on; the callback only names it.
 */
public class DownloadTask {
}
