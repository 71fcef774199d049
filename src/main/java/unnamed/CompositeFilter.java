package unnamed;

/**
 * The filter {@link EditorOptions} holds and hands on; the options only create, share and return it.
 */
public class CompositeFilter {
}
