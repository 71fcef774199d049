/*
 * Predicate that returns true for every string, null included.
 */
package unnamed;

public class StringFilter implements StringPredicate {

    public final FilterHost host;

    public StringFilter(FilterHost host) {
	this.host = host;
    }

    @Override
    public boolean test(final String tag) {
	return true;
    }
}
