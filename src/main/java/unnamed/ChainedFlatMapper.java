/*
 * Passes the upstream, the owner and the keys to DataSource2.request, groups the emitted items
 * into lists of keys.length items each, and flat-maps every list through a PermissionListMapper
 * built from this transformer.
 */
package unnamed;
import io.reactivex.ObservableSource;

public class ChainedFlatMapper implements io.reactivex.ObservableTransformer {

    public final DataSource2 owner;
    public final String[] keys;

    public ChainedFlatMapper(DataSource2 owner, String[] keys) {
        this.owner = owner;
        this.keys = keys;
    }

    @Override
    public ObservableSource apply(io.reactivex.Observable o) {
        return DataSource2.request(owner, o, keys).buffer(keys.length)
                .flatMap(new PermissionListMapper(this));
    }
}
