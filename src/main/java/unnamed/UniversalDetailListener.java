/*
 * Handles one page of the universal detail response. It switches the activity to its data view,
 * stores the detail in the view model, works out whether more pages remain, then completes refresh
 * and load-more and redraws the list. A null response changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.UniversalDetailBean;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailActivity;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UniversalDetailListener extends HttpOnNextListener<UniversalDetailBean> {

    public final UniversalDetailPresenter presenter;

    public UniversalDetailListener(UniversalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UniversalDetailBean universalDetailBean) {
        if (universalDetailBean != null) {
            ((BaseViewActivity) UniversalDetailPresenter.getActivity(presenter))
                    .varyViewHelper.showDataView();
            // pageNumber 1 or lower clears the old beans so a refresh replaces the list, while
            // later pages keep the existing beans.
            if (UniversalDetailPresenter.getViewModel(presenter).pageNumber <= 1) {
                UniversalDetailPresenter.getViewModel(presenter).getBeans().clear();
            }
            UniversalDetailPresenter.getViewModel(presenter).setDetail(universalDetailBean);
            // hasMore stays true while pages remain after the current one; e.g. totalPage 3 with
            // pageNumber 2 gives true, and with pageNumber 3 gives false.
            UniversalDetailPresenter.getViewModel(presenter).hasMore =
                    universalDetailBean.getTotalPage() -
                            UniversalDetailPresenter.getViewModel(presenter).pageNumber > 0;
            UniversalDetailPresenter.getContext(presenter).refreshLayout.c();
            UniversalDetailPresenter.getAdapter(presenter).loadMoreComplete();
            UniversalDetailPresenter.getAdapter(presenter).notifyDataSetChanged();
        }
    }
}
