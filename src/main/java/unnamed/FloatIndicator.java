package unnamed;

/** Indicator with one animated value, written by FloatValueUpdater. */
public class FloatIndicator extends AnimatedIndicator {
    private float value;

    public static void setValue(FloatIndicator indicator, float value) {
        indicator.value = value;
    }

    public void redraw() {
        postInvalidate();
    }
}
