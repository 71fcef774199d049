package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

/**
 * What another user's invite detail (OtherInvitePresenter, OtherInviteActivity) asks of its view
 * model (LaunchDetailPresenter): the invite, its avatar lists, the pay parameters, whether the user
 * may tender, and the screen's buttons, which the view model hands back to the presenter.
 */
public interface OtherInviteContract {
    int getPageIndex();

    ZBLaunchDetailEntity getLaunchDetail();

    List<ZBUserInfoEntity> getUserList();

    List<ZBUserInfoEntity> getInviteList();

    List<ZBUserInfoEntity> getJoinList();

    ZBOrderWeiXinParamsEntity getOrderParams();

    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError();

    void showSuccess();

    void showRetry();

    void onLogout();
}
