/*
 * A periodic job whose interval is a fixed 3,600,000 (1000 * 60 * 60), read from a shared static
 * field.
 */
package unnamed;

import android.content.Context;

public class IntervalPolicy extends PeriodicJob {
	public static int DEFAULT_INTERVAL = 1000 * 60 * 60;

	public IntervalPolicy(Context context){
		super(context);
	}

	@Override
	public long getInterval() {
		return DEFAULT_INTERVAL;
	}
}
