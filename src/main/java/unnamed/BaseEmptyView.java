package unnamed;

/**
 * Base of {@link DefaultPlaceholder}, which adds nothing to it.
 */
public class BaseEmptyView {
}
