/*
 * Maps elapsed time t over duration d to a value running from b to b+c along a fifth-power curve;
 * every variant gives b at t=0 and b+c at t=d. easeInOut rescales t to 0..2, so at t=d/2 it takes
 * the second branch and yields b+c/2.
 */
package unnamed;

/**
 * Easing curves following the fifth power of the elapsed time.
 */
public class QuarticEasing implements Easing {
    @Override
    public double easeOut(double t, double b, double c, double d) {
        return c * ((t = t / d - 1) * t * t * t * t + 1) + b;
    }

    @Override
    public double easeIn(double t, double b, double c, double d) {
        return c * (t /= d) * t * t * t * t + b;
    }

    @Override
    public double easeInOut(double t, double b, double c, double d) {
        if ((t /= d / 2) < 1) return c / 2 * t * t * t * t * t + b;
        return c / 2 * ((t -= 2) * t * t * t * t + 2) + b;
    }
}
