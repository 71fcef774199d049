package unnamed;

/**
 * Owner that {@link StringFilter} is made for; the filter only holds it.
 */
public class FilterHost {
}
