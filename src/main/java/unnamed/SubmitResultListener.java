package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The sport form's sport was created: the presenter closes the form ("launch").
 */
public class SubmitResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PublishInfoPresenter owner;

    public SubmitResultListener(PublishInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("launch");
        }
    }
}
