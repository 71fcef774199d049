/*
 * Merges one page of goods into the presenter's list and reports success, or reports an error when
 * the result is null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.JieLongGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ListPageListener extends HttpOnNextListener<JieLongGoodsBean> {
    public final GoodsListPresenter5 owner;

    public ListPageListener(GoodsListPresenter5 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(JieLongGoodsBean liuGoodsBean) {
        if (liuGoodsBean != null) {
            // Page 1 or lower replaces the list instead of appending to it, so a refresh does not
            // duplicate rows.
            if (owner.page <= 1) {
                GoodsListPresenter5.getGoodsList(owner).clear();
            }
            if (liuGoodsBean.getBean() != null) {
                GoodsListPresenter5.getGoodsList(owner).addAll(liuGoodsBean.getBean());
            }
            // With totalPage 5, page 4 leaves 1 and hasMore is true; page 5 leaves 0 and paging
            // stops.
            int remainPage = liuGoodsBean.getTotalPage() - owner.page;
            owner.hasMore = remainPage > 0;
            owner.presenter.onRequestSuccess("list");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
