package unnamed;

/** Indicator with one animated fraction, written by SecondaryAnimatorUpdateListener. */
public class SecondaryAnimator extends AnimatedIndicator {
    private float fraction;

    public static void setFraction(SecondaryAnimator indicator, float fraction) {
        indicator.fraction = fraction;
    }

    public void refresh() {
        postInvalidate();
    }
}
