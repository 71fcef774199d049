package unnamed;

/**
 * A BaseAction that takes no arguments and returns nothing.
 */
public interface VoidAction extends BaseAction {
    /**
     * The action to call without returning any value.
     */
    void call();
}
