/*
 * Merges one page of goods from a response into the presenter's list, updates whether more pages
 * exist, and reports the "list" request as a success to the view.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveGoodsListEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LeaveGoodsListListener2 extends HttpOnNextListener<ZBLeaveGoodsListEntity> {

    public final LeaveGoodsPresenter owner;

    public LeaveGoodsListListener2(LeaveGoodsPresenter owner) {
        this.owner = owner;
    }

    @Override
    //获得商品列表
    public void onNext(ZBLeaveGoodsListEntity entity) {
        if (entity != null) {
            LeaveGoodsPresenter presenter = owner;
            // A page number below 1 marks a first-page load, so old items are cleared. Later pages
            // are appended to the existing list.
            if (presenter.pageNumber < 1) {
                LeaveGoodsPresenter.getLeaveGoodsList(presenter).clear();
            }
            if (entity.getData() != null) {
                LeaveGoodsPresenter.getLeaveGoodsList(owner).addAll(entity.getData());
            }
            // Treats pageNumber as zero-based. With a total of 3 pages, pages 0 and 1 give hasMore
            // true and page 2 gives false.
            owner.hasMore = (entity.getTotalPage() - 1 > owner.pageNumber);
            owner.view.onRequestSuccess("list");
        }
    }
}
