package unnamed;

/**
 * Base of {@link CounterBase}, which adds nothing to it.
 */
public class CounterBaseParent {
}
