package unnamed;

import com.google.gson.Gson;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * User info fetched again after the mobile was bound: stored as the log-in stores it, then the
 * bind screen closes with result 200 (logged in).
 */
public class UserInfoCallback extends HttpOnNextListener<ZBUserResult> {
    public final BindMobilePresenter owner;

    public UserInfoCallback(BindMobilePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBUserResult result) {
        if (result != null && result.getUser() != null) {
            SharedPrefsUtil.putValue(owner.activity, "user_head", result.getUser().getAvatarUrl());
            SharedPrefsUtil.putValue(owner.activity, "user_nike", result.getUser().getNikeName());
            SharedPrefsUtil.putValue(owner.activity, "user_mobile", result.getUser().getPhone());
            SharedPrefsUtil.putValue(owner.activity, "user_info", new Gson().toJson(result.getUser()));
        }
        owner.activity.setResult(200);
        owner.activity.finish();
    }
}
