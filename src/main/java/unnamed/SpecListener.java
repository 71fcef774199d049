package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

/** The rush-buy screen's first spec load: keeps the base spec (and its JSON, to reset a choice). */
public class SpecListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsRushBuyPresenter owner;

    public SpecListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean spec) {
        if (spec != null) {
            owner.viewModel.setBaseData(new Gson().toJson(spec));
            owner.viewModel.setGoodsSpec(spec);
            owner.viewModel.setSelectedSpec(spec);
        }
    }
}
