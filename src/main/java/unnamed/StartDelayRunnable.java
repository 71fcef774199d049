/*
 * Defers a dispatch: the owner, activity and callback captured at construction are passed to
 * ActivityCallbackDispatcher.dispatch when the task runs, on whatever thread runs it.
 */
package unnamed;
import android.media.Utils;

import android.app.Activity;

public class StartDelayRunnable implements Runnable {
    public final ActivityCallbackDispatcher owner;
    public final Activity activity;
    public final Utils.a callback;

    public StartDelayRunnable(ActivityCallbackDispatcher owner, Activity activity, Utils.a callback) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        ActivityCallbackDispatcher.dispatch(owner, activity, callback);
    }
}
