/*
 * Receives the goods-spec HTTP result for a GoodsDetailPresenter3. It copies the non-null goods
 * and spec parts into the presenter's model, stores the whole bean as JSON, and then tells the
 * presenter the specs are loaded.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsSpecListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter3 owner;

    public GoodsSpecListener(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    /**
     * Errors are dropped here, so the model keeps its previous values and onSpecLoaded is not
     * called.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(GoodsSpecBean goodsSpecBean) {
        if (goodsSpecBean.getGoods() != null)
            GoodsDetailPresenter3.getModel(owner).setGoods(goodsSpecBean.getGoods());
        if (goodsSpecBean.getSpection() != null)
            GoodsDetailPresenter3.getModel(owner).setSpection(goodsSpecBean.getSpection());
        // The JSON copy is written even when both parts were null, so the model holds the full
        // response text before onSpecLoaded runs.
        GoodsDetailPresenter3.getModel(owner).setSpecJson(JsonHelper.toJson(goodsSpecBean));
        GoodsDetailPresenter3.onSpecLoaded(owner);
    }
}
