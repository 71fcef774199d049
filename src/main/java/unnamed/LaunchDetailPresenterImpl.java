/*
 * Holds the state behind a launch-detail screen: one detail entity, three user lists and two HTTP
 * listeners bound to this presenter. The lists exist only between initData and releaseData. The
 * instance getters and the static helpers hand out those same list objects. onReload asks the
 * wrapped presenter to reload, but only when it is a LaunchDetailPresenter3.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class LaunchDetailPresenterImpl extends BasePresenter2 implements LaunchDetailView {

    public ZBLaunchDetailEntity launchDetail;

    public List<ZBUserInfoEntity> pendingUsers;
    public List<ZBUserInfoEntity> joinedUsers;
    public List<ZBUserInfoEntity> refusedUsers;

    /**
     * Both listeners are created once per instance during field initialisation and stay bound to
     * this presenter.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListener = new CloseListener2(LaunchDetailPresenterImpl.this);

    public HttpOnNextListener<ZBLaunchDetailResult> detailResultListener = new LaunchDetailListener(LaunchDetailPresenterImpl.this);

    /**
     * Stores the detail and returns the same object, so a caller can assign and use it in one
     * expression.
     */
    public static ZBLaunchDetailEntity setLaunchDetail(LaunchDetailPresenterImpl presenter, ZBLaunchDetailEntity detail) {
        presenter.launchDetail = detail;
        return detail;
    }

    /**
     * Raw List return of the live list, so changes made through it change this presenter's state.
     */
    public static List getJoinedUsers(LaunchDetailPresenterImpl presenter) {
        return presenter.joinedUsers;
    }

    public static List getPendingUsers(LaunchDetailPresenterImpl presenter) {
        return presenter.pendingUsers;
    }

    public static List getRefusedUsers(LaunchDetailPresenterImpl presenter) {
        return presenter.refusedUsers;
    }

    public LaunchDetailPresenterImpl(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * The lists are null from construction and after releaseData until this runs. Getters return
     * these live lists, so they can also return null.
     */
    @Override
    public void initData() {
        // Each call replaces the lists with new empty ones; any list reference handed out earlier
        // keeps pointing at the old list.
        pendingUsers = new ArrayList<ZBUserInfoEntity>();
        joinedUsers = new ArrayList<ZBUserInfoEntity>();
        refusedUsers = new ArrayList<ZBUserInfoEntity>();
    }

    /**
     * After this call, every list getter returns null until initData runs again.
     */
    @Override
    public void releaseData() {
        this.joinedUsers = null;
        this.refusedUsers = null;
        this.pendingUsers = null;
    }

    /**
     * Null until a detail is stored through setLaunchDetail or the public field.
     */
    @Override
    public ZBLaunchDetailEntity getLaunchDetail() {
        return launchDetail;
    }

    @Override
    public List<ZBUserInfoEntity> getJoinedUsersList() {
        return joinedUsers;
    }

    @Override
    public List<ZBUserInfoEntity> getPendingUsersList() {
        return pendingUsers;
    }

    @Override
    public List<ZBUserInfoEntity> getRefusedUsersList() {
        return refusedUsers;
    }

    @Override
    public void onReload() {
        BasePresenter presenter = this.presenter;

        // With any other presenter type, reload does nothing.
        if (presenter instanceof LaunchDetailPresenter3) {
            ((LaunchDetailPresenter3) presenter).loadData();
        }
    }

}
