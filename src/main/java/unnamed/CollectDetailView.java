package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCollectLikeDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

/**
 * Screen contract: methods that switch what is displayed, and getters for the data objects and
 * lists the screen holds.
 */
public interface CollectDetailView {


    void showEmpty();

    void showContent();

    void loadMore();

    void hideLoading();

    void finishRefresh();

    void onCollectSuccess();

    void onDeleteSuccess();

    List<ZBImageTextDetailsEntity> getImageTextDetails();

    List<ZBBannerEntity> getBanners();

    ZBCollectLikeDetailsResultEntity getCollectLikeDetails();

    String getContent();

    List<String> getImagePaths();


    /**
     * Error state, alongside the empty and content states above.
     */
    void showError();

    ZBMessageEntity getMessage();

    void refreshList();

    List<ZBUserInfoEntity> getFollowList();

    List<ZBUserInfoEntity> getFansList();

    List<ZBUserInfoEntity> getBlackList();

    List<ZBMessageEntity> getMessages();
}
