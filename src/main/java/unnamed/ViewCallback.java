/*
 * Declares a view that supplies a title and is told when it is shown or hidden.
 */
package unnamed;

public interface ViewCallback {
    String getTitle();
    void onShow();
    void onHide();
}
