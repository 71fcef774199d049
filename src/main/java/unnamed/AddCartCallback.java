package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to adding the chosen variant to the cart: tells the user. */
public class AddCartCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsDetailPresenter3 owner;

    public AddCartCallback(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.activity.showToast("已加入购物车");
        }
    }
}
