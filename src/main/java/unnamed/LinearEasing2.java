package unnamed;

/**
 * All four methods compute the same linear value, a + b * input / m. For example, input 5, a 10, b
 * 20 and m 10 give 20. An m of zero yields infinity or NaN.
 */
public class LinearEasing2 implements Easing2 {

    public double interpolateDirect(double input, double a, double b, double m) {
        return a + b * input / m;
    }

    @Override
    public double easeIn(double input, double a, double b, double m) {
        return a + b * input / m;
    }

    @Override
    public double easeOut(double input, double a, double b, double m) {
        return a + b * input / m;
    }

    @Override
    public double easeInOut(double input, double a, double b, double m) {
        return a + b * input / m;
    }

}
