/*
 * Pull-to-refresh callback that ignores the RefreshLayout it receives and calls refresh on the
 * view model that RushBuyListPresenter2 exposes for its owner.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshHandler2 implements PresenterBinder{
    public final RushBuyListPresenter2 owner;

    public RefreshHandler2(RushBuyListPresenter2 rushBuyListPresenter2){
        owner=rushBuyListPresenter2;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        RushBuyListPresenter2.getViewModel(owner).refresh();
    }
}
