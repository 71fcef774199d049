/*
 * When the refresh layout fires, resets the custom-order view model to page 1 and requests the
 * order list again.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

/**
 * 下拉刷新
 */
public class RefreshListener12 implements PresenterBinder {
    public final CustomOrderPresenter owner;

    public RefreshListener12(CustomOrderPresenter customOrderPresenter) {
        owner = customOrderPresenter;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        // The page must be reset before the request, since the request is sent from the
        // presenter's current page number.
        owner.viewModel.pageNumber = 1;
        CustomOrderPresenter.requestOrderList(owner);
    }
}
