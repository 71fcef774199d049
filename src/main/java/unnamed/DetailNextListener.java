/*
 * Handles the detail request result for the goods conversion presenter. A non-null bean switches
 * the activity's placeholder helper to the data view, and the banner is shown only when the bean
 * carries carousel images. A null result changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.core2.liuHome.detail.convert.GoodsConvertDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class DetailNextListener extends HttpOnNextListener<LiuBiDetailBean> {
    public final GoodsConvertDetailPresenter owner;

    public DetailNextListener(GoodsConvertDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(LiuBiDetailBean liuBiDetailBean) {
        if (liuBiDetailBean != null) {
            owner.activity.varyViewHelper.showDataView();
            if (liuBiDetailBean.getLunboImg() != null) {
                GoodsConvertDetailPresenter.showBanner(owner);
            }
        }
    }
}
