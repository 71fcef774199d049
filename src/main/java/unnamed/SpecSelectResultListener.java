package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The spec load after a choice: keeps the chosen variant and the rows, then redraws the dialog. */
public class SpecSelectResultListener extends HttpOnNextListener<GoodsSpecBean> {

    public final GoodsLikeDetailPresenter owner;

    public SpecSelectResultListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GoodsSpecBean result) {
        if (result != null) {
            if (result.getGoods() != null) {
                owner.viewModel.setSelectedGoods(result.getGoods());
            }
            if (result.getSpection() != null) {
                owner.viewModel.setSpectionList(result.getSpection());
            }
            owner.refreshSpecData();
        }
    }
}
