/*
 * Turns permission names into Permission values, each pairing the name with whether
 * checkSelfPermission reports it granted for the held context. check does the work;
 * buildPermissionSource wraps one check in an RxJava 1 Observable, while request runs a new check
 * every time the trigger emits.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions source that SearchFunc, SearchCategoryFunc and ChainedFlatMapper read from (the
 * permissions library's own is not served): each named permission with whether the context holds
 * it now.
 */
public class DataSource2 {

    public final Context context;

    public DataSource2(Context context) {
        this.context = context;
    }

    public static rx.Observable<Permission> buildPermissionSource(DataSource2 owner, String[] names) {
        return rx.Observable.from(owner.check(names));
    }

    public static io.reactivex.Observable<Permission> request(final DataSource2 owner, io.reactivex.Observable<?> trigger,
                                                              final String[] names) {
        // flatMap checks again for each trigger item, so a permission granted between items shows
        // as granted in the next batch; two trigger items and three names give six Permission
        // items.
        return trigger.flatMap(new io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<Permission>>() {
            @Override
            public io.reactivex.ObservableSource<Permission> apply(Object o) {
                return io.reactivex.Observable.fromIterable(owner.check(names));
            }
        });
    }

    public List<Permission> check(String[] names) {
        // There is one entry per name, in order, with duplicates kept, and an empty array gives an
        // empty list.
        List<Permission> permissions = new ArrayList<>(names.length);
        for (String name : names) {
            permissions.add(new Permission(name,
                    ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED));
        }
        return permissions;
    }
}
