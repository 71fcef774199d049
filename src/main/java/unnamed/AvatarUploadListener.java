package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Reply to the avatar upload (ZUpdateUserHeadApi) of the settings screen: the stored file's address
 * (data) becomes the view model's pending URI, then the presenter shows it ("upload").
 */
public class AvatarUploadListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UploadPresenter owner;

    public AvatarUploadListener(UploadPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.pendingUri = result.getData();
        }
        owner.presenter.onRequestSuccess("upload");
    }
}
