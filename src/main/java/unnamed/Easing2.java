package unnamed;

/**
 * An easing curve: the value at a time, from its start value, its total change and its duration.
 * Written from the classes that implement it (no file of the first commit holds it).
 */
public interface Easing2 {
    double easeIn(double time, double start, double change, double duration);

    double easeOut(double time, double start, double change, double duration);

    double easeInOut(double time, double start, double change, double duration);
}
