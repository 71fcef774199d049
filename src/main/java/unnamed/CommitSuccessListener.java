/*
 * Handles the answer to an HTTP request made for an UpdateInfoViewModel, telling that model's
 * basePresenter onRequestSuccess("success") for any non-null result.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * @work 结果监听
 */
public class CommitSuccessListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final UpdateInfoViewModel owner;

    public CommitSuccessListener(UpdateInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbHttpResultBean) {
        // A null result is dropped without reporting success or failure.
        if (zbHttpResultBean != null) {
            this.owner.basePresenter.onRequestSuccess("success");
        }
    }
}
