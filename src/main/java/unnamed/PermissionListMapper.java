package unnamed;

import java.util.List;

public class PermissionListMapper implements Function<List<Permission>, ObservableSource<Permission>> {

    public final PermissionsHolder owner;

    public PermissionListMapper(PermissionsHolder permissionsHolder) {
        this.owner = permissionsHolder;
    }

    @Override
    public  ObservableSource<Permission> apply(List<Permission> permissions) {
        if (permissions.isEmpty()) {
            return AbstractSource.empty();
        }
        return AbstractSource.just(new Permission(permissions));
    }
}
