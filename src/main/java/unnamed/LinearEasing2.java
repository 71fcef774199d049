package unnamed;

/**
 * All four methods compute the same linear value, start + change * input / duration. For example,
 * input 5, start 10, change 20 and duration 10 give 20. A duration of zero yields infinity or NaN.
 */
public class LinearEasing2 implements Easing2 {

    public double interpolateDirect(double input, double start, double change, double duration) {
        return start + change * input / duration;
    }

    @Override
    public double easeIn(double input, double start, double change, double duration) {
        return start + change * input / duration;
    }

    @Override
    public double easeOut(double input, double start, double change, double duration) {
        return start + change * input / duration;
    }

    @Override
    public double easeInOut(double input, double start, double change, double duration) {
        return start + change * input / duration;
    }

}
