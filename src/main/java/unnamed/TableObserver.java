package unnamed;

import android.support.annotation.NonNull;

import java.util.Set;

public class TableObserver extends TableInvalidationTracker.Observer {
    private final InvalidatingDataSource owner;

    public TableObserver(InvalidatingDataSource owner, String[] strings) {
        super(strings);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> set) {
        // Any change to a watched table invalidates the whole source. The set of changed tables is
        // not inspected.
        owner.invalidate();
    }
}
