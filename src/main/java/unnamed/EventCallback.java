package unnamed;

/**
 * Base of {@link CompositeListener}, which declares no methods of its own.
 */
public interface EventCallback {
}
