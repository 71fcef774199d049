/*
 * Handles one page of the leave-goods list response. A page number below 1 replaces the shared
 * list, while higher pages append to it. The more-pages flag is then recomputed and the presenter
 * is notified with code "list".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveGoodsListEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LeaveGoodsListListener extends HttpOnNextListener<ZBLeaveGoodsListEntity> {
    public final LeaveGoodsListPresenter presenter;

    public LeaveGoodsListListener(LeaveGoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBLeaveGoodsListEntity o) {
        // A null response is dropped without touching the data or notifying, so the caller gets no
        // success callback for it.
        if (o != null) {
            if (presenter.page < 1) {
                //下拉刷新清除旧数据
                LeaveGoodsListPresenter.getDataList(presenter).clear();
            }

            if (o.getData() != null) {
                LeaveGoodsListPresenter.getDataList(presenter).addAll(o.getData());  // 有数据 则添加
            }

            // With totalPage 3: page 1 gives 2 > 1, so true; page 2 gives false.
            presenter.hasMore = o.getTotalPage() - 1 > presenter.page;   // 当前页小于总页数-1时为true
            presenter.presenter.onRequestSuccess("list");
        }
    }
}
