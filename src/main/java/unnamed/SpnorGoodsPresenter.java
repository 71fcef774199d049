/*
 * Implements GoodsPager by keeping the goods list here and handing actual loading to the wrapped
 * presenter. The list is created in initData, and hasMore reports the inherited flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SpnorGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class SpnorGoodsPresenter extends BasePresenter2 implements GoodsPager{

    public List<SpnorGoodsBean.BeanBean> goodsItems;
    public SpnorGoodsPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        goodsItems=new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After releaseData, getGoodsItems returns null until initData runs again.
        goodsItems=null;
    }



    @Override
    public List<SpnorGoodsBean.BeanBean> getGoodsItems() {
        return goodsItems;
    }



    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set before delegating: 1 for loadMore and 2 for refresh. hasMore reports the
        // inherited hasMore.
        loadType=1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType=2;
        presenter.onRefresh();
    }
}
