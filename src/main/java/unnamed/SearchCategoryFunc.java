/*
 * Transformer that requests the given names through DataSource2, groups the results into lists of
 * names.length items, and maps each list with PermissionListMapper.
 */
package unnamed;
import io.reactivex.ObservableSource;

public class SearchCategoryFunc implements io.reactivex.ObservableTransformer {
    public final DataSource2 owner;
    public final String[] names;

    public SearchCategoryFunc(DataSource2 owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    @Override
    public ObservableSource apply(io.reactivex.Observable upstream) {
        return DataSource2.request(owner, upstream, names)
                .buffer(names.length)
                .flatMap(new PermissionListMapper(this));
    }
}
