package unnamed;

/**
 * Base of {@link NoOpVariant}, which adds nothing to it.
 */
public class Variant {
}
