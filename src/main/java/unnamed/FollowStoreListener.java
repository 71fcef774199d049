package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to following the store on the rush-buy screen: tells the user and hides the follow button. */
public class FollowStoreListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsRushBuyPresenter owner;

    public FollowStoreListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.host.showToast("关注成功");
        owner.host.goodsDetailStoreFocusBtn.setVisibility(View.GONE);
    }
}
