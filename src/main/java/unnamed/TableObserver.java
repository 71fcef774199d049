/*
 * Watches the given Room tables. Any invalidation of them invalidates the owning data source,
 * whatever the changed set contains.
 */
package unnamed;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

public class TableObserver extends InvalidationTracker.Observer {
    private final InvalidatingDataSource owner;

    public TableObserver(InvalidatingDataSource owner, String[] strings) {
        super(strings);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> set) {
        owner.invalidate();
    }
}
