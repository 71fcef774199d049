/*
 * Callback that receives a request code and the LogRecord result for it.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Integer requestCode, LogRecord result);
}
