/*
 * Receives the red-packet request's reply and updates the result presenter's state, then signals
 * success with the flag "list".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBRedPacketResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The month's red-packet reply: kept whole (the header's totals) and its rows replace the list.
 */
public class RedPacketResultListener extends HttpOnNextListener<ZBRedPacketResultBean> {
    public final ResultPresenter owner;

    public RedPacketResultListener(ResultPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBRedPacketResultBean result) {
        // A null reply changes nothing, and the screen is not told of success.
        if (result != null) {
            owner.result = result;
            // The presenter's list object stays the same; only its contents are replaced, so a
            // null row list leaves it empty.
            owner.getRedPacketList().clear();
            if (result.getList() != null) {
                owner.getRedPacketList().addAll(result.getList());
            }
            owner.presenter.onRequestSuccess("list");
        }
    }
}
