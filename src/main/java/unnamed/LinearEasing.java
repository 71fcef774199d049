/*
 * Computes a tween value as start plus end scaled by time over duration. All four variants use the
 * same straight-line formula, e.g. time 5, start 10, end 20 and duration 10 give 20.
 */
package unnamed;

public class LinearEasing implements Easing {
    public double linearEase(double time, double start, double end, double duration) {
        return ((end * time) / duration) + start;
    }

    @Override
    public double easeIn(double time, double start, double end, double duration) {
        return ((end * time) / duration) + start;
    }

    @Override
    public double easeOut(double time, double start, double end, double duration) {
        return ((end * time) / duration) + start;
    }

    @Override
    public double easeInOut(double time, double start, double end, double duration) {
        return ((end * time) / duration) + start;
    }
}
