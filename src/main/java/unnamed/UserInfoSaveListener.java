/*
 * Saves a fresh user reply to shared preferences through UserInfoUpdateReceiver's main activity,
 * then asks the home fragment and the main activity to refresh. A null reply, or a reply with no
 * user, changes nothing.
 */
package unnamed;

import com.google.gson.Gson;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.UserInfoUpdateReceiver;

public class UserInfoSaveListener extends HttpOnNextListener<ZBUserResult> {
    public final UserInfoUpdateReceiver outer;

    public UserInfoSaveListener(UserInfoUpdateReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(ZBUserResult userModel) {
        if (null != userModel && null != userModel.getUser()) {
            // idBandWx is read from the reply and set on the user first, so the JSON stored under
            // user_info carries it.
            userModel.getUser().setIdBandWx(userModel.getIdBandWx());
            SharedPrefsUtil.putValue(UserInfoUpdateReceiver.getMainActivity(outer), "user_head", userModel.getUser().getAvatarUrl());
            SharedPrefsUtil.putValue(UserInfoUpdateReceiver.getMainActivity(outer), "user_nike", userModel.getUser().getNikeName());
            SharedPrefsUtil.putValue(UserInfoUpdateReceiver.getMainActivity(outer), "user_mobile", userModel.getUser().getPhone());
            Gson gson = new Gson();
            String value = gson.toJson(userModel.getUser());
            LogUtils.d("将用户信息保存到本地");
            // Besides the head, nike and mobile values under their own keys, the whole user is
            // kept as one JSON string.
            SharedPrefsUtil.putValue(UserInfoUpdateReceiver.getMainActivity(outer), "user_info", value);
            if (null != UserInfoUpdateReceiver.getHomeFragment(outer)) {
                UserInfoUpdateReceiver.getHomeFragment(outer).refreshUi();
            }
            if (UserInfoUpdateReceiver.getMainActivity(outer) != null) {
                UserInfoUpdateReceiver.getMainActivity(outer).refreshPresenter();
            }
        }
    }
}
