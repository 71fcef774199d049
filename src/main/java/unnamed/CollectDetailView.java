/*
 * Lets callers trigger the screen's actions through the void methods, such as opening the store,
 * sharing, favouriting, opening the like list and sending a message. It also lets them read back
 * the detail data the screen holds, such as image-text details, banners, like details, content
 * text, image paths, user lists and messages.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCollectLikeDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

/**
 * Screen contract: the screen's actions, and getters for the data objects and lists the screen
 * holds.
 */
public interface CollectDetailView {


    void openStore();

    void onFavClick();

    void onLaunchClick();

    void onShareClick();

    void onReceiveSuccess();

    void sendMessage();

    void requestFocus();

    List<ZBImageTextDetailsEntity> getImageTextDetails();

    List<ZBBannerEntity> getBanners();

    ZBCollectLikeDetailsResultEntity getCollectLikeDetails();

    String getContent();

    List<String> getImagePaths();


    void openLikeList();

    /**
     * Returns one message, separate from the list returned by getMessages.
     */
    ZBMessageEntity getMessage();

    void onHelpClick();

    /**
     * The follow, fans and black lists all use ZBUserInfoEntity as their element type.
     */
    List<ZBUserInfoEntity> getFollowList();

    List<ZBUserInfoEntity> getFansList();

    List<ZBUserInfoEntity> getBlackList();

    List<ZBMessageEntity> getMessages();
}
