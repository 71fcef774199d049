package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to following the store: tells the user and hides the follow button. */
public class StoreFocusCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsDetailPresenter3 owner;

    public StoreFocusCallback(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.activity.showToast("关注成功");
        owner.activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
    }
}
