/*
 * Handles a paged order-detail response. The first page (page below 1) clears the goods list, and
 * then each page's items are appended, the detail is stored and "details" is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveOrderSuccessResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LeaveOrderDetailListener extends HttpOnNextListener<ZBLeaveOrderSuccessResult> {
    public LeaveOrderDetailListener(OrderDetailsPresenter3 host) {
        mHost = host;
    }

    public final OrderDetailsPresenter3 mHost;

    @Override
    public void onNext(ZBLeaveOrderSuccessResult o) {
        if (o != null) {
            if (mHost.page < 1) {
                OrderDetailsPresenter3.getGoodsList(mHost).clear();
            }
            if (o.getList() != null) {
                OrderDetailsPresenter3.getGoodsList(mHost).addAll(o.getList());
            }
            OrderDetailsPresenter3.setOrderDetails(mHost, o.getDetail());
            // hasMore stays true while page is below pageTotal - 1. A null response changes
            // nothing and reports nothing.
            mHost.hasMore = (o.getPageTotal() - 1) > mHost.page;
            mHost.view.onRequestSuccess("details");
        }
    }
}
