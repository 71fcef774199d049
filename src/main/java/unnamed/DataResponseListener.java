/*
 * Reply listener for CommentCreatePresenter. Any non-null result makes the owner's presenter
 * report success with the flag "data"; a null result does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class DataResponseListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CommentCreatePresenter owner;

    public DataResponseListener(CommentCreatePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity baseResult) {
        if (baseResult != null) {
            owner.presenter.onRequestSuccess("data");
        }

    }
}
