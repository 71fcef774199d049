/*
 * Runnable whose run logs a message under InactivityTimer's tag and then passes the held timer to
 * InactivityTimer.finishActivity.
 */
package unnamed;
import com.google.zxing.client.android.InactivityTimer;

import android.util.Log;

/**
 * Runnable that finishes the activity due to inactivity.
 */
public class InactivityFinisher implements Runnable {

    public final InactivityTimer timer;

    public InactivityFinisher(InactivityTimer owner) {
        this.timer = owner;
    }

    @Override
    public void run() {
        Log.d(InactivityTimer.getTag(), "Finishing due to inactivity");
        InactivityTimer.finishActivity(timer);
    }

}
