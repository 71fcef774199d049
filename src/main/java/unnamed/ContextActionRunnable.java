/*
 * Stores a context, title, duration and message at construction so that running the task passes
 * them to Notifier.show in that same order.
 */
package unnamed;

import android.content.Context;

public final class ContextActionRunnable implements Runnable {
    public final Context context;
    public final String title;
    public final String message;
    public final int duration;

    public ContextActionRunnable(Context context, String title, int duration, String message) {
        this.context = context;
        this.title = title;
        this.duration = duration;
        this.message = message;
    }

    @Override public void run() {
        Notifier.show(context, title, duration, message);
    }
}
