package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * A launch's detail came: it is kept on the view model and the screen shows it ("detail"). For
 * another user's invite (LaunchDetailPresenter) the avatars fill its lists as for another user's
 * sport (LaunchDetailListener2): every avatar in the user list (with a hide-more cell above 17),
 * at most 17 in the invite and join lists, each closed by its own add-more cell.
 */
public class LaunchDetailResultListener extends HttpOnNextListener<ZBLaunchDetailResult> {
    public final LaunchDetailPresenter2 owner;
    public final LaunchDetailPresenter invite;

    public LaunchDetailResultListener(LaunchDetailPresenter2 owner) {
        this.owner = owner;
        this.invite = null;
    }

    public LaunchDetailResultListener(LaunchDetailPresenter invite) {
        this.owner = null;
        this.invite = invite;
    }

    @Override
    public void onNext(ZBLaunchDetailResult result) {
        if (result != null) {
            if (owner != null) {
                LaunchDetailPresenter2.setLaunchDetail(owner, result.getLaunch());
                owner.presenter.onRequestSuccess("detail");
                return;
            }
            ZBLaunchDetailEntity launch = LaunchDetailPresenter.setLaunchDetail(invite, result.getLaunch());
            if (launch != null && launch.getAvatarUrlList() != null && launch.getAvatarUrlList().size() > 0) {
                List<String> avatars = launch.getAvatarUrlList();
                for (String avatar : avatars) {
                    LaunchDetailPresenter.userListOf(invite).add(avatarCell(avatar));
                }
                if (avatars.size() > 17) {
                    ZBUserInfoEntity hide = new ZBUserInfoEntity();
                    hide.setHideMore(true);
                    LaunchDetailPresenter.userListOf(invite).add(hide);
                    for (int i = 0; i < 17; i++) {
                        ZBUserInfoEntity user = avatarCell(avatars.get(i));
                        LaunchDetailPresenter.inviteListOf(invite).add(user);
                        LaunchDetailPresenter.joinListOf(invite).add(user);
                    }
                    ZBUserInfoEntity more = new ZBUserInfoEntity();
                    more.setAddMore(true);
                    LaunchDetailPresenter.inviteListOf(invite).add(more);
                    ZBUserInfoEntity more2 = new ZBUserInfoEntity();
                    more2.setAddMore(true);
                    LaunchDetailPresenter.joinListOf(invite).add(more2);
                } else {
                    for (String avatar : avatars) {
                        LaunchDetailPresenter.inviteListOf(invite).add(avatarCell(avatar));
                    }
                }
            }
            invite.presenter.onRequestSuccess("detail");
        }
    }

    private static ZBUserInfoEntity avatarCell(String avatarUrl) {
        ZBUserInfoEntity user = new ZBUserInfoEntity();
        user.setAvatarUrl(avatarUrl);
        return user;
    }
}
