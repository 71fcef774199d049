package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

public class GoodsSpecListener5 extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter owner;

    public final String goodsId;

    public GoodsSpecListener5(GoodsDetailPresenter owner, String goodsId) {
        this.owner = owner;
        this.goodsId = goodsId;
    }

    @Override
    public void onNext(GoodsSpecBean body) {
        // The spec with nothing chosen is kept as the base (and as JSON, to reset a choice), then
        // the spec dialog opens for the goods.
        if (body == null) {
            return;
        }
        owner.viewModel.setBaseDataJson(new Gson().toJson(body));
        owner.viewModel.setGoodsSpec(body);
        owner.viewModel.setSelectedSpec(body);
        owner.showSpecDialog(goodsId);
    }

    @Override
    public void onError(Throwable e) {

    }
}
