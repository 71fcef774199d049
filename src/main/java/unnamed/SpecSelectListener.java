package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The specs of the chosen tags on the bargain screen: keeps the matching goods and spec rows,
 * then redraws the spec dialog with them.
 */
public class SpecSelectListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsDetailPresenter owner;

    public SpecSelectListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean spec) {
        if (spec != null) {
            if (spec.getGoods() != null) {
                owner.viewModel.setGoodsItem(spec.getGoods());
            }
            if (spec.getSpection() != null) {
                owner.viewModel.setSpecSections(spec.getSpection());
            }
            owner.refreshSpec();
        }
    }
}
