/*
 * A mapping function that sorts the given list in place with the comparator and returns that same
 * list, so the caller's list is reordered as well.
 */
package unnamed;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortingMapper<T> implements Function<List<T>, List<T>> {
    public final Comparator<? super T> comparator;

    public SortingMapper(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> ts) throws Exception {
        Collections.sort(ts, comparator);
        return ts;
    }
}
