/*
 * Sine easing curves that map elapsed time t in 0..duration to a value running from b to b + c.
 */
package unnamed;

public class EasingSine implements Easing2 {

    @Override
    public double easeIn(double t, double b, double c, double duration) {
        return -c * Math.cos(t / duration * (Math.PI / 2)) + c + b;
    }

    @Override
    public double easeOut(double t, double b, double c, double duration) {
        return c * Math.sin(t / duration * (Math.PI / 2)) + b;
    }

    @Override
    public double easeInOut(double t, double b, double c, double duration) {
        // At t = 0 this gives b, at t = duration/2 it gives b + c/2, and at t = duration it gives
        // b + c.
        return -c / 2 * (Math.cos(Math.PI * t / duration) - 1) + b;
    }

}
