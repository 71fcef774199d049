/*
 * Computes a bounce easing curve. easeOut normalises time against the period and follows four
 * parabolic segments, each with coefficient 7.5625 and each rebound smaller than the last. easeIn
 * mirrors easeOut in time. easeInOut runs easeIn over the first half of the period and easeOut
 * over the second, each scaled to half the change.
 */
package unnamed;

public class BounceEasing implements Easing {
    @Override
    public double easeOut(double time, double current, double count, double period) {
        // Worked example for normalised time 0.5, which falls in the second segment: 0.5 - 0.5455
        // = -0.0455, then 7.5625 × 0.00207 ≈ 0.0156, then 0.75 + 0.0156 gives 0.7656 of count,
        // plus current.
        if ((time /= period) < 0.36363636363636365d) {
            return (7.5625d * time) * time * count + current;
        }
        if (time < 0.7272727272727273d) {
            time -= 0.5454545454545454d;
            return ((0.75d + ((7.5625d * time) * time)) * count) + current;
        } else if (time < 0.9090909090909091d) {
            time -= 0.8181818181818182d;
            return ((0.9375d + ((7.5625d * time) * time)) * count) + current;
        } else {
            time -= 0.9545454545454546d;
            return ((0.984375d + ((7.5625d * time) * time)) * count) + current;
        }
    }

    @Override
    public double easeIn(double time, double current, double count, double period) {
        return ((count - easeOut(period - time, 0.0d, count, period)) + current);
    }

    @Override
    public double easeInOut(double time, double current, double count, double period) {
        if (time < period / 2.0d) {
            return easeIn(time * 2.0d, 0.0d, count, period) * 0.5d + current;
        }
        return (easeOut((time * 2.0d) - period, 0.0d, count, period) * 0.5d) + (0.5d * count) + current;
    }
}
