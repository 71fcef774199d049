package unnamed;

/**
 * An implementation that ignores any errors passed to it.
 */
public class EmptyErrorListener implements TaskExecutor.ErrorListener {

    @Override
    public void onError(Throwable t) {
        // Do nothing.
    }
}
