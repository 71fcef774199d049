package unnamed;

/** Indicator with one animated value, written by AnimatorUpdateListener. */
public class AnimationHost extends AnimatedIndicator {
    public float animatedValue;

    public void onValueUpdated() {
        postInvalidate();
    }
}
