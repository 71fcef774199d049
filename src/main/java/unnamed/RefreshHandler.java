package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

/**
 * Pull-down of the group-buy list (its SmartRefreshLayout): the view model refreshes (page 0 again,
 * through the presenter's onRefresh).
 */
public class RefreshHandler implements PresenterBinder {
    public final GroupBuyPresenter owner;

    public RefreshHandler(GroupBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        owner.viewModel.refresh();
    }
}
