package unnamed;

import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SpecCallback extends HttpOnNextListener<GoodsSpecBean> {
    public final PopupHost owner;

    public SpecCallback(PopupHost groupBuyPresenter2) {
        this.owner = groupBuyPresenter2;
    }

    @Override
    public void onNext(GoodsSpecBean goodsSpecBean) {
        // A null response is ignored. Null goods or spection keep their previous values, while the
        // loaded callback still runs. The base spec JSON stays the default load's, which a cleared
        // choice goes back to.
        if (goodsSpecBean != null) {
            if (goodsSpecBean.getGoods() != null) {
                this.owner.viewModel.setSelectedGoods(goodsSpecBean.getGoods());
            }
            if (goodsSpecBean.getSpection() != null) {
                this.owner.viewModel.setSpectionList(goodsSpecBean.getSpection());
            }
            this.owner.refreshSpecDialog();
        }
    }

    @Override
    public void onError(Throwable th) {

    }
}
