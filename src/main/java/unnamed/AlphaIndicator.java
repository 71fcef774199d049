package unnamed;

/** Indicator with one animated value, written by AlphaAnimatorUpdateListener. */
public class AlphaIndicator extends AnimatedIndicator {
    private float value;

    public static void setValue(AlphaIndicator indicator, float value) {
        indicator.value = value;
    }

    public void redraw() {
        postInvalidate();
    }
}
