/*
 * Handles a password request result: a non-null ZBCommonRestuleEntity makes the presenter's
 * callback report "pwd". A null response triggers nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PasswordResultListener extends HttpOnNextListener<ZBCommonRestuleEntity>{
    public final PasswordPresenter presenter;

    public PasswordResultListener(PasswordPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if(zbCommonRestuleEntity!=null){
            presenter.callback.onResult("pwd");
        }
    }
}
