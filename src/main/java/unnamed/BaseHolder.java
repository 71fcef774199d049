package unnamed;

/**
 * Base of the holders that do nothing ({@link BaseNoopHolder}, {@link EmptyBaseHolder}); they
 * call only its no-argument constructor.
 */
public class BaseHolder {
}
