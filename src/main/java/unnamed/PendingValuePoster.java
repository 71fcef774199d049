/*
 * Moves the LiveData's pending value into its current value. It takes mPendingData under mDataLock
 * and then calls setValue outside the lock.
 */
package unnamed;

import android.arch.lifecycle.LiveData;

public class PendingValuePoster implements Runnable {
    public final LiveData liveData;

    public PendingValuePoster(LiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (liveData.mDataLock) {
            newValue = liveData.mPendingData;
            // Resetting to NOT_SET lets the next postValue schedule a new run.
            liveData.mPendingData = LiveData.NOT_SET;
        }
        liveData.setValue(newValue);
    }
}
