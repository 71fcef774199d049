package unnamed;

/** Indicator with one animated value per slot, written by IndexedAnimatorUpdateListener. */
public class IndexedValueIndicator extends AnimatedIndicator {
    public final float[] values;

    public IndexedValueIndicator(int count) {
        values = new float[count];
    }
}
