/*
 * Lets a permission through only when it was granted, and test never consults the stored owner.
 */
package unnamed;

public class PermissionFilter implements Predicate<Permission> {
    public final Permission owner;

    public PermissionFilter(Permission owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(Permission permission) throws Exception {
        return permission.granted;
    }
}
