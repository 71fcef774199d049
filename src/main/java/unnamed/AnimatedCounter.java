package unnamed;

/** Indicator with one animated value, written by AnimationUpdateListener. */
public class AnimatedCounter extends AnimatedIndicator {
    public float currentValue;

    public void invalidateText() {
        postInvalidate();
    }
}
