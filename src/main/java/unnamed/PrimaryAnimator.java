package unnamed;

/** Indicator with one animated fraction, written by PrimaryAnimatorUpdateListener. */
public class PrimaryAnimator extends AnimatedIndicator {
    private float fraction;

    public static void setFraction(PrimaryAnimator indicator, float fraction) {
        indicator.fraction = fraction;
    }

    public void refresh() {
        postInvalidate();
    }
}
