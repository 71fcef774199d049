/*
 * Reports the outcome of the submit request to the presenter's view: a non-null result counts as
 * success under the "submit" tag, and an error is reported through onRequestError.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SubmitListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final ImageUploadPresenter owner;

    public SubmitListener(ImageUploadPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity baseResultEntity) {
        // A null result is ignored, so the view is not notified of it.
        if (baseResultEntity != null) {//数据返回成功
            this.owner.view.onRequestSuccess("submit");
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then the failure is reported.
        super.onError(e);
        this.owner.view.onRequestError();
    }
}
