/*
 * Handles the goods-house detail response: a non-null LiuBiDetailBean switches the presenter's
 * container to its data view. A null response leaves the current view unchanged, and the bean's
 * contents are not read here.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailLoadListener extends HttpOnNextListener<LiuBiDetailBean> {
    public final GoodsHouseDetailPresenter presenter;

    public GoodsDetailLoadListener(GoodsHouseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LiuBiDetailBean liuBiDetailBean) {
        if(liuBiDetailBean!=null){
            presenter.container.varyViewHelper.showDataView();
        }
    }
}
