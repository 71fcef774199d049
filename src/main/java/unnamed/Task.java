package unnamed;

/**
 * A task that {@link DeferredCallAction} holds until it hands it to its owner's dispatcher.
 */
public class Task {
}
