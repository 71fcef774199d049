package unnamed;

import com.elnelia.zhoubian.bean.ZBMyInfoResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserInfoListener2 extends HttpOnNextListener<ZBMyInfoResult> {

    public final MyInfoPresenter presenter;

    public UserInfoListener2(MyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBMyInfoResult myInfoResult) {
        // Null results are ignored. Both fields are stored before the "user" callback fires, so
        // its handler reads the new values.
        if(myInfoResult!=null){
            MyInfoPresenter.setShareModel(this.presenter, myInfoResult.getShareModel());
            MyInfoPresenter.setUser(this.presenter, myInfoResult.getUser());
            this.presenter.callback.onDataLoaded("user");
        }
    }

}
