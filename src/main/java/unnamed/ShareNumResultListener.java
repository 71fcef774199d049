package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to saving a share: the count is kept by the server, nothing to show. */
public class ShareNumResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsLikeDetailPresenter owner;

    public ShareNumResultListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {

    }
}
