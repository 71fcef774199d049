package unnamed;

import android.support.annotation.NonNull;

public class RefreshListener6 implements gz {

    public final ActivityHomeListPresenter owner;

    public RefreshListener6(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NonNull Ry refreshLayout) {
        // Pull-to-refresh resets paging to the first page before reloading.
        owner.beanPresenter.pageNumber = 1;
        ActivityHomeListPresenter.reloadList(owner);
    }
}
