/*
 * Turns a launch-detail response into the owner presenter's data. It stores the launch, then
 * builds user entries from the launch's avatar URLs into three lists held on the owner, and
 * finally reports success with the tag "detail". A null response does nothing and reports nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LaunchDetailListener2 extends HttpOnNextListener<ZBLaunchDetailResult> {

    public final LaunchDetailPresenter4 owner;

    public LaunchDetailListener2(LaunchDetailPresenter4 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLaunchDetailResult zbLaunchDetailResult) {
        if (zbLaunchDetailResult != null) {
            LaunchDetailPresenter4.setLaunchDetail(
                    owner, zbLaunchDetailResult.getLaunch());
            // A null launch, or a null or empty avatar list, adds no users, but success is still
            // reported.
            if (zbLaunchDetailResult.getLaunch() != null
                    && zbLaunchDetailResult.getLaunch().getAvatarUrlList() != null
                    && zbLaunchDetailResult.getLaunch().getAvatarUrlList().size() > 0) {
                // Participants get one entry per avatar, with no limit.
                for (int i = 0; i < zbLaunchDetailResult.getLaunch().getAvatarUrlList().size(); i++) {
                    ZBUserInfoEntity user = new ZBUserInfoEntity();
                    user.setAvatarUrl(zbLaunchDetailResult.getLaunch().getAvatarUrlList().get(i));
                    LaunchDetailPresenter4.participantsOf(owner).add(user);
                }
                // Past 17 avatars, a hideMore marker follows the participants; for example, 20
                // avatars give 20 participants plus the marker.
                if (zbLaunchDetailResult.getLaunch().getAvatarUrlList().size() > 17) {
                    ZBUserInfoEntity user2 = new ZBUserInfoEntity();
                    user2.setHideMore(true);
                    LaunchDetailPresenter4.participantsOf(owner).add(user2);
                }
                // Past 17 avatars, invitees and candidates each hold the first 17 avatars plus
                // their own addMore marker, so 20 avatars give 18 entries in each. With 17 or
                // fewer, invitees get every avatar and candidates get nothing.
                if (zbLaunchDetailResult.getLaunch().getAvatarUrlList().size() > 17) {
                    for (int i = 0; i < 17; i++) {
                        ZBUserInfoEntity user = new ZBUserInfoEntity();
                        user.setAvatarUrl(zbLaunchDetailResult.getLaunch().getAvatarUrlList().get(i));
                        LaunchDetailPresenter4.inviteesOf(owner).add(user);
                        LaunchDetailPresenter4.candidatesOf(owner).add(user);
                    }
                    ZBUserInfoEntity user2 = new ZBUserInfoEntity();
                    user2.setAddMore(true);
                    LaunchDetailPresenter4.inviteesOf(owner).add(user2);
                    ZBUserInfoEntity user3 = new ZBUserInfoEntity();
                    user3.setAddMore(true);
                    LaunchDetailPresenter4.candidatesOf(owner).add(user3);
                } else {
                    for (int i = 0; i < zbLaunchDetailResult.getLaunch().getAvatarUrlList().size(); i++) {
                        ZBUserInfoEntity user = new ZBUserInfoEntity();
                        user.setAvatarUrl(zbLaunchDetailResult.getLaunch().getAvatarUrlList().get(i));
                        LaunchDetailPresenter4.inviteesOf(owner).add(user);
                    }
                }
            }
            owner.presenter.onRequestSuccess("detail");

        }
    }
}
