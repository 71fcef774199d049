package unnamed;

/** Indicator with one animated value, written by AlphaAnimatorUpdateListener. */
public class ZB extends AnimatedIndicator {
    private float value;

    public static void c(ZB indicator, float value) {
        indicator.value = value;
    }

    public void j() {
        postInvalidate();
    }
}
