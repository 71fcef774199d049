/*
 * Starts a service with the stored intent when run. An exception from startService is caught and
 * its message is passed to qC.a_5, so the exception never leaves run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceStartRunnable implements Runnable {
    public final Context context;
    public final Intent intent;

    public ServiceStartRunnable(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            context.startService(intent);
        } catch (Exception e) {
            qC.a_5(e.getMessage());
        }
    }
}
