/*
 * Exponential easing curves, where start is the initial value, end is the total change (the result
 * at time == duration is start + end), and duration is the total time.
 */
package unnamed;

public class ExpoEasing implements Easing2 {

    @Override
    public double easeOut(double time, double start, double end, double duration) {
        // The exact match at duration returns start + end, because the formula alone stops short:
        // 1 - 2^-10 leaves about 0.1% of end.
        return (time == duration) ? start + end :
        		end * (-Math.pow(2, -10 * time / duration) + 1) + start;
    }

    @Override
    public double easeIn(double time, double start, double end, double duration) {
        return (time == 0) ? start :
        		end * Math.pow(2, 10 * (time / duration - 1)) + start;
    }

    @Override
    public double easeInOut(double time, double start, double end, double duration) {
        if (time == 0)
            return start;
        if (time == duration)
            return start + end;
        // time is rescaled into half-durations, and values below 1 are the accelerating first
        // half. Example: time 0.25 with duration 1 becomes 0.5, giving end/2 * 2^-5 + start.
        if((time /= duration/2) < 1)
            return end/2 * Math.pow(2, 10 * (time - 1)) + start;
        return end/2 * (-Math.pow(2, -10 * --time) + 2) + start;
    }

}
