package unnamed;

/** Indicator with one animated value per slot, written by ArrayValueUpdater2. */
public class ValueAnimatorHost extends AnimatedIndicator {
    public final float[] animatedValues;

    public ValueAnimatorHost(int count) {
        animatedValues = new float[count];
    }

    public void refresh() {
        postInvalidate();
    }
}
