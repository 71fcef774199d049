/*
 * Cubic easing: each method adds start to end times a cubic of time/duration, so time 0 gives
 * start and time equal to duration gives start + end.
 */
package unnamed;

public class CubicEasing implements Easing {

	@Override
	public double easeOut(double time, double start, double end, double duration) {
		return end * (((time = time / duration - 1) * time * time) + 1) + start;
	}

	@Override
	public double easeIn(double time, double start, double end, double duration) {
		return end * (time /= duration) * time * time + start;
	}

	@Override
	public double easeInOut(double time, double start, double end, double duration) {
		// Time is rescaled to 0..2: the first half climbs to start + end/2, and the second half
		// shifts time by -2 so it finishes at start + end.
		if ((time /= duration / 2) < 1)
			return end / 2 * time * time * time + start;
		return end / 2 * ((time -= 2) * time * time + 2) + start;
	}
}
