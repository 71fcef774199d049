package unnamed;

/** Indicator with one animated value per slot, written by ArrayValueUpdater. */
public class ScaleIndicator extends AnimatedIndicator {
    public final float[] values;

    public ScaleIndicator(int count) {
        values = new float[count];
    }

    public void redraw() {
        postInvalidate();
    }
}
