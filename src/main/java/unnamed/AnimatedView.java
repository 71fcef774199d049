package unnamed;

/** Indicator with one animated value per slot, written by ArrayIndexAnimatorListener. */
public class AnimatedView extends AnimatedIndicator {
    public final float[] values;

    public AnimatedView(int count) {
        values = new float[count];
    }

    public void invalidateView() {
        postInvalidate();
    }
}
