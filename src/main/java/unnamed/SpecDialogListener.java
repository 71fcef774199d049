package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

/** The rush-buy screen's spec load before buying: keeps the spec and opens the spec dialog. */
public class SpecDialogListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsRushBuyPresenter owner;

    public SpecDialogListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean spec) {
        if (spec != null) {
            owner.viewModel.setBaseData(new Gson().toJson(spec));
            owner.viewModel.setGoodsSpec(spec);
            owner.viewModel.setSelectedSpec(spec);
            owner.showSpecDialog();
        }
    }
}
