package unnamed;

import android.content.Context;

/**
 * A job that runs again after {@link #getInterval()} milliseconds ({@link IntervalPolicy}).
 */
public abstract class PeriodicJob {

    public final Context context;

    public PeriodicJob(Context context) {
        this.context = context;
    }

    public abstract long getInterval();
}
