package unnamed;

import com.elnelia.zhoubian.bean.MyCommissionBean;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 代售销售额 reply: one row per record (the adapter's rows are the records' texts), page 1 replacing
 * the rows and later pages adding to them; more pages while the reply's totalPage is above the page
 * asked for.
 */
public class SalesAmtHttpListener extends HttpOnNextListener<MyCommissionBean> {
    public final SalesAmtPresenter presenter;

    public SalesAmtHttpListener(SalesAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MyCommissionBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        if (bean.getBean() != null) {
            for (MyCommissionBean.BeanBean record : bean.getBean()) {
                rows.add(record.getConent());
            }
        }
        if (presenter.viewModel.pageNumber <= 1) {
            presenter.adapter.setNewData(rows);
        } else {
            presenter.adapter.addData(rows);
        }
        presenter.viewModel.hasMore = bean.getTotalPage() > presenter.viewModel.pageNumber;
        presenter.adapter.loadMoreComplete();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.activity.refreshLayout.c();
        presenter.adapter.loadMoreFail();
    }
}
