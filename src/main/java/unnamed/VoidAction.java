package unnamed;

/**
 * A BaseAction that takes no arguments and returns nothing.
 */
public interface VoidAction extends rx.functions.Action0 {
    /**
     * The action to call without returning any value.
     */
    void call();
}
