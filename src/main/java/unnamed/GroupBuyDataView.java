/*
 * Deprecated contract for the data side of a group-buy detail screen. It supplies the member,
 * liker, buyer, banner, image-text and message lists, the details entity, title and paging flag.
 * It also takes the screen's actions: lifecycle calls, loading start and stop, reload, follow,
 * favorite, share, launch, opening the store or order, rules and message submission.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGroupBuyDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

@Deprecated
public interface GroupBuyDataView {
    List<ZBUserInfoEntity> getMembers();
    void openMyOrderDetail();
    List<ZBImageTextDetailsEntity> getImageTexts();
    List<ZBImageTextDetailsEntity> getDetailImages();
    List<ZBUserInfoEntity> getLikers();
    List<ZBUserInfoEntity> getBuyers();
    void followStore();
    List<ZBBannerEntity> getBanners();
    void onResume();
    void onShareClicked();
    void onPause();
    void showRuleDialog();
    void submitMessage();
    ZBGroupBuyDetailsResultEntity getGroupBuyDetails();
    void onStartLoading();
    void onLaunchClick();
    void onStopLoading();
    void onFavoriteClick();
    void onReload();
    void openStore();
    String getTitle();
    boolean hasMoreData();
    List<ZBMessageEntity> getMessages();
    ZBMessageEntity getLatestMessage();

}
