package unnamed;

/** Indicator with one animated value per slot, written by FloatArrayUpdateListener. */
public class FloatArrayIndicator extends AnimatedIndicator {
    public final float[] values;

    public FloatArrayIndicator(int count) {
        values = new float[count];
    }

    public void redraw() {
        postInvalidate();
    }
}
