package unnamed;

/** Indicator with one animated value, written by FloatAnimatorListener. */
public class FloatAnimationTarget extends AnimatedIndicator {
    public float animatedValue;

    public void refresh() {
        postInvalidate();
    }
}
