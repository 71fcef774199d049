package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

/**
 * What the user's own invite detail (LaunchDetailPresenter3) asks of its view model
 * (LaunchDetailPresenterImpl): the invite, its avatar lists, and a reload.
 */
public interface LaunchDetailView {
    ZBLaunchDetailEntity getLaunchDetail();

    List<ZBUserInfoEntity> getJoinedUsersList();

    List<ZBUserInfoEntity> getPendingUsersList();

    List<ZBUserInfoEntity> getRefusedUsersList();

    void onReload();
}
