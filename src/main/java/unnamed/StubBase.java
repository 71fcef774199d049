package unnamed;

/**
 * Base of {@link EmptyStub}, which adds nothing to it.
 */
public class StubBase {
}
