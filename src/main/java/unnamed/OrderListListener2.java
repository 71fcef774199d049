/*
 * Applies an order list response to ConfirmHolder. A page below 1 is treated as a fresh load that
 * clears the list first, data is appended when present, and any non-null result reports "list"
 * success.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderListResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class OrderListListener2 extends HttpOnNextListener<ZBOrderListResultEntity> {
    public OrderListListener2(ConfirmHolder presenter) {
        this.presenter = presenter;
    }

    public final ConfirmHolder presenter;

    @Override
    public void onNext(ZBOrderListResultEntity result) {
        if (result != null) {
            if (presenter.page < 1) {
                ConfirmHolder.getList(presenter).clear();
            }
            if (result.getData() != null) {
                ConfirmHolder.getList(presenter).addAll(result.getData());

            }
            // Pages count from 0 here. With 3 total pages, page 1 gives 2 <= 1, which is false, so
            // hasMore is true; page 2 gives 2 <= 2, so hasMore is false.
            presenter.hasMore = !(result.getTotalpage() - 1 <= presenter.page);
            presenter.presenter.onRequestSuccess("list");


        }
    }
}
