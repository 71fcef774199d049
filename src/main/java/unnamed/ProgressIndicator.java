package unnamed;

/** Indicator with one animated progress value, written by ProgressUpdateListener. */
public class ProgressIndicator extends AnimatedIndicator {
    public float progress;

    public void updateProgress() {
        postInvalidate();
    }
}
