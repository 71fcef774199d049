/*
 * Maps a list of permissions to an observable. An empty list completes without emitting anything;
 * any other list emits a single Permission built from the whole list, so three entries give one
 * combined item.
 */
package unnamed;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

public class PermissionListMapper implements Function<List<Permission>, ObservableSource<Permission>> {

    public final io.reactivex.ObservableTransformer owner;

    public PermissionListMapper(io.reactivex.ObservableTransformer permissionsHolder) {
        this.owner = permissionsHolder;
    }

    @Override
    public  ObservableSource<Permission> apply(List<Permission> permissions) {
        if (permissions.isEmpty()) {
            return io.reactivex.Observable.empty();
        }
        return io.reactivex.Observable.just(new Permission(permissions));
    }
}
