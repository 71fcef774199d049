/*
 * Keeps the goods rows for a paged list and maps the ApiRequestContract calls onto the wrapped
 * presenter's onLoadMore and onRefresh. Before delegating, it records which request is in flight
 * in loadType: 1 for loadMore, 2 for reset. initData and releaseData are empty, so the goods list
 * is created once at construction and is not cleared here.
 */
package unnamed;

import com.elnelia.zhoubian.bean.JieLongGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter5 extends BasePresenter2 implements ApiRequestContract {

    public List<JieLongGoodsBean.BeanBean> goods = new ArrayList<>();

    public HttpOnNextListener httpListener = new ListPageListener(this);

    /**
     * Returns the presenter's live list itself, with a raw type.
     */
    public static List getGoodsList(GoodsListPresenter5 presenter) {
        return presenter.goods;
    }

    public GoodsListPresenter5(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    public List<JieLongGoodsBean.BeanBean> getGoods() {
        return goods;
    }

    @Override
    public void loadMore() {
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void reset() {
        loadType = 2;
        presenter.onRefresh();
    }

    @Override
    public boolean hasMore() {
        return this.hasMore;
    }
}
