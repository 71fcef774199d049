package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The spec load after a choice: keeps the variant and the rows, then redraws the dialog. */
public class SpecUpdateCallback extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter3 owner;

    public SpecUpdateCallback(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean result) {
        if (result != null) {
            if (result.getGoods() != null) {
                owner.viewModel.setSelectedGoods(result.getGoods());
            }
            if (result.getSpection() != null) {
                owner.viewModel.setSections(result.getSpection());
            }
            owner.syncSpecSelection();
        }
    }
}
