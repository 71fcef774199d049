/*
 * Asks the held ContentView to show its empty state, does nothing when the callback is null, and
 * passes any exception to CrashLogger so that nothing escapes run.
 */
package unnamed;

import android.content.Context;

/**
 * 用于回调
 */

public class CallbackRunnable implements Runnable {

    public Context context;
    public ContentView callback;

    public CallbackRunnable(Context context, ContentView callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (callback != null) {
                callback.showEmpty();
            }
        } catch (Exception e) {
            CrashLogger.log(e);
        }
    }
}
