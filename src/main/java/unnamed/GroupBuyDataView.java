package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGroupBuyDetailsResultEntity;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

/**
 * Marked deprecated, so every use gets a compiler warning. It lists getters for users, members,
 * banners, messages and details, plus load and bind steps. It fixes no call order.
 */
@Deprecated
public interface GroupBuyDataView {
    List<ZBUserInfoEntity> getMembers();
    void showLoading();
    List<ZBImageTextDetailsEntity> getImageTexts();
    List<ZBImageTextDetailsEntity> getDetailImages();
    List<ZBUserInfoEntity> getLikers();
    List<ZBUserInfoEntity> getBuyers();
    void hideLoading();
    List<ZBBannerEntity> getBanners();
    void onResume();
    void showError();
    void onPause();
    void showEmpty();
    void showContent();
    ZBGroupBuyDetailsResultEntity getGroupBuyDetails();
    void onStartLoading();
    void showRetry();
    void onStopLoading();
    void showSuccess();
    void onReload();
    void showNetworkError();
    String getTitle();
    boolean hasMoreData();
    List<ZBMessageEntity> getMessages();
    ZBMessageEntity getLatestMessage();

}
