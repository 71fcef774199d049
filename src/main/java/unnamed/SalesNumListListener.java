package unnamed;

import com.elnelia.zhoubian.bean.SalesVolumeBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 销售数据 (partnerSell SalesNumActivity) reply: page 1 replaces the list, later pages are added;
 * more pages while the reply's totalPage is above the page asked for.
 */
public class SalesNumListListener extends HttpOnNextListener<SalesVolumeBean> {
    public final SalesNumPresenter presenter;

    public SalesNumListListener(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SalesVolumeBean bean) {
        presenter.view.varyViewHelper.showDataView();
        presenter.view.refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        SalesVolumePresenter2 model = SalesNumPresenter.getModel(presenter);
        if (model.pageNumber <= 1) {
            model.getSalesItems().clear();
        }
        model.hasMore = bean.getTotalPage() > model.pageNumber;
        if (bean.getBean() != null) {
            model.getSalesItems().addAll(bean.getBean());
        }
        SalesNumPresenter.getAdapter(presenter).notifyDataSetChanged();
        SalesNumPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
