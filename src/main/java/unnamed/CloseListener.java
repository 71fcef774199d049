/*
 * Reports a finished close request to the owning presenter's base presenter under the tag "close",
 * whatever the response body holds.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CloseListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final LaunchDetailPresenter2 owner;

    public CloseListener(LaunchDetailPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.basePresenter.onRequestSuccess("close");
    }
}
