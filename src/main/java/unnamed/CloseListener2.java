/*
 * Handles a successful close request by telling the presenter's view that the "close" action
 * succeeded. The response body is not read.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CloseListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final LaunchDetailPresenterImpl owner;

    public CloseListener2(LaunchDetailPresenterImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity baseResultEntity) {
        //返回成功的状态信息
        owner.view.onRequestSuccess("close");
    }
}
