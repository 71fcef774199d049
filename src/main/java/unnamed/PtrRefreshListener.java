package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Pull to refresh on the single-buy list of buyers: the view model reloads the first page. */
public class PtrRefreshListener implements PresenterBinder {

    public final SingleBuyListPresenter owner;

    public PtrRefreshListener(SingleBuyListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        owner.viewModel.refresh();
    }
}
