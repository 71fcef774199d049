/*
 * Quadratic easing with t as elapsed time, b the start value, c the total change and d the
 * duration; each curve gives b at t=0 and b+c at t=d. In easeInOut, t=d/2 takes the second branch
 * and yields b+c/2.
 */
package unnamed;

/**
 * quadratic easing in/out - 加速、减速的运动。
 */
public class QuadEasing implements Easing {

    @Override
    public double easeOut(double t, double b, double c, double d) {
        return -c * (t /= d) * (t - 2) + b;
    }

    @Override
    public double easeIn(double t, double b, double c, double d) {
        return c * (t /= d) * t + b;
    }

    @Override
    public double easeInOut(double t, double b, double c, double d) {
        if ((t /= d / 2.0) < 1.0) return c / 2.0 * t * t + b;
        return -c / 2.0 * ((--t) * (t - 2) - 1) + b;
    }
}
