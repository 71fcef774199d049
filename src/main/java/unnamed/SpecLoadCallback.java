package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.google.gson.Gson;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The first spec load: keeps the base spec (and its JSON, to reset a choice). */
public class SpecLoadCallback extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter3 owner;

    public SpecLoadCallback(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean result) {
        if (result != null) {
            owner.viewModel.setBaseData(new Gson().toJson(result));
            owner.viewModel.setGoodsSpec(result);
            owner.viewModel.setSelectedSpec(result);
        }
    }
}
