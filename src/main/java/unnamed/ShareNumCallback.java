package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to counting a share of a goods detail screen: the count is only reported to the
 * platform, the screen shows nothing for it (failures reach the base listener's onError).
 */
public class ShareNumCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final Object owner;

    public ShareNumCallback(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    public ShareNumCallback(PopupHost owner) {
        this.owner = owner;
    }

    public ShareNumCallback(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
    }
}
