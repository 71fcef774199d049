package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

/**
 * What another user's sport detail (SportDetailPresenter) asks of its view model
 * (LaunchDetailPresenter4): the sport, its avatar lists, the pay parameters and the state, and the
 * actions the view model hands back to the screen (join, chat, share).
 */
public interface LaunchDetailContract {
    ZBLaunchDetailEntity getLaunchDetail();

    List<ZBUserInfoEntity> getParticipants();

    List<ZBUserInfoEntity> getInvitees();

    List<ZBUserInfoEntity> getCandidates();

    ZBOrderWeiXinParamsEntity getPayParams();

    int getStatus();

    void joinSport();

    void showChatDialog();

    void notifyInviteResult();

    void share();

    void notifyRefresh();

    void notifyUpdate();

    void notifyReset();
}
