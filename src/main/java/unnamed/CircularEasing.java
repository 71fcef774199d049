package unnamed;

/**
 * CircularEasing easing equations.
 *
 */
public class CircularEasing implements Easing2 {

    /**
     * CircularEasing easing out: decelerating from zero velocity.
     */
    @Override
    public double easeOut(double time, double start, double end, double duration) {
        // t runs from -1 to 0, so the result goes from start to start + end. end is the change,
        // not the target.
        double t = (time / duration) - 1;
        return end * Math.sqrt(1 - t * t) + start;
    }

    /**
     * CircularEasing easing in: accelerating from zero velocity.
     */
    @Override
    public double easeIn(double time, double start, double end, double duration) {
        double t = (time / duration);
        return -end * (Math.sqrt(1 - t * t) - 1) + start;
    }

    /**
     * CircularEasing easing in/out: acceleration until halfway, then deceleration.
     */
    @Override
    public double easeInOut(double time, double start, double end, double duration) {
        // Each half of the duration covers end / 2. For example, at time = duration / 2 the value
        // is start + end / 2.
        double t = time / (duration / 2);
        if (t < 1)
            return -end / 2 * (Math.sqrt(1 - t * t) - 1) + start;
        t = t - 2;
        return end / 2 * (Math.sqrt(1 - t * t) + 1) + start;
    }
}
