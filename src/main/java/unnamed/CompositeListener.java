package unnamed;

/**
 * Combines ResultCallback and EventCallback and declares no methods of its own.
 */
public interface CompositeListener extends ResultCallback, EventCallback {
}
