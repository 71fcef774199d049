/*
 * Turns a launch-detail response into the presenter's avatar lists and then reports success with
 * the "detail" flag. Each avatar URL becomes a ZBUserInfoEntity in the joined list, and the
 * pending list gets the same URLs up to 17. Above 17, pending and refused each get the first 17
 * plus an add-more entry, and joined gets a trailing hide-more entry. A null response does
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LaunchDetailListener extends HttpOnNextListener<ZBLaunchDetailResult> {

    public final LaunchDetailPresenterImpl owner;

    public LaunchDetailListener(LaunchDetailPresenterImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLaunchDetailResult detailResult) {
        if (detailResult != null) {
            // The launch is stored even when it is null; in that case the lists are skipped but
            // success is still reported.
            LaunchDetailPresenterImpl.setLaunchDetail(owner, detailResult.getLaunch());
            if (detailResult.getLaunch() != null && detailResult.getLaunch().getAvatarUrlList() != null && detailResult.getLaunch().getAvatarUrlList().size() > 0) {
                for (int i = 0; i < detailResult.getLaunch().getAvatarUrlList().size(); i++) {
                    ZBUserInfoEntity entity = new ZBUserInfoEntity();
                    entity.setAvatarUrl(detailResult.getLaunch().getAvatarUrlList().get(i));
                    // The lists are appended to and never cleared here, so a repeated response
                    // adds to what is already there.
                    LaunchDetailPresenterImpl.getJoinedUsers(owner).add(entity);
                }

                // Example: 20 URLs give joined 20 avatars plus one hide-more entry, and give
                // pending and refused 17 avatars plus one add-more entry each. 5 URLs give joined
                // and pending 5 each and leave refused unchanged.
                if (detailResult.getLaunch().getAvatarUrlList().size() > 17) {
                    ZBUserInfoEntity entity = new ZBUserInfoEntity();
                    entity.setHideMore(true);
                    LaunchDetailPresenterImpl.getJoinedUsers(owner).add(entity);
                }

                //超过17个时只取前17个，并追加一个更多项
                if (detailResult.getLaunch().getAvatarUrlList().size() > 17) {
                    for (int i = 0; i < 17; i++) {
                        ZBUserInfoEntity entity = new ZBUserInfoEntity();
                        entity.setAvatarUrl(detailResult.getLaunch().getAvatarUrlList().get(i));
                        LaunchDetailPresenterImpl.getPendingUsers(owner).add(entity);
                        // The same entity object goes into both pending and refused, so changing
                        // an item through one list changes it in the other.
                        LaunchDetailPresenterImpl.getRefusedUsers(owner).add(entity);
                    }
                    ZBUserInfoEntity entity = new ZBUserInfoEntity();
                    entity.setAddMore(true);
                    LaunchDetailPresenterImpl.getPendingUsers(owner).add(entity);
                    // Separate add-more entities are created for the two lists, unlike the shared
                    // avatar items above.
                    ZBUserInfoEntity entity2 = new ZBUserInfoEntity();
                    entity2.setAddMore(true);
                    LaunchDetailPresenterImpl.getRefusedUsers(owner).add(entity2);
                } else {


                    for (int i = 0; i < detailResult.getLaunch().getAvatarUrlList().size(); i++) {
                        ZBUserInfoEntity entity = new ZBUserInfoEntity();
                        entity.setAvatarUrl(detailResult.getLaunch().getAvatarUrlList().get(i));
                        LaunchDetailPresenterImpl.getPendingUsers(owner).add(entity);
                    }
                }

            }
            // Reached for every non-null response, whether or not any avatars were added.
            owner.presenter.onRequestSuccess("detail");
        }
    }
}
