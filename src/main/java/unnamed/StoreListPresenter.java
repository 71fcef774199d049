package unnamed;

import com.elnelia.zhoubian.bean.ZBStoreResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of one goods tab of a store (ZStoreGoodsItemFragment): the store's goods loaded so
 * far and the list request's listener (StoreListListener, "list").
 */
public class StoreListPresenter extends BasePresenter2 {
    public List<ZBStoreResultBean.ListBean> goods;
    public HttpOnNextListener<ZBStoreResultBean> subscriber = new StoreListListener(this);

    public StoreListPresenter(BasePresenter presenter) {
        super(presenter);
    }

    public static List<ZBStoreResultBean.ListBean> listOf(StoreListPresenter presenter) {
        return presenter.goods;
    }

    @Override
    public void initData() {
        goods = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        goods = null;
    }

    public List<ZBStoreResultBean.ListBean> getGoods() {
        return goods;
    }
}
