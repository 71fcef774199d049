/*
 * Passes a successful upload response to the owner's presenter as the "upload" flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

//逻辑处理回调类
public class UploadListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UploadPresenter2 owner;

    public UploadListener(UploadPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        // A null entity produces no callback at all.
        if (entity != null) {
            owner.presenter.onRequestSuccess("upload");
        }

    }
}
