package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The rush-buy screen's spec load after a choice: keeps the variant and the rows, redraws the dialog. */
public class SelectedSpecListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsRushBuyPresenter owner;

    public SelectedSpecListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean spec) {
        if (spec != null) {
            if (spec.getGoods() != null) {
                owner.viewModel.setSelectedGoods(spec.getGoods());
            }
            if (spec.getSpection() != null) {
                owner.viewModel.setSpecList(spec.getSpection());
            }
            owner.updateSpecSelection();
        }
    }
}
