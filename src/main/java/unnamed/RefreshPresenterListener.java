/*
 * Adapts a refresh-layout callback so that each refresh gesture refreshes the presenter's view
 * model.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshPresenterListener implements PresenterBinder{
    public final ZBMyGroupBuyPresenter host ;

    public RefreshPresenterListener(ZBMyGroupBuyPresenter param) {
        host = param ;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        // The RefreshLayout argument is not used here. Only the view model's refresh is called.
        ZBMyGroupBuyPresenter.getViewModel(host).refresh() ;
    }
}
