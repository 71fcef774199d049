/*
 * For a non-null user-info result, stores the share model and the user on the given ZMyViewModel
 * through its static setters, then reports "user" to that view model's presenter. A null result is
 * ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyInfoResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserInfoListener2 extends HttpOnNextListener<ZBMyInfoResult> {

    public final ZMyViewModel presenter;

    public UserInfoListener2(ZMyViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBMyInfoResult myInfoResult) {
        if(myInfoResult!=null){
            // Both values are stored before the presenter is told, so its "user" handling reads
            // the new data.
            ZMyViewModel.setShareModel(this.presenter, myInfoResult.getShareModel());
            ZMyViewModel.setUser(this.presenter, myInfoResult.getUser());
            this.presenter.presenter.onRequestSuccess("user");
        }
    }

}
