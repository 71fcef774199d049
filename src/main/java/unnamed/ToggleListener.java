/*
 * Callback for a change of expanded state, with a flag telling whether the change should be
 * animated.
 */
package unnamed;

public interface ToggleListener {
    void onStateChanged(boolean expanded, boolean animate);
}
