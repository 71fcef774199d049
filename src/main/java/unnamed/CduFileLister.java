package unnamed;

/**
 * Owner of {@link CduFileFilter}; the filter only holds it.
 */
public class CduFileLister {
}
