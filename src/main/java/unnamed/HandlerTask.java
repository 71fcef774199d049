/*
 * A timer task that, on each run, posts the adapter's countdown runnable to the adapter's handler,
 * so the runnable runs on that handler's thread rather than on the timer thread.
 */
package unnamed;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupPson2Adapter;

import java.util.TimerTask;

public class HandlerTask extends TimerTask {
    public final ZBGroupPson2Adapter adapter;

    public HandlerTask(ZBGroupPson2Adapter pson2Adapter) {
        this.adapter = pson2Adapter;
    }

    @Override
    public void run() {
        ZBGroupPson2Adapter.getHandler(adapter).post(ZBGroupPson2Adapter.getCountdownRunnable(adapter));
    }

}
