/*
 * Pull-to-refresh callback for the rush-buy list: every bindPresenter call ignores the layout
 * passed in and asks owner.viewModel to refresh.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Pull-to-refresh of my rush-buy list: refreshes the view model. */
public class RushBuyRefreshListener implements PresenterBinder {
    public final RushBuyListPresenter owner;

    public RushBuyRefreshListener(RushBuyListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        owner.viewModel.refresh();
    }
}
