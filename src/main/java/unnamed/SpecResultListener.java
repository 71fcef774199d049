package unnamed;

import com.google.gson.Gson;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The first spec load (nothing chosen yet): keeps the base spec and opens the spec dialog. */
public class SpecResultListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsLikeDetailPresenter owner;

    public final String id;

    public SpecResultListener(GoodsLikeDetailPresenter owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onNext(GoodsSpecBean result) {
        if (result != null) {
            owner.viewModel.setGoodsSpecJson(new Gson().toJson(result));
            owner.viewModel.setGoodsSpec(result);
            owner.viewModel.setSelectedSpec(result);
            owner.showSpecDialog(id);
        }
    }
}
