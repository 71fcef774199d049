package unnamed;

/**
 * One line of the log that LogWriter appends: a tag, the message and its detail
 * (written tab-separated), also handed to ResultCallback2 with a result code.
 */
public class LogRecord {
    public String tag;
    public String message;
    public String detail;
}
