package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The server counted a share of a video (nothing on the page shows share counts). */
public class ShareApiCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final MomentsVideoPresenter owner;

    public ShareApiCallback(MomentsVideoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        LogUtils.d("share counted");
    }
}
