package unnamed;

/**
 * The lifecycle hooks a screen hands to its presenter ({@link BasePresenter3}): start when the
 * screen starts it, unbind when the screen lets it go.
 */
public interface LifecyclePresenter {

    void onStart();

    void unbind();
}
