package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

/**
 * The goods' specs before any choice: kept as the base spec (also as JSON, which a cleared choice
 * goes back to) and as the current one, then the spec dialog opens.
 */
public class SpecDefaultCallback extends HttpOnNextListener<GoodsSpecBean> {

    public final PopupHost owner;
    public final String id;

    public SpecDefaultCallback(PopupHost owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onNext(GoodsSpecBean spec) {
        if (spec != null) {
            owner.viewModel.setGoodsSpecJson(new Gson().toJson(spec));
            owner.viewModel.setGoodsSpec(spec);
            owner.viewModel.setSelectedSpec(spec);
            owner.showSpecDialog(id);
        }
    }
}
