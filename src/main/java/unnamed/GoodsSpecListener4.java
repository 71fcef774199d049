package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsSpecListener4 extends HttpOnNextListener<GoodsSpecBean> {
    public final GroupBuyPresenter2 owner;

    public GoodsSpecListener4(GroupBuyPresenter2 groupBuyPresenter2) {
        this.owner = groupBuyPresenter2;
    }

    @Override
    public void onNext(GoodsSpecBean goodsSpecBean) {
        // A null response is ignored. Null goods or spection keep their previous values, while the
        // JSON and the loaded callback still run.
        if (goodsSpecBean != null) {
            if (goodsSpecBean.getGoods() != null) {
                GroupBuyPresenter2.getViewModel(this.owner).setGoods(goodsSpecBean.getGoods());
            }
            if (goodsSpecBean.getSpection() != null) {
                GroupBuyPresenter2.getViewModel(this.owner).setSpection(goodsSpecBean.getSpection());
            }
            GroupBuyPresenter2.getViewModel(this.owner).setSpecJson(JsonHelper.toJson(goodsSpecBean));
            GroupBuyPresenter2.onGoodsSpecLoaded(this.owner);
        }
    }

    @Override
    public void onError(Throwable th) {

    }
}
