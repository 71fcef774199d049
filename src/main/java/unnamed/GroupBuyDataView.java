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
    List<ZBUserInfoEntity> getUserList();
    void stopCountdown();
    List<ZBImageTextDetailsEntity> getImageTextList();
    List<ZBImageTextDetailsEntity> getDetailImageTextList();
    List<ZBUserInfoEntity> getJoinedUserList();
    List<ZBUserInfoEntity> getMemberList();
    void loadComments();
    List<ZBBannerEntity> getBanners();
    void onResume();
    void initViews();
    void onPause();
    void loadDetail();
    void startCountdown();
    ZBGroupBuyDetailsResultEntity getGroupBuyDetails();
    void loadMembers();
    void bindComments();
    void bindDetail();
    void showSharePopup();
    void showBuyPopup();
    void bindMembers();
    String getTitle();
    boolean isJoined();
    List<ZBMessageEntity> getMessages();
    ZBMessageEntity getLatestMessage();

}
