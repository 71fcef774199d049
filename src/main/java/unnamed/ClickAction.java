package unnamed;

/**
 * The action an {@link ActionClickListener2} hands to performAction with the clicked view; the
 * listener only passes it on, so it declares nothing.
 */
public interface ClickAction {
}
