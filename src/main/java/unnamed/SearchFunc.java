/*
 * Ignores its input and returns the permission observable that DataSource2 builds for the stored
 * names.
 */
package unnamed;
import rx.functions.Func1;

public class SearchFunc implements Func1<Object, rx.Observable<Permission>> {
    public final DataSource2 owner;
    public final String[] names;

    public SearchFunc(DataSource2 owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    @Override
    public rx.Observable<Permission> call(Object o) {
        return DataSource2.buildPermissionSource(owner, names);
    }

}
