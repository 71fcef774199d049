package unnamed;

/** Indicator with one animated value per slot, written by ArcAnimatorUpdateListener. */
public class ScaleAnimIndicator extends AnimatedIndicator {
    private final float[] values;

    public ScaleAnimIndicator(int count) {
        values = new float[count];
    }

    public static float[] valuesOf(ScaleAnimIndicator indicator) {
        return indicator.values;
    }
}
