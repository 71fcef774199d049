/*
 * Handles the reply to a join request: a non-null result is reported with the flag "join" to the
 * presenter held by the given LaunchDetailPresenter4, and a null result is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class JoinResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final LaunchDetailPresenter4 presenter;

    public JoinResultListener(LaunchDetailPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity resultEntity) {
        if(resultEntity!=null){
            this.presenter.presenter.onRequestSuccess("join");
        }
    }

}
