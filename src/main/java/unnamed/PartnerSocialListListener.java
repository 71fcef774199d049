/*
 * Handles a reply for one page of the social partner list. It shows the data view and hands the
 * rows to OrderListCallback.showRows, which chooses between replacing and appending. A failed
 * request goes to OrderListCallback.showError with the same refresh layout and adapter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PartnerSocialListBean;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the social partner list: the first page replaces the rows, a later one adds to them.
 */
public class PartnerSocialListListener extends HttpOnNextListener<PartnerSocialListBean> {
    public final PartnerSocialPresenter presenter;

    public PartnerSocialListListener(PartnerSocialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PartnerSocialListBean result) {
        presenter.activity.varyViewHelper.showDataView();
        // A pageNumber of 1 or less is passed as the first-page flag. A null reply still makes the
        // call, passing null rows.
        OrderListCallback.showRows(result == null ? null : result.getList(), presenter.viewModel.pageNumber <= 1,
                presenter.viewModel.getItems(), presenter.activity.refreshLayout, presenter.adapter);
    }

    @Override
    public void onError(Throwable e) {
        // super.onError runs first, so the shared listener's own error handling happens before the
        // list view is updated.
        super.onError(e);
        OrderListCallback.showError(presenter.activity.refreshLayout, presenter.adapter);
    }
}
