package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class AuthResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final ImageUploadPresenter owner;

    public AuthResultListener(ImageUploadPresenter owner){
        this.owner =owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // The callback gets "auth" only for a non-null response; a null response gives no callback
        // at all.
        if (zbCommonRestuleEntity != null) {
            owner.callback.onResult("auth");
        }
    }
}
