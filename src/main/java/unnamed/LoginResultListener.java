/*
 * Handles the user-type response: it saves the returned type and number in shared preferences when
 * the response is present, then closes the owner's activity with result code 200.
 */
package unnamed;

import com.elnelia.zhoubian.bean.UserTypeBean;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

//逻辑处理回调类
public class LoginResultListener extends HttpOnNextListener<UserTypeBean> {
    public final LoginPresenter owner;

    public LoginResultListener(LoginPresenter owner) {
        this.owner = owner;
    }


    @Override
    public void onNext(UserTypeBean loginEntity) {
        if (loginEntity!=null){
            SharedPrefsUtil.putValue(owner.activity, "UserType", loginEntity.getType());
            SharedPrefsUtil.putValue(owner.activity, "invitation", loginEntity.getNum());

        }

        // This also runs when loginEntity is null, so the activity always finishes.
        owner.activity.setResult(200);
        owner.activity.finish();
    }
}
