package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The progress message of a trust was posted ("progress").
 */
public class UploadProgressListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UploadPresenter2 owner;

    public UploadProgressListener(UploadPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("progress");
        }
    }
}
