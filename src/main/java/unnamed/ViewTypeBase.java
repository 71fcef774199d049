package unnamed;

/**
 * Base of {@link EmptyBridge}, which adds nothing to it.
 */
public class ViewTypeBase {
}
