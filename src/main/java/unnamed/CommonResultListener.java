package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Result callback for a MomentsDetailPresenter request. onNext does nothing, so the response body
 * is ignored. Built for a PartnerHomePresenter (following a store from a like collection,
 * ZBFoucsApi), it reports "focus" to that presenter, or a failed request. Built for the more-tasks
 * view model (ViewOwner: a task was claimed), it reports "get" to its presenter.
 */
public class CommonResultListener extends HttpOnNextListener<ZBCommonRestuleEntity>{

    public final MomentsDetailPresenter owner;
    public final PartnerHomePresenter likeOwner;
    public final ViewOwner taskOwner;

    public CommonResultListener(MomentsDetailPresenter owner) {
        this.owner = owner;
        this.likeOwner = null;
        this.taskOwner = null;
    }

    public CommonResultListener(PartnerHomePresenter likeOwner) {
        this.owner = null;
        this.likeOwner = likeOwner;
        this.taskOwner = null;
    }

    public CommonResultListener(ViewOwner taskOwner) {
        this.owner = null;
        this.likeOwner = null;
        this.taskOwner = taskOwner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (taskOwner != null) {
            // A null result is ignored; a non-null result is only reported, never inspected.
            if (zbCommonRestuleEntity != null) {
                taskOwner.presenter.onRequestSuccess("get");
            }
            return;
        }
        if (likeOwner == null) {
            return;
        }
        if (zbCommonRestuleEntity != null) {
            likeOwner.presenter.onRequestSuccess("focus");
        } else {
            likeOwner.presenter.onRequestError();
        }
    }
}
