package unnamed;

/** Indicator with one animated value per slot, written by FloatArrayUpdateListener. */
public class _A extends AnimatedIndicator {
    public final float[] k;

    public _A(int count) {
        k = new float[count];
    }

    public void j() {
        postInvalidate();
    }
}
