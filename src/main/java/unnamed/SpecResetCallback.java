package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.google.gson.Gson;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The spec load with nothing chosen (before buying / adding to the cart): keeps it and opens the spec dialog. */
public class SpecResetCallback extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter3 owner;

    public SpecResetCallback(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean result) {
        if (result != null) {
            owner.viewModel.setBaseData(new Gson().toJson(result));
            owner.viewModel.setGoodsSpec(result);
            owner.viewModel.setSelectedSpec(result);
            owner.showSpecDialog();
        }
    }
}
